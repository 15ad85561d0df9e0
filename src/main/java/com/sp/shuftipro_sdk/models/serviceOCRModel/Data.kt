/*
 * Wraps an OCR processed flag, nested inputs and a type string; a missing ml_selected_type key
 * leaves it empty rather than null.
 */
package com.sp.shuftipro_sdk.models.serviceOCRModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("is_ocr_processed")
    var isOcrProcessed: Boolean? = null,

    @SerializedName("ocr_inputs")
    var ocrInputs: OcrInputs? = OcrInputs(),

    @SerializedName("ml_selected_type")
    var mlSelectedType: String? = ""
)
