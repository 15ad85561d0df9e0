/*
 * Blurs or unblurs a view group on request, posting the work to the view's message queue so it
 * runs after the current pass.
 */
package com.sp.shuftipro_sdk.utilities

import android.view.ViewGroup
import com.sp.shuftipro_sdk.utilities.SPUtils.blurViewGroup
import com.sp.shuftipro_sdk.utilities.SPUtils.removeBlurViewGroup

class BlurViewGroupCallback(private val viewGroup: ViewGroup) : (Boolean?) -> Unit {

    override fun invoke(isBlur: Boolean?) {
        isBlur?.let { shouldBlur ->
            if (viewGroup.width > 0 && viewGroup.height > 0) {
                if (shouldBlur) {
                    viewGroup.post {
                        // The blur is applied with radius 20.
                        blurViewGroup(viewGroup, viewGroup.context, 20f)
                    }
                } else {
                    viewGroup.post {
                        removeBlurViewGroup(viewGroup)
                    }
                }
            }
        }
    }
}
