/*
 * Holds face step settings parsed by Gson from snake_case keys. The allow flags arrive as strings
 * rather than booleans.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

/**
 * requiredProofs starts as an empty list, so a missing key gives an empty list, but an explicit
 * JSON null still overwrites it.
 */
data class FaceView(
    @SerializedName("data_to_show")
    var dataToShow: String?= null,
    @SerializedName("allow_offline")
    var allowOffline: String?= null,
    @SerializedName("allow_online")
    var allowOnline: String?= null,
    @SerializedName("verification_mode")
    var verificationMode: String?= null,
    @SerializedName("initial_verification")
    var initialVerification: Boolean?= null,
    @SerializedName("required_proofs")
    var requiredProofs: ArrayList<String> = arrayListOf()
)
