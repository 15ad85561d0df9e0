/*
 * Holds the final verification result as a mutable data class. Each property maps to the JSON key
 * named in its SerializedName annotation, and proofs, verification data, result, info and
 * per-service declined codes are held in their own nested types.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, which keeps the defaults for keys missing from the JSON.
 */
data class FinalVerificationResult(

    @SerializedName("reference")
    var reference: String? = " ",
    @SerializedName("event")
    var event: String? = " ",
    @SerializedName("country")
    var country: String? = " ",
    @SerializedName("email")
    var email: String? = " ",
    @SerializedName("error")
    var error: String? = " ",
    @SerializedName("proofs")
    var proofs: Proofs? = Proofs(),
    @SerializedName("verification_data")
    var verificationData: VerificationData? = VerificationData(),
    @SerializedName("verification_result")
    var verificationResult: VerificationResult? = VerificationResult(),
    @SerializedName("info")
    var info: Info? = Info(),
    @SerializedName("declined_reason")
    var declinedReason: String? = "",
    @SerializedName("declined_codes")
    var declinedCodes: ArrayList<String> = ArrayList(),
    @SerializedName("services_declined_codes")
    var servicesDeclinedCodes: ServicesDeclinedCodes? = ServicesDeclinedCodes()
)
