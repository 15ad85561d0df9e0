/*
 * Holds the verification data payload as a Gson-mapped model, where each property is bound to its
 * snake_case JSON key through @SerializedName.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.serviceOCRModel.OcrInputs

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and absent
 * keys keep their defaults. Because pendingSteps is typed Any?, Gson fills it with generic maps,
 * lists or primitives rather than PendingSteps.
 */
data class Data(

    @SerializedName("config")
    var config: Config? = Config(),

    @SerializedName("request")
    var request: Request? = Request(),

    @SerializedName("services")
    var services: ArrayList<String> = arrayListOf(),

    @SerializedName("settings")
    var settings: ArrayList<String> = arrayListOf(),

    @SerializedName("pending_steps")
    var pendingSteps: Any? = PendingSteps(),

    @SerializedName("allowed_countries")
    var allowedCountries: ArrayList<AllowedCountries> = arrayListOf(),

    @SerializedName("ocr_inputs")
    var ocrInputs: OcrInputs? = null,

    @SerializedName("aml_ocr_inputs")
    var amlOcrInputs: OcrInputs? = null,

    @SerializedName("allowed_theme")
    var allowedTheme: AllowedTheme? = AllowedTheme(),

    @SerializedName("supported_languages")
    var supportedLanguages: ArrayList<SupportedLanguages> = arrayListOf(),

    @SerializedName("translations")
    var translations: ArrayList<Translations> = arrayListOf()
)
