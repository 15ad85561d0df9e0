/*
 * Gson maps a consent text and its selected and supported types from snake_case JSON keys.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

/**
 * Absent type lists default to empty ones.
 */
data class DataConsent (
    @SerializedName("text"                          ) var text              : String? = null,
    @SerializedName("selected_type"                 ) var selectedType      : ArrayList<String>  = arrayListOf(),
    @SerializedName("supported_types"               ) var supportedTypes    : ArrayList<String>  = arrayListOf()
)
