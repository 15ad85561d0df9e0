/*
 * Gson maps one proof's name and url keys into this pair.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

data class ProofModel(
    @SerializedName("name") var name: String = "",
    @SerializedName("url") var url: String = ""
)
