/*
 * Has the same shape as Document for a second document and keeps the same JSON keys for proof,
 * type, country and checks, but replaces the face match field with a name-match field and gender.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName

/**
 * Each property is a nullable var that defaults to null, so an absent key stays null.
 */
data class DocumentTwo(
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
    @SerializedName("match_name_on_document_and_document_two")
    var matchNameOnDocumentAndDocumentTwo: Int? = null,
    @SerializedName("gender")
    var gender: Int? = null
)
