/*
 * Gson model of loader styling: only a color string, null if absent.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

data class LoaderStyles(
    @SerializedName("color")
    var color: String? = null
)
