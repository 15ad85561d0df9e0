package com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel

import com.google.gson.annotations.SerializedName

/**
 * Reply to the merchant request: the verification_url ends with the encrypted id, or the event
 * already holds the result (background checks).
 */
data class EncryptedID(
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("event")
    var event: String? = null,
    @SerializedName("error")
    var error: Any? = null,
    @SerializedName("verification_url")
    var verificationUrl: String? = null,
    @SerializedName("verification_result")
    var verificationResult: Any? = null,
    @SerializedName("declined_reason")
    var declinedReason: Any? = null
)
