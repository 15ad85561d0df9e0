package com.sp.shuftipro_sdk.models

/** String terms for the models' toString bodies. */
object StringAppender {
    /** Appends value and the closing char, and returns the text. */
    fun appendStringAndChar(builder: StringBuilder, value: String?, c: Char): String {
        return builder.append(value).append(c).toString()
    }
}
