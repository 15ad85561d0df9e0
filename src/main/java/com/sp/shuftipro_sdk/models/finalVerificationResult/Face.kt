/*
 * Holds the face section's proof string, which is null when its key is missing.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

data class Face(

    @SerializedName("proof")
    var proof: String? = null,
)
