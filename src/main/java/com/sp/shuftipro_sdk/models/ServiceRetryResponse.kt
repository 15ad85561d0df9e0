/*
 * Gson maps a retry reply here; attempts stays a nullable string, not a number.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

data class ServiceRetryResponse(
    @SerializedName("message") var message: String? = "",
    @SerializedName("error") var error: Boolean? = false,
    @SerializedName("attempts") var attempts: String? = null
)
