/*
 * Carries the phone step's settings from JSON: a length that defaults to 1 and optional text to
 * show. toString labels both fields.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.StringAppender
import com.sp.shuftipro_sdk.models.StringBuilderFactory

data class PhoneView(
    @SerializedName("length")
    var length: Int = 1,
    @SerializedName("data_to_show")
    var dataToShow: String? = null
) {
    override fun toString(): String {
        // The builder is filled up to the dataToShow label, then dataToShow and the closing ')'
        // are handed to StringAppender.
        return StringAppender.appendStringAndChar(
            StringBuilderFactory.newStringBuilder("PhoneView(length=").append(length).append(", dataToShow="),
            dataToShow,
            ')'
        )
    }
}
