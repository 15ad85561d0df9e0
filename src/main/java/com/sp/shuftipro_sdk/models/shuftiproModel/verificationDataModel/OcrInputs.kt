package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.Name

/**
 * The OCR fields one step asks for; an empty string means the field is not asked for.
 */
data class OcrInputs(
    @SerializedName("name")
    val name: Name? = Name(),
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("document_number")
    val documentNumber: String? = null,
    @SerializedName("issue_date")
    val issueDate: String? = null,
    @SerializedName("expiry_date")
    val expiryDate: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("full_address")
    val address: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("business_name")
    val businessName: String? = null,
    @SerializedName("business_incorporation_date")
    val businessIncorporationDate: String? = null
)
