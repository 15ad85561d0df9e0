/*
 * Gson maps a service request reply's error flag and message here.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

data class ServiceRequestResponse(
    @SerializedName("error") var error: Boolean? = null, @SerializedName("message") var message: String? = null
)
