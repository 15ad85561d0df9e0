/*
 * Holds email step settings parsed by Gson; length falls back to 1 when JSON omits it.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

data class EmailView(
    @SerializedName("length")
    var length: Int = 1,
    @SerializedName("data_to_show")
    var dataToShow: String? = null
)
