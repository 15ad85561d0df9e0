/*
 * Gson maps an OCR request reply's error flag and message into this object.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

data class OcrRequestResponse(
    @SerializedName("error") var error: Boolean? = null, @SerializedName("message") var message: String? = null
)
