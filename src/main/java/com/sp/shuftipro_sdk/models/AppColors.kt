/*
 * Builds backgrounds for views (rounded, gradient, oval, dashed, divider and partly rounded
 * shapes) from color values kept in one shared, mutable singleton. Most color fields start as
 * color resource IDs rather than ARGB values, so some builders first try to resolve a value
 * through ContextCompat and keep the raw number if that lookup throws. onlyTopRoundedBackground
 * also reads DataClass.hasBackgroundColor to choose between the caller's color and fixed resource
 * colors. Every builder creates a new drawable on each call, so no drawable instance is shared
 * between views.
 */
package com.sp.shuftipro_sdk.models

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.utilities.SPUtils

/**
 * Utility Object to alter the frontend theme of the app
 */
//singleton
object AppColors {

    var iconColor: Int? = null
    /**
     * These defaults are resource IDs, not colors, so they must go through a Context lookup before
     * a drawable can use them as ARGB values.
     */
    var buttonTextColor = R.color.buttonTextColor
    var buttonPrimaryColor = R.color.buttonPrimaryColor
    var buttonSecondaryColor = R.color.buttonSecondaryColor
    var headingColor = R.color.headingColor
    var subHeadingColor = R.color.subHeadingColor
    var themeColor = R.color.themeColor
    var whiteColor = R.color.white_color
    var backGroundColor = R.color.backGroundColor
    var strokeColor = R.color.strokeColor
    /**
     * Unlike the fields above, these two hold ready ARGB ints, parsed once when the object is
     * first used.
     */
    var whiteBackGroundColor:Int = Color.parseColor("#FFFFFF")
    var grayBorderColor:Int = Color.parseColor("#F5F5F5")
    var transparentColor = R.color.transparent


    fun createRoundedRectangleDrawable(
        cornerColor: Int,
        backgroundColor: Int?,
        radius: Float,
    ): GradientDrawable {
        val drawable = GradientDrawable()
        // A null background leaves the fill unset, so only the outline is drawn; cornerColor is
        // used as-is as an ARGB value.
        if (backgroundColor != null) {
            drawable.setColor(backgroundColor)
        }
        drawable.setStroke(3, cornerColor) /// 3 for border width
        drawable.cornerRadius = radius
        return drawable
    }

    fun createRoundedRectangleContinueChecked(
        context: Context,
        primaryColor: Int,
        secondaryColor: Int,
    ): GradientDrawable {
        // Either argument may be a resource ID or an ARGB color: each one is looked up separately,
        // and if the lookup throws, the raw value is kept as the color.
        var startColor = primaryColor
        var endColor = secondaryColor
        try {
            // Attempt to resolve the color resource ID
            endColor = ContextCompat.getColor(context, endColor)
        } catch (_: Exception) {
        }

        try {
            // Attempt to resolve the color resource ID
            startColor = ContextCompat.getColor(context, startColor)
        } catch (_: Exception) {
        }


        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = 20f
        drawable.colors = intArrayOf(startColor, endColor)
        // The start color is drawn at the top and fades to the end color at the bottom.
        drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        // A 1px border in the resolved start color, so the outline matches the top of the
        // gradient.
        drawable.setStroke(1, startColor)
        drawable.cornerRadius = 20f
        return drawable
    }

    fun createOvalShapeDrawable(iconColor: Int): GradientDrawable {
        val ovalDrawable = GradientDrawable()
        ovalDrawable.shape = GradientDrawable.OVAL
        ovalDrawable.setColor(iconColor)
        return ovalDrawable
    }

    /**
     * Worked example: 8dp at density 2.0 gives 16f px, with no rounding applied.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }

    // Resolves a color resource ID, keeping the raw value as the color if lookup throws.
    private fun resolveColor(context: Context, color: Int): Int =
        try { ContextCompat.getColor(context, color) } catch (_: Exception) { color }

    fun createDividerForList(context: Context, appColor: AppColors): LayerDrawable {
        val dividerDrawable = GradientDrawable()
        dividerDrawable.shape = GradientDrawable.RECTANGLE
        // The stroke uses strokeColor resolved through resolveColor, so it works whether the field
        // holds a resource ID or an ARGB value.
        dividerDrawable.setStroke(SPUtils.run { 1.dpToPx(context) }, resolveColor(context, strokeColor))

        val dividerLayer = LayerDrawable(arrayOf(dividerDrawable))
        val inset = -(SPUtils.run { 5.dpToPx(context) }) // Adjust the inset to control the spacing
        // Negative insets on the left, top and right push those edges of the stroke outside the
        // bounds, leaving only the bottom line visible. For example, at density 3 this gives a 3px
        // stroke and a -15px inset.
        dividerLayer.setLayerInset(0, inset, inset, inset, 0)

        return dividerLayer
    }

    fun onlyTopRoundedBackground(
        view: View,
        _backgroundColor: Int,
    ): StateListDrawable {
        val border = StateListDrawable()
        val backGround = GradientDrawable()
        backGround.shape = GradientDrawable.RECTANGLE

        // TextViews get a radius of 20f and other views 40f. Only the color source depends on
        // DataClass.hasBackgroundColor.
        val cornerRadius =
            if (DataClass.hasBackgroundColor) {
                backGround.color = ColorStateList.valueOf(_backgroundColor)
                if (view is TextView) 20f else 40f
            } else {
                if (view is TextView) {
                    backGround.color = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            view.context,
                            R.color.color_result_border
                        )
                    )
                    20f
                } else {
                    backGround.color = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white_color
                        )
                    )
                    40f
                }
            }

        // The values are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners are rounded.
        backGround.cornerRadii =
            floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)

        // Only the enabled state is registered, so a view in any state without state_enabled
        // matches no entry and shows no background from this drawable.
        border.addState(intArrayOf(android.R.attr.state_enabled), backGround)
        return border
    }

    fun onlyRightRoundedBackground(view: View, _backgroundColor: Int): StateListDrawable {
        val border = StateListDrawable()
        val backGround = GradientDrawable()
        backGround.shape = GradientDrawable.RECTANGLE

        backGround.color = ColorStateList.valueOf(
            _backgroundColor
        )

        // With the pair order top-left, top-right, bottom-right, bottom-left, this rounds the
        // top-left and bottom-left corners by 10f.
        backGround.cornerRadii = floatArrayOf(10f, 10f, 0f, 0f, 0f, 0f, 10f, 10f)

        border.addState(intArrayOf(android.R.attr.state_enabled), backGround)
        return border
    }

    fun dottedRectangleBackground(appColor: AppColors): StateListDrawable {
        val border = StateListDrawable()
        val backGround = GradientDrawable()
        backGround.shape = GradientDrawable.RECTANGLE
        // The field values are passed straight in as colors, without a Context lookup.
        backGround.color = ColorStateList.valueOf(backGroundColor)
        backGround.cornerRadii = floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
        // 3px stroke drawn as 10px dashes separated by 10px gaps.
        backGround.setStroke(3, strokeColor, 10f, 10f) /// 10f, 10f for dash width and gap
        border.addState(intArrayOf(android.R.attr.state_enabled), backGround)
        return border
    }

}
