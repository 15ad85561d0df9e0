/*
 * Keeps one Matrix as the whole image transform: pinches post-scale it about the gesture's focus
 * point and one-finger moves post-translate it, and each change is pushed to imageMatrix. The
 * scale field mirrors the matrix's total zoom so the clamp can be applied. Zooming works only
 * between enable and disable; while the detector is null, touches go to normal ImageView handling.
 */
package com.sp.shuftipro_sdk.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that can be pinch-zoomed (1x to 4x) and dragged once zoom is enabled.
 */
class ZoomClass @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val zoomMatrix = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private var scaleDetector: ScaleGestureDetector? = null

    /** Turns pinch zoom and drag on. */
    fun enable(context: Context) {
        // imageMatrix only takes effect with the MATRIX scale type; other types recompute the
        // matrix themselves.
        scaleType = ScaleType.MATRIX
        scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Example: scale 3.5 with a gesture factor of 1.5 gives 5.25, which is clamped to
                // 4, so a step of 4/3.5 ≈ 1.14 is applied and scale becomes 4.
                val newScale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
                val factor = newScale / scale
                scale = newScale
                // Scaled by the relative step, not the new total, because the matrix already holds
                // the earlier zoom.
                zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
                imageMatrix = zoomMatrix
                return true
            }
        })
    }

    /** Turns zoom off and shows the whole image again. */
    fun disable() {
        scaleDetector = null
        resetZoom()
        scaleType = ScaleType.FIT_CENTER
    }

    fun resetZoom() {
        scale = 1f
        // The pan lives in the same matrix, so clearing it discards any pan as well as the zoom.
        zoomMatrix.reset()
        imageMatrix = zoomMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before enable or after disable the view behaves as a plain image view.
        val detector = scaleDetector ?: return super.onTouchEvent(event)
        // The detector sees each event first, so isInProgress is current for the move check below.
        detector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When one of two fingers lifts, the anchor moves to the finger that stays, so the
                // next move does not jump the image by the gap between them; if index 0 lifts,
                // index 1 stays, otherwise index 0 stays.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            MotionEvent.ACTION_MOVE -> {
                // Pans only while zoomed and not mid-pinch; at 1x the image stays put.
                if (!detector.isInProgress && scale > 1f) {
                    zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    imageMatrix = zoomMatrix
                }
                lastX = event.x
                lastY = event.y
            }
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }
}
