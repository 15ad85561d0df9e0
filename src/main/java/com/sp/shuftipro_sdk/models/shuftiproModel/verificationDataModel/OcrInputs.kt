package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.Name

/**
 * The OCR fields one step asks for; an empty string means the field is not asked for.
 */
data class OcrInputs(
    @SerializedName("name")
    var name: Name? = Name(),
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("document_number")
    var documentNumber: String? = null,
    @SerializedName("issue_date")
    var issueDate: String? = null,
    @SerializedName("expiry_date")
    var expiryDate: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("full_address")
    var address: String? = null,
    @SerializedName("nationality")
    var nationality: String? = null,
    @SerializedName("business_name")
    var businessName: String? = null,
    @SerializedName("business_incorporation_date")
    var businessIncorporationDate: String? = null
)
