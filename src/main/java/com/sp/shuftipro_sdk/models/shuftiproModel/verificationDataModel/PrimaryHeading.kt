/*
 * Holds the primary heading's style values (colors, font size and font family) as nullable
 * strings, read from JSON under identical camelCase keys.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.StringAppender
import com.sp.shuftipro_sdk.models.StringBuilderFactory

data class PrimaryHeading(
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("fontSize")
    var fontSize: String? = null,
    @SerializedName("fontFamily")
    var fontFamily: String? = null
) {
    override fun toString(): String {
        // The first three fields go straight into the builder. fontFamily and ')' are left for
        // StringAppender, following the same pattern as the other style models.
        return StringAppender.appendStringAndChar(
            StringBuilderFactory.newStringBuilder("PrimaryHeading(backgroundColor=").append(backgroundColor)
                .append(", color=").append(color).append(", fontSize=").append(fontSize)
                .append(", fontFamily="),
            fontFamily,
            ')'
        )
    }
}
