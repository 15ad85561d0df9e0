/*
 * Resolves color attributes from the given context's theme, one method per attribute. Each creates
 * a fresh TypedValue, resolves the attribute with references followed, and returns its raw data
 * field as the color int.
 */
package com.sp.shuftipro_sdk.models

import android.content.Context
import android.util.TypedValue

import com.sp.shuftipro_sdk.R

//Utility class
class ThemeAttributes {
    companion object {
        // Get background color from theme
        fun getBackgroundColor(context: Context): Int {
            val typedValue = TypedValue()
            val theme = context.theme
            // Passing true follows attribute and resource references until a final value is
            // reached, so data holds the color itself rather than a reference id.
            theme.resolveAttribute(R.attr.background_color, typedValue, true)
            return typedValue.data
        }

        // Get button color from theme
        fun getButtonColor(context: Context): Int {
            val typedValue = TypedValue()
            val theme = context.theme
            theme.resolveAttribute(R.attr.button_color, typedValue, true)
            return typedValue.data
        }

        // Get text color from theme
        fun getTextColor(context: Context): Int {
            val typedValue = TypedValue()
            val theme = context.theme
            theme.resolveAttribute(R.attr.text_color, typedValue, true)
            return typedValue.data
        }
    }
}
