/*
 * Grows the auto-capture fragment's face oval when increase is true, and shrinks it otherwise.
 */
package com.sp.shuftipro_sdk.views.fragment

suspend fun increaseOrDecreaseFaceOval(fragment: AutoCaptureFragment, increase: Boolean) {
    if (increase)
        fragment.apply {
            increaseFaceOvalSize()
        }
    else
        fragment.apply {
            decreaseFaceOvalSize()
        }

}
