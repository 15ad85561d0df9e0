/*
 * Gson model of the logo, holding the logo_img value as a string.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("logo_img")
    var logoImg: String? = null
)
