/*
 * Gson model of the verification-data reply: an error flag and message, the nested data, a result
 * string and the reference, all nullable.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

data class VerificationData(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("verification_result")
    var verificationResult: String? = null,
    @SerializedName("reference")
    var reference: String? = null
)
