/*
 * Maps one document's OCR fields from JSON into nullable properties, using the same keys and
 * defaults as Address and DocumentTwo.
 */
package com.sp.shuftipro_sdk.models.serviceOCRModel

import com.google.gson.annotations.SerializedName

/**
 * name starts as an empty Name when its key is absent, but an explicit JSON null still sets it to
 * null.
 */
data class Document(
    @SerializedName("name")
    var name: Name? = Name(),
    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("expiry_date")
    var expiryDate: String? = null,
    @SerializedName("issue_date")
    var issueDate: String? = null,
    @SerializedName("document_number")
    var documentNumber: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("full_address")
    var fullAddress: String? = null
)
