/*
 * Holds a question's name and unique key, read by Gson from snake_case JSON keys.
 */
package com.sp.shuftipro_sdk.models.eddModel

import com.google.gson.annotations.SerializedName

data class ShowHideQuestion(
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("unique_key")
    var uniqueKey : String? = null
)
