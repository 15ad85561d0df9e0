/*
 * Holds the primary button's style values as nullable strings, read from JSON under the same
 * camelCase keys. toString lists them in constructor order.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.StringAppender
import com.sp.shuftipro_sdk.models.StringBuilderFactory

data class PrimaryBtnStyles(
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("borderColor")
    var borderColor: String? = null,
    @SerializedName("fontSize")
    var fontSize: String? = null
) {
    override fun toString(): String {
        // backgroundColor, color and borderColor are appended directly. The last field, fontSize,
        // and the closing ')' are passed to StringAppender to finish the text.
        return StringAppender.appendStringAndChar(
            StringBuilderFactory.newStringBuilder("PrimaryBtnStyles(backgroundColor=").append(backgroundColor)
                .append(", color=").append(color).append(", borderColor=").append(borderColor)
                .append(", fontSize="),
            fontSize,
            ')'
        )
    }
}
