/*
 * Turns one camera frame into an upright bitmap on the fragment. It records when the frame
 * arrived, encodes it to JPEG, decodes that into a bitmap, rotates it by the frame's reported
 * rotation and passes it on only while the fragment is still attached.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.graphics.BitmapFactory
import android.media.Image
import androidx.camera.core.ImageProxy
import com.sp.shuftipro_sdk.utilities.SPUtils

private val TAG: String = AutoCaptureFragment::class.java.simpleName

fun processCapturedFrame(fragment: AutoCaptureFragment, image: ImageProxy) {
    fragment.lastFrameTime = System.currentTimeMillis()
    val picture: Image? = image.image
    // A frame that carries no image is closed and skipped.
    if (picture == null) image.close()
    if (picture != null) {
        // The finally block closes the frame even if encoding throws.
        fragment.jpegByteArray = try { fragment.toJpegImage(picture) } finally { image.close() }

        fragment.bitmapImage = BitmapFactory.decodeByteArray(
            fragment.jpegByteArray, 0,
            fragment.jpegByteArray!!.size
        )

        fragment.completeFrame = fragment.rotateBitmap(
            fragment.bitmapImage!!,
            image.imageInfo.rotationDegrees.toFloat()
        )

        SPUtils.printLog(TAG, "currentFrame ${fragment.completeFrame.generationId}")

        if (fragment.isAdded)
            fragment.toBitmap()
    }
}
