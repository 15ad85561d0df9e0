/*
 * Holds one option parsed by Gson from snake_case JSON keys; value is typed Any?, so its runtime
 * type follows the JSON.
 */
package com.sp.shuftipro_sdk.models.eddModel

import com.google.gson.annotations.SerializedName

data class Option(

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("option_hash_id")
    val optionHashId: String? = null,

    @SerializedName("value")
    val value: Any? = null
)
