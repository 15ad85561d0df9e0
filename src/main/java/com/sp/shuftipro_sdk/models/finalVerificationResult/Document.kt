/*
 * Maps a document section of a final verification result through Gson, with each property reading
 * the JSON key named in its SerializedName annotation.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars that default to null, so any key missing from the JSON leaves
 * its property null.
 */
data class Document(
    @SerializedName("proof")
    var proof: String? = null,
    @SerializedName("additional_proof")
    var additionalProof: String? = null,
    @SerializedName("selected_type")
    var selectedType: Int? = null,
    @SerializedName("document_country")
    var documentCountry: Int? = null,
    @SerializedName("document")
    var document: Int? = null,
    @SerializedName("document_must_not_be_expired")
    var documentMustNotBeExpired: Int? = null,
    @SerializedName("document_visibility")
    var documentVisibility:  Int? = null,
    @SerializedName("document_proof")
    var documentProof: Int? = null,
    @SerializedName("face_on_document_matched")
    var faceOnDocumentMatched: Int? = null

)
