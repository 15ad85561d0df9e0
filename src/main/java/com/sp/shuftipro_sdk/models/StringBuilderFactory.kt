/*
 * Creates a StringBuilder that already holds start, so text can be appended to it step by step.
 */
package com.sp.shuftipro_sdk.models

object StringBuilderFactory {
    fun newStringBuilder(start: String): StringBuilder = StringBuilder(start)
}
