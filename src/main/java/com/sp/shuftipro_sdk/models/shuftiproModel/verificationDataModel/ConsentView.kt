/*
 * Describes consent settings for Gson, with each property bound to a snake_case JSON key. The
 * offline, online and face settings are typed as strings, while initialVerification is a nullable
 * Boolean.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

/**
 * The proof and type lists start empty rather than null, so code working with a freshly
 * constructed instance can iterate them without null checks.
 */
data class ConsentView(

    @SerializedName("data_to_show")
    var dataToShow: String? = "",

    @SerializedName("allow_offline")
    var allowOffline: String? = null,

    @SerializedName("allow_online")
    var allowOnline: String? = null,

    @SerializedName("initial_verification")
    var initialVerification: Boolean? = null,

    @SerializedName("verification_mode")
    var verificationMode: String? = null,

    @SerializedName("required_proofs")
    var requiredProofs: ArrayList<String> = arrayListOf(),

    @SerializedName("supported_types")
    var supportedTypes: ArrayList<String> = arrayListOf(),

    @SerializedName("selected_type")
    var selectedType: String? = null,

    @SerializedName("with_face")
    var withFace: String? = null,
)
