/*
 * Carries one option name from JSON, which defaults to an empty string.
 */
package com.sp.shuftipro_sdk.models.eddModel

import com.google.gson.annotations.SerializedName

data class OptionItem(

    @SerializedName("name")
    var name: String? = ""
)
