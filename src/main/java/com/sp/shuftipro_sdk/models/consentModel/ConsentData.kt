/*
 * Gson model of a consent reply: a message and an error flag, both nullable.
 */
package com.sp.shuftipro_sdk.models.consentModel

import com.google.gson.annotations.SerializedName

data class ConsentData(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error")
    var error: Boolean? = null
)
