/*
 * Holds the same keys, types and defaults as DataDocument, as a separate class for a second
 * document block in the verification result. Gson binds each property through its SerializedName
 * key, so renaming a Kotlin property leaves the JSON mapping unchanged.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.Name

/**
 * Because every parameter has a default, absent keys leave dob, age, dates, number and confidence
 * as "", while gender and country stay null. Callers therefore need both empty and null checks.
 */
data class DataDocumentTwo(
    @SerializedName("name") var name: Name? = Name(),
    @SerializedName("dob") var dob: String? = "",
    @SerializedName("age") var age: String? = "",
    @SerializedName("expiry_date") var expiryDate: String? = "",
    @SerializedName("issue_date") var issueDate: String? = "",
    @SerializedName("document_number") var documentNumber: String? = "",
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("selected_type") var selectedType: ArrayList<String> = arrayListOf(),
    @SerializedName("supported_types") var supportedTypes: ArrayList<String> = arrayListOf(),
    @SerializedName("face_match_confidence") var faceMatchConfidence: String? = ""
)
