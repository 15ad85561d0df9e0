package com.sp.shuftipro_sdk.views.fragment

import kotlinx.coroutines.delay

/**
 * Starts the camera and tap-to-focus, waiting one second first unless this is a retake.
 */
suspend fun startCameraWithDelay(fragment: AutoCaptureFragment, isRetake: Boolean) {
    if (!isRetake)
        delay(1000)

    fragment.startCamera()
    fragment.tapToFocus()
}
