/*
 * Gson maps consent proof fields from snake_case JSON keys into this class.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

/**
 * Unlike DataConsent, selected_type here is one string; missing keys leave null.
 */
data class Consent (
    @SerializedName("proof"                                ) var proof                : String? = null,
    @SerializedName("additional_proof"                     ) var additionalProof      : String? = null,
    @SerializedName("selected_type"                        ) var selectedType         : String? = null,
    @SerializedName("consent"                              ) var consent              : String? = null
    )
