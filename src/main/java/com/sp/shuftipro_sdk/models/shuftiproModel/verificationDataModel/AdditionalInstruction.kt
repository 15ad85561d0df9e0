/*
 * Gson-mapped holder for three optional document-acceptance flags, each kept as a nullable string.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

/**
 * Each flag stays null when its JSON key is absent.
 */
data class AdditionalInstruction(
    @SerializedName("allow_laminated")
    var allowLaminated: String? = null,
    @SerializedName("allow_paper_based")
    var allowPaperBased: String?  = null,
    @SerializedName("allow_photocopy")
    var allowPhotocopy: String? = null
)
