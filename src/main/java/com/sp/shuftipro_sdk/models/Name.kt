package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("middle_name")
    var middleName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null
)
