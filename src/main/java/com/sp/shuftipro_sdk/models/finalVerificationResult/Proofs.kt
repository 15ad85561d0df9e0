/*
 * Final-result proofs for each service (face, document, second document, address, consent), each
 * read from its key and null if absent.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

data class Proofs(
    @SerializedName("face") var face: Face? = null,
    @SerializedName("document") var document: Document? = null,
    @SerializedName("document_two") var documentTwo: DocumentTwo? = null,
    @SerializedName("address") var address: Address? = null,
    @SerializedName("consent") var consent: Consent? = null
)
