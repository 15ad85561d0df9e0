/*
 * Handles each auto-capture countdown tick, and acts only once less than one second remains: it
 * marks the timer finished, cancels it and starts detection.
 */
package com.sp.shuftipro_sdk.views.fragment

import com.sp.shuftipro_sdk.utilities.SPUtils

private val TAG: String = AutoCaptureFragment::class.java.simpleName

fun onCountdownTick(fragment: AutoCaptureFragment, secondsLeft: Long) {
    // Zero and any negative count both count as finished.
    if (secondsLeft < 1) {

        fragment.timerCurrentState = AutoCaptureFragment.TimerState.FINISHED
        SPUtils.printLog(TAG, fragment.timerCurrentState.name)
        fragment.cancelAutoCaptureTimer()
        SPUtils.printLog(TAG, "on tick finished")
        fragment.postDetection()
    }
}
