package com.sp.shuftipro_sdk.autoML

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Transparent view laid over the camera preview; the capture screen only shows or hides it. */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
