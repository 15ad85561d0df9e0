/*
 * Holds a page title and page unique key, read by Gson from snake_case JSON keys.
 */
package com.sp.shuftipro_sdk.models.eddModel

import com.google.gson.annotations.SerializedName

data class SkipPage(
    @SerializedName("page_title")
    var pageTitle : String? = null,
    @SerializedName("page_unique_key")
    var pageUniqueKey : String? = null
)
