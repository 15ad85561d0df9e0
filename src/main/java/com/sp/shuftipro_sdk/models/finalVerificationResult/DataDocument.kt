/*
 * Holds the document fields of a final verification result, which Gson fills from JSON by matching
 * each property to the snake_case key in its SerializedName annotation. All values stay as strings
 * or string lists, with no parsing of dates or numbers.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.Name

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON keep these defaults: empty strings, a fresh Name, empty lists, but null for gender
 * and country.
 */
data class DataDocument(
    @SerializedName("name") var name: Name? = Name(),
    @SerializedName("dob") var dob: String? = "",
    @SerializedName("age") var age: String? = "",
    @SerializedName("expiry_date") var expiryDate: String? = "",
    @SerializedName("issue_date") var issueDate: String? = "",
    @SerializedName("document_number") var documentNumber: String? = "",
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("selected_type") var selectedType: java.util.ArrayList<String> = arrayListOf(),
    @SerializedName("supported_types") var supportedTypes: ArrayList<String> = arrayListOf(),
    @SerializedName("face_match_confidence") var faceMatchConfidence: String? = "",
)
