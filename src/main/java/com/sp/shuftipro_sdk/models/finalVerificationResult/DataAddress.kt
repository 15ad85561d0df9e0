/*
 * Gson fills this class with identity and address fields from snake_case JSON keys, including the
 * selected and supported types.
 */
package com.sp.shuftipro_sdk.models.finalVerificationResult

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.Name

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and an absent key keeps
 * its default: empty strings from dob to document_number, null for full_address and country, empty
 * type lists.
 */
data class DataAddress (
    @SerializedName("name"                          ) var name               : Name?           = Name(),
    @SerializedName("dob"                           ) var dob                : String?         = "",
    @SerializedName("age"                           ) var age                : String?         = "",
    @SerializedName("expiry_date"                   ) var expiryDate         : String?         = "",
    @SerializedName("issue_date"                    ) var issueDate          : String?         = "",
    @SerializedName("document_number"               ) var documentNumber     : String?         = "",
    @SerializedName("full_address"                  ) var fullAddress        : String? = null,
    @SerializedName("country"                       ) var country            : String? = null,
    @SerializedName("selected_type"                 ) var selectedType       : ArrayList<String>  = arrayListOf(),
    @SerializedName("supported_types"               ) var supportedTypes     : ArrayList<String>  = arrayListOf()
    )
