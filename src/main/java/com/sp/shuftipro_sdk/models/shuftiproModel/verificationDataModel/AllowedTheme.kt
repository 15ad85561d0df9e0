/*
 * Gson-mapped theme holding loader styling and logo settings.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

/**
 * Both parts default to new instances when their keys are absent.
 */
data class AllowedTheme(
    @SerializedName("loaderStyles")
    var loaderStyles: LoaderStyles? = LoaderStyles(),
    @SerializedName("logo")
    var logo: Logo? = Logo()
)
