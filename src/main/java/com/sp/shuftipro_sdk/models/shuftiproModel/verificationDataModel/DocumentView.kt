/*
 * Carries the Gson-mapped settings of a document view under the JSON keys listed in its
 * @SerializedName annotations, with defaults for any value not supplied. Its property set,
 * defaults, hashCode, and equals match DocumentTwoView field for field, but the two types never
 * compare as equal. The list properties feed the hash through ListHasher.combineListHash, and
 * everything else is mixed in by multiplying by 31.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.ListHasher

/**
 * The properties are mutable, so a hash taken before a change no longer matches afterwards.
 */
data class DocumentView(
    @SerializedName("data_to_show")
    var dataToShow: String? = null,
    @SerializedName("allow_offline")
    var allowOffline: String? = null,
    @SerializedName("allow_online")
    var allowOnline: String? = null,
    @SerializedName("verification_mode")
    var verificationMode: String? = null,
    @SerializedName("initial_verification")
    var initialVerification: Boolean? = null,
    @SerializedName("required_proofs")
    var requiredProofs: ArrayList<String> = ArrayList(),
    @SerializedName("show_ocr_form")
    var showOcrForm: String? = null,
    @SerializedName("selected_type")
    var selectedType: String? = null,
    @SerializedName("supported_types")
    var supportedTypes: ArrayList<String> = ArrayList(),
    @SerializedName("inputs")
    var inputs: ArrayList<String> = ArrayList(),
    @SerializedName("ocr_inputs")
    var ocrInputs: OcrInputs? = OcrInputs(),
    @SerializedName("backside_proof_required")
    var backsideProofRequired: String = "0"
)
{
    /**
     * Starts from dataToShow's hash times 31, then adds each later property's hash (0 for null)
     * and multiplies by 31. For example, null, null, null gives 0 after three steps.
     */
    override fun hashCode(): Int {
        var result = (dataToShow?.hashCode() ?: 0) * 31
        result = (result + (allowOffline?.hashCode() ?: 0)) * 31
        result = (result + (allowOnline?.hashCode() ?: 0)) * 31
        result = (result + (verificationMode?.hashCode() ?: 0)) * 31
        result = (result + (initialVerification?.hashCode() ?: 0)) * 31
        // Hands the running total to ListHasher together with requiredProofs and the multiplier
        // 31, and receives the new total back.
        result = ListHasher.combineListHash(requiredProofs, result, 31)
        result = (result + (showOcrForm?.hashCode() ?: 0)) * 31
        result = (result + (selectedType?.hashCode() ?: 0)) * 31
        result = ListHasher.combineListHash(supportedTypes, result, 31)
        result = ListHasher.combineListHash(inputs, result, 31)
        result = (result + (ocrInputs?.hashCode() ?: 0)) * 31
        // backsideProofRequired is added last without multiplying, so it only shifts the final
        // value.
        return backsideProofRequired.hashCode() + result
    }

    /**
     * Returns true at once for the same instance and false for any object that is not a
     * DocumentView. Otherwise it compares properties in declaration order and stops at the first
     * mismatch; ocrInputs is compared by its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentView) return false
        if (dataToShow != other.dataToShow) return false
        if (allowOffline != other.allowOffline) return false
        if (allowOnline != other.allowOnline) return false
        if (verificationMode != other.verificationMode) return false
        if (initialVerification != other.initialVerification) return false
        if (requiredProofs != other.requiredProofs) return false
        if (showOcrForm != other.showOcrForm) return false
        if (selectedType != other.selectedType) return false
        if (supportedTypes != other.supportedTypes) return false
        if (inputs != other.inputs) return false
        if (ocrInputs != other.ocrInputs) return false
        if (backsideProofRequired != other.backsideProofRequired) return false
        return true
    }
}
