/*
 * Gson-mapped settings for an address verification step. They cover the accepted proofs and types,
 * the offline and online modes, the input fields and the nested OCR input settings.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and absent keys
 * keep these values: empty lists, a new OcrInputs and a backside proof flag of "0". Most flags are
 * strings, not booleans.
 */
data class AddressView(
    @SerializedName("data_to_show")
    var dataToShow: String? = null,
    @SerializedName("allow_offline")
    var allowOffline: String? = null,
    @SerializedName("allow_online")
    var allowOnline: String? = null,
    @SerializedName("initial_verification")
    var initialVerification: Boolean? = null,
    @SerializedName("verification_mode")
    var verificationMode: String? = null,
    @SerializedName("required_proofs")
    var requiredProofs: ArrayList<String> = arrayListOf(),
    @SerializedName("show_ocr_form")
    var showOcrForm: String? = null,
    @SerializedName("selected_type")
    var selectedType: String? = null,
    @SerializedName("supported_types")
    var supportedTypes: ArrayList<String> = arrayListOf(),
    @SerializedName("inputs")
    var inputs: ArrayList<String> = arrayListOf(),


    @SerializedName("ocr_inputs")
    var ocrInputs: OcrInputs? = OcrInputs(),


    @SerializedName("backside_proof_required")
    var backsideProofRequired: String = "0"
)
