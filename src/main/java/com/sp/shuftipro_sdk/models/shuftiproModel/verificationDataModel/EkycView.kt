/*
 * Holds eKYC step settings that Gson parses from snake_case JSON keys. Every field is nullable and
 * defaults to null, so a missing key leaves that field null.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

/**
 * dataToShow is typed Any?, so Gson fills it with whatever JSON shape arrives, such as a map, list
 * or string.
 */
data class EkycView(
    @SerializedName("allow_offline")
    var allowOffline: String?= null,
    @SerializedName("allow_online")
    var allowOnline: String?= null,
    @SerializedName("backside_proof_required_ml")
    var backsideProofRequiredMl: Int?= null,
    @SerializedName("data_to_show")
    var dataToShow: Any?= null,
    @SerializedName("initial_verification")
    var initialVerification: Boolean?= null,
    @SerializedName("required_proofs")
    var requiredProofs: List<String?>?= null,
    @SerializedName("verification_mode")
    var verificationMode: String?= null
)
