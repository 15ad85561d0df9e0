/*
 * Declined codes of the final result as string lists per service; a service missing from the JSON
 * stays null, not empty.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

data class ServicesDeclinedCodes(
    @SerializedName("face") var face: ArrayList<String>? = null,
    @SerializedName("document") var document: ArrayList<String>? = null,
    @SerializedName("document_two") var documentTwo: ArrayList<String>? = null,
    @SerializedName("address") var address: ArrayList<String>? = null
)
