/*
 * Gson maps a service status reply: error, message, retry flag, initial verification result with
 * its reasons, and proofs.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values.
 */
data class ServiceStatusResponse(
    @SerializedName("error") var error: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("request_retry") var requestRetry: Boolean = false,
    @SerializedName("initial_verification") var initialVerification: Boolean? = null,
    @SerializedName("initial_verification_reasons") var initialVerificationReasons: ArrayList<String> = arrayListOf(),
    @SerializedName("proofs") var proofs: List<ProofModel> = arrayListOf()
)
