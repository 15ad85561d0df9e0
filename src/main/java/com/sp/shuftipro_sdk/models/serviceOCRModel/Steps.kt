/*
 * OCR inputs for each service under the steps key; the entries use the explicitly imported
 * verificationDataModel OcrInputs, not this package's wrapper of the same name.
 */
package com.sp.shuftipro_sdk.models.serviceOCRModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.OcrInputs

data class Steps(
    @SerializedName("document")
    var document: OcrInputs? = null,
    @SerializedName("document_two")
    var documentTwo: OcrInputs? = null,
    @SerializedName("address")
    var address: OcrInputs? = null,
    @SerializedName("background_checks")
    var backgroundChecks: OcrInputs? = null,
    @SerializedName("aml_for_businesses")
    var amlForBusinesses: OcrInputs? = null
)
