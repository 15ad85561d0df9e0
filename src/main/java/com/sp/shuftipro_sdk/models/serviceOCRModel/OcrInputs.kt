/*
 * Gson wrapper holding the OCR steps for each service under the steps key.
 */
package com.sp.shuftipro_sdk.models.serviceOCRModel

import com.google.gson.annotations.SerializedName

data class OcrInputs(
    @SerializedName("steps")
    var steps: Steps? = null
)
