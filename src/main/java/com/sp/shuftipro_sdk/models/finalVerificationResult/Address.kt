/*
 * Carries address settings read by Gson from snake_case JSON keys: two nullable String proofs and
 * eight nullable Int fields.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin generates a no-argument constructor. A key absent from
 * the JSON leaves its field null, so callers must null-check each value before use.
 */
data class Address(
    @SerializedName("proof")
    var proof: String? = null,
    @SerializedName("additional_proof")
    var additionalProof: String? = null,
    @SerializedName("selected_type")
    var selectedType: Int? = null,
    @SerializedName("address_document_country")
    var addressDocumentCountry: Int? = null,
    @SerializedName("address_document")
    var addressDocument: Int? = null,
    @SerializedName("address_document_must_not_be_expired")
    var addressDocumentMustNotBeExpired: Int? = null,
    @SerializedName("address_document_visibility")
    var addressDocumentVisibility: Int? = null,
    @SerializedName("address_document_proof")
    var addressDocumentProof: Int? = null,
    @SerializedName("match_address_proofs_with_document_proofs")
    var matchAddressProofsWithDocumentProofs: Int? = null,
    @SerializedName("full_address")
    var fullAddress: Int? = null
)
