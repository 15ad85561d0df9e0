/*
 * Holds the data block of a verification status reply, which Gson maps from snake_case JSON keys.
 */
package com.sp.shuftipro_sdk.models.verificationStatusModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and keys missing from
 * the JSON keep these empty values.
 */
data class Data (
    @SerializedName("status")
    var status: String = "",
    @SerializedName("reason")
    var reason: Reason = Reason(),
    @SerializedName("has_retry")
    var hasRetry: Boolean = false,
    @SerializedName("retry_services")
    var retryServices: ArrayList<String> = ArrayList()
)
