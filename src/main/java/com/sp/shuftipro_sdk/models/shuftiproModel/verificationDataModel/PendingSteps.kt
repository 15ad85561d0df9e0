/*
 * Holds the set of verification steps still pending, as read from JSON by Gson. Each step is a
 * nullable view under its own snake_case key, and it stays null when its key is absent.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

data class PendingSteps(
    @SerializedName("face_view")
    var faceView: FaceView? = null,
    @SerializedName("document_view")
    var documentView: DocumentView? = null,
    @SerializedName("address_view")
    var addressView: AddressView? = null,
    @SerializedName("consent_view")
    var consentView: ConsentView? = null,
    @SerializedName("document_two_view")
    var documentTwoView: DocumentTwoView? = null,
    @SerializedName("questionnaire_view")
    var questionnaireView: QuestionnaireView? = null,
    @SerializedName("phone_view")
    var phoneView: PhoneView? = null,
    @SerializedName("email_verify_view")
    var emailView: EmailView? = null,
    @SerializedName("ekyc_view")
    var ekycView: EkycView? = null,
    var hasBG: Boolean = false,
    var hasAMl: Boolean = false
)
