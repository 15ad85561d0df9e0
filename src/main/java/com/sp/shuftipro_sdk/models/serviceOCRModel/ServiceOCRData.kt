package com.sp.shuftipro_sdk.models.serviceOCRModel

import com.google.gson.annotations.SerializedName

data class ServiceOCRData(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("data")
    var data: Data? = null,
    /** Set when polling gave up waiting for the OCR result. */
    var timedOut: Boolean = false
)
