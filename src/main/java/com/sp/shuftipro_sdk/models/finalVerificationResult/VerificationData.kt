/*
 * Data extracted in the final result for the document, second document, address and consent, each
 * null when omitted.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

data class VerificationData(
    @SerializedName("document") var document: DataDocument? = null,
    @SerializedName("document_two") var documentTwo: DataDocumentTwo? = null,
    @SerializedName("address") var address: DataAddress? = null,
    @SerializedName("consent") var consent: DataConsent? = null
)
