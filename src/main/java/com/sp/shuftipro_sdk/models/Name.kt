/*
 * Gson model of a name in four parts, each read from a snake_case key and null when absent.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("middle_name")
    val middleName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null
)
