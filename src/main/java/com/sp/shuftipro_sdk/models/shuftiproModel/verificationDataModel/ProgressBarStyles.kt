/*
 * Holds the progress bar's colors and font size as nullable strings, read from JSON under
 * identical camelCase keys.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.StringAppender
import com.sp.shuftipro_sdk.models.StringBuilderFactory

data class ProgressBarStyles(
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("fontColor")
    var fontColor: String? = null,
    @SerializedName("fontSize")
    var fontSize: String? = null
) {
    override fun toString(): String {
        // color and fontColor are appended directly. fontSize, the last field, and ')' are passed
        // to StringAppender to close the text.
        return StringAppender.appendStringAndChar(
            StringBuilderFactory.newStringBuilder("ProgressBarStyles(color=").append(color)
                .append(", fontColor=").append(fontColor).append(", fontSize="),
            fontSize,
            ')'
        )
    }
}
