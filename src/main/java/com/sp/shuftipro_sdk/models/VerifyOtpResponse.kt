/*
 * Gson model of an OTP check reply: reference, event and result strings, an error flag and
 * message, and an attempts count, each null if missing.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("event")
    var event: String? = null,
    @SerializedName("verification_result")
    var verificationResult: String? = null,
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("attempts")
    var attempts: Int? = null
)
