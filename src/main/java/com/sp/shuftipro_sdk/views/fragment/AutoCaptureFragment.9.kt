package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BaseFragment2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.utilities.SPUtils
import app.nfc.ErrorTextUpdater
import app.nfc.ServiceChecks
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.WebSocket

class AutoCaptureFragment : BaseFragment2() {

    //camera
    private var imageAnalysis: ImageAnalysis? = null

    private var camera: Camera? = null

    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var bottomSheetView: View

    private lateinit var errorLayout: View
    private lateinit var errorTextView: TextView

    internal var defalutFaceOvalWidth = 0
    internal var defalutFaceOvalHeight = 0
    private var increasedOvalWidth = 0
    private var increasedOvalHeight = 0
    private var isFirstTime = false

    internal lateinit var mainView: View

    private var socket: WebSocket? = null
    private var responseStatus: String? = null
    private var socketClosingReason: String? = null

    private fun showImage(bmp: Bitmap) {
        // The socket is closed before the captured image is handled, and the status is set to
        // "received" only after the image has been shown.
        closeSocketConnection("sp_sdk_captured")
        val lp = autoCaptureBinding.overlayView.layoutParams
        mainViewModel.showHeaderAndFooter()
        cancelTimer()
        imageToBase64(bmp)
        setAfterGetImage(bmp)
        responseStatus = "received"
    }


    private fun showInstructionsSheet() {
        // Guards against calling show() on a sheet that is already visible.
        if (!bottomSheetDialog.isShowing) {
            bottomSheetDialog.show()
        }
    }

    internal fun startCamera() {

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        if (ServiceChecks.isCurrentService(mainViewModel, "face")) {
            // Oval sizes are derived from the display only while isFirstTime is set; later calls
            // reuse the stored sizes. On 1080x2340 this gives a 540x819 default and a 756x1287
            // enlarged oval.
            if (isFirstTime) {
                defalutFaceOvalWidth = (width * 0.5).toInt()
                defalutFaceOvalHeight = (height * 0.35).toInt()
                increasedOvalWidth = (width * 0.7).toInt()
                increasedOvalHeight = (height * 0.55).toInt()
                val parms = mainView.layoutParams
                parms.height = defalutFaceOvalHeight
                parms.width = defalutFaceOvalWidth
                mainView.layoutParams = parms
                isFirstTime = false
            } else {
                val parms = mainView.layoutParams
                parms.height = defalutFaceOvalHeight
                parms.width = defalutFaceOvalWidth
                mainView.layoutParams = parms
            }
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        imageAnalysis = buildImageAnalysisUseCase()
        imageAnalysis?.setAnalyzer(
            ContextCompat.getMainExecutor(requireContext())
        ) { image ->
            lifecycleScope.launch(Dispatchers.IO) {
                processImage(image)
            }
        }

        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            cameraProvider.availableCameraInfos
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(autoCaptureBinding.previewView.surfaceProvider)
            var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Face and consent capture use the front camera; every other service uses the back
            // camera.
            if (ServiceChecks.isCurrentService(mainViewModel, "face") ||
                ServiceChecks.isCurrentService(mainViewModel, "consent")
            ) {
                cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            }

            try {
                // Earlier bindings are cleared first so that a repeated startCamera call can bind
                // the use cases again.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(

                    this, cameraSelector, imageAnalysis, preview
                )
            } catch (e: Exception) {
                // A bind failure is only logged, which leaves camera unassigned by this call.
                e.printStackTrace()
                SPUtils.printLog(TAG, "camera exeption" + e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    internal fun tapToFocus() {
        autoCaptureBinding.previewView.setOnTouchListener { view, motionEvent ->
            if (SPUtils.hasBBV()) {
                val bbvInstance = SPUtils.getBBVInstance()
                bbvInstance.bbvEvent(motionEvent, view)
            }
            view.performClick()
            // Without the overlay, every touch event focuses at the touch point; with it, only
            // ACTION_DOWN does, and touches outside the overlay focus on the rectangle's centre.
            if (autoCaptureBinding.getOverlayEnabled() == false) {
                focusOnCamera(motionEvent.x, motionEvent.y)

            } else {
                if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                    val isTouchInside = isTouchInOverlay(motionEvent.x, motionEvent.y)
                    if (isTouchInside) {
                        focusOnCamera(motionEvent.x, motionEvent.y)
                    } else {
                        focusOnCenterOfRectangle()
                    }
                }
            }
            // The view's own touch handling decides whether the event counts as consumed.
            view.onTouchEvent(motionEvent)
        }

    }


    internal fun toJpegImage(image: Image): ByteArray? {
        val yuvImage = toYuvImage(image)
        val w = image.width
        val h = image.height
        // Output stream
        val out = ByteArrayOutputStream()
        // Compress into jpg
        try {
            out.use {
                // Quality 100 over the full frame rect; `use` closes the stream even on the early
                // return.
                yuvImage.compressToJpeg(Rect(0, 0, w, h), 100, it)
                val byte = it.toByteArray()
                return byte
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only when compression throws IOException, so callers must handle null.
        return null
    }

    private fun toYuvImage(image: Image): YuvImage {
        // Only YUV_420_888 frames have the three planes read below; any other format throws.
        if (image.format != ImageFormat.YUV_420_888) {
            throw IllegalArgumentException("Invalid image format")
        }
        val width = image.width
        val height = image.height
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        // Full size Y channel and quarter size U+V channels.
        val numPixels = (width * height * 1.5f).toInt()
        val nv21 = ByteArray(numPixels)
        var index = 0
        // Copy Y channel.
        val yRowStride = yPlane.rowStride
        val yPixelStride = yPlane.pixelStride
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Strides matter because rows can be padded past the image width; absolute
                // get(index) also leaves the buffer position untouched.
                nv21[index++] = yBuffer.get(y * yRowStride + x * yPixelStride)
            }
        }
        // Copy VU data; NV21 format is expected to have YYYYVU packaging.
        // The U plane's strides are used for both chroma planes.
        val uvRowStride = uPlane.rowStride
        val uvPixelStride = uPlane.pixelStride
        val uvWidth = width / 2
        val uvHeight = height / 2
        for (y in 0 until uvHeight) {
            for (x in 0 until uvWidth) {
                // The U plane's strides also index the V plane, so both chroma planes are read
                // with the same layout.
                val bufferIndex = (y * uvRowStride) + (x * uvPixelStride)
                // NV21 stores chroma interleaved with V first and U second, hence this order.
                nv21[index++] = vBuffer.get(bufferIndex)
                nv21[index++] = uBuffer.get(bufferIndex)
            }
        }
        return YuvImage(
            nv21, ImageFormat.NV21, width, height, null
        )
    }



    fun animation(error: String) {
        // A 250 ms fade-in that starts 20 ms late, replayed on every error update.
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 250

        fadeIn.startOffset = 20
        fadeIn.repeatMode = Animation.REVERSE
        errorLayout.startAnimation(fadeIn)
        if (ServiceChecks.isCurrentService(mainViewModel, "face")) {
            when (error) {
                // face conditions
                "keep_your_face_still_for_a_second" -> {
                    ErrorTextUpdater.updateText(mainViewModel, "1799", errorTextView)
                }
                "closed_eye" -> {
                    ErrorTextUpdater.updateText(mainViewModel, "3138", errorTextView)
                }

                "face_hidden" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2371", errorTextView)
                }
                "hold_still" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"3683", errorTextView)
                }

                "face_too_far" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2373", errorTextView)
                }
                "face_forward" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2796", errorTextView)
                }
                "face_not_clear" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2372", errorTextView)
                }
                "blurred_face" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2372", errorTextView)
                }

                "face_not_real" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2371", errorTextView)
                }
                "face_not_in_oval" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2371", errorTextView)
                }
                "angle_issue" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2374", errorTextView)
                }

                else -> {
                    errorLayout.visibility = View.GONE
                }
            }



        } else {
            when (error) {

                //document conditions
                "blurred_document" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2368", errorTextView)
                    // A blurred document also triggers a refocus on the centre of the rectangle.
                    focusOnCenterOfRectangle()
                }
                "side_touching" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2365", errorTextView)
                }

                "document_too_far" -> {
                    ErrorTextUpdater.updateText(mainViewModel,"2367", errorTextView)
                }
                "BACK_SIDE" -> {
                    // "{0}" in the phrase is replaced with the selected document type.
                    errorTextView.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1313")
                        .replace("{0}", mainViewModel.selectedSupportedType)
                }
                "FRONT_SIDE" -> {
                    errorTextView.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1312")
                        .replace("{0}", mainViewModel.selectedSupportedType)
                }

                "missing_corners" -> {
                    // When that setting applies, a fixed Arabic phrase replaces translation 3376;
                    // "corners_missing" below shows the same text.
                    val text = if (SPUtils.isAlrajhiSettingWithArabicLanguage(mainViewModel)) {
                        "يرجى محاذاة الهوية داخل الاطار"
                    } else {
                        SPUtils.fetchPhraseAgainstID(
                            mainViewModel.translations,
                            "3376"
                        )
                    }
                    errorTextView.text = text
                }
                "corners_missing" -> {
                    val text = if (SPUtils.isAlrajhiSettingWithArabicLanguage(mainViewModel)) {
                        "يرجى محاذاة الهوية داخل الاطار"
                    } else {
                        SPUtils.fetchPhraseAgainstID(
                            mainViewModel.translations,
                            "3376"
                        )
                    }
                    errorTextView.text = text
                }

                else -> {
                    errorLayout.visibility = View.GONE
                }
            }


        }
    }


    fun closeSocketConnection(reason: String) {
        SPUtils.printLog(TAG, "close socket connection")
        lifecycleScope.launch(Dispatchers.IO) {
            // 1000 is the WebSocket normal-closure code; a null socket skips the close but the
            // reason is still recorded.
            socket?.close(1000, reason)
            socketClosingReason = reason
        }
    }



}
