/*
 * Top-level status reply: an error flag that stays null when absent, plus the data block.
 */
package com.sp.shuftipro_sdk.models.verificationStatusModel

import com.google.gson.annotations.SerializedName

data class VerificationStatusResponse (
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("data")
    var data: Data? = Data()
)
