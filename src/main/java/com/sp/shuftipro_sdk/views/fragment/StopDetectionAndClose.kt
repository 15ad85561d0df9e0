package com.sp.shuftipro_sdk.views.fragment

/**
 * Cancels any running detection job, unbinds the camera provider and cancels the bottom sheet.
 */
fun stopDetectionAndClose(fragment: AutoCaptureFragment) {
    fragment.threadJob?.cancel()
    fragment.cameraProvider.unbindAll()
    fragment.bottomSheetDialog.cancel()
}
