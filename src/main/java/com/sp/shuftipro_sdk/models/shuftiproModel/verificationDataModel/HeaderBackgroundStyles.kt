/*
 * Holds the header's background and border colours as raw strings; each stays null when absent.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

data class HeaderBackgroundStyles(
    @SerializedName("backgroundColor")
    var backgroundColor: String?= null,
    @SerializedName("borderColor")
    var borderColor: String?= null
)
