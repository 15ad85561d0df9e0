package com.sp.shuftipro_sdk.models.eddModel

import com.google.gson.annotations.SerializedName

/** A condition of a page rule: the question's answer compared with expectedAnswer by operator. */
data class QuestionX(
    @SerializedName("unique_key")
    var uniqueKey: String? = null,
    @SerializedName("operator")
    var operator: String? = null,
    @SerializedName("expected_answer")
    var expectedAnswer: Any? = null,
    /** How this condition joins the next one: "&&" or "||". */
    @SerializedName("condition")
    var condition: String? = null
)
