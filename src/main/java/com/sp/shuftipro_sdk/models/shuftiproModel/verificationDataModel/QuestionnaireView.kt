/*
 * Gson model of questionnaire settings: an initial-verification flag and a type string, both null
 * when absent.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

data class QuestionnaireView(
    @SerializedName("initial_verification")
    var initialVerification: Boolean? = null,
    @SerializedName("questionnaire_type")
    var questionnaireType: String? = null
)
