/*
 * Result info holding only the agent, null when the JSON lacks it.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("agent") var agent: Agent? = null
)
