/*
 * Carries device and browser details that Gson maps from snake_case JSON keys; each field stays
 * null when its key is absent.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

data class Agent(
    @SerializedName("is_desktop")
    var isDesktop: Boolean? = null,
    @SerializedName("is_phone")
    var isPhone : Boolean? = null,
    @SerializedName("device_name")
    var deviceName : String? = null,
    @SerializedName("browser_name")
    var browserName : String? = null,
    @SerializedName("platform_name")
    var platformName : String? = null
)
