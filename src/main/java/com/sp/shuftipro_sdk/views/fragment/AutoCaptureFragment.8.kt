package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import base.BaseFragment2
import base.BottomSheetHelper
import com.airbnb.lottie.LottieAnimationView
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import app.nfc.NsSocketHandler
import helpers.isCurrentService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

class AutoCaptureFragment : BaseFragment2() {

    private var delay = 0.0
    private var frameProcessed = false

    private lateinit var mainView: View
    private lateinit var flipView: LottieAnimationView
    private var flipHandler: Handler? = null
    private lateinit var errorTextView: TextView
    private var tvAutoCaptureTimer: TextView? = null
    private lateinit var errorLayout: View

    private var camera: Camera? = null

    private var showGreen = false
    private var isCaptured = false
    private var isToShowError = false
    private var requestStatus = ""
    private var responseStatus = ""
    private var previousError = ""
    private var socketClosingReason = ""
    private var captureState = ""
    private var captureStateSide2 = ""

    private fun setAfterGetImage(bitmap: Bitmap) {

        SocketIOManager.SocketEventLogger.sendDetailedLog(
            "SPMOB34", "Preview Screen"
        )
        onBBVEventSend(autoCaptureBinding.root.rootView, "PreviewScreen")

        autoCaptureBinding.setIsCameraPreview(false)

        // The socket is closed while the preview is shown and reopened only when setCameraLayout
        // runs with isCameraStart.
        NsSocketHandler.disconnect()

        errorLayout.visibility = View.GONE
        autoCaptureBinding.cameraOverlay.visibility = View.GONE

        cancelTimer()
        camera?.cameraControl?.enableTorch(false)

        autoCaptureBinding.flashButton.setImageResource(R.drawable.sp_ic_flash_off_white)

        // From here on, setErrorLayoutAnimation stops showing socket errors over the preview.
        isCaptured = true

        if (isCurrentService(mainViewModel, "face")) {
            // If flip returns null, neither preview view gets an image.
            flip(bitmap)?.let {
                autoCaptureBinding.ivPreviewRounded.setImageBitmap(SPUtils.getRoundedBitmap(it, 30f))
                autoCaptureBinding.ivPreview.setImageBitmap(it)

            }

        } else {
            autoCaptureBinding.ivPreview.setImageBitmap(bitmap)
            val roundedBitmap = SPUtils.getRoundedBitmap(bitmap, 30f)
            autoCaptureBinding.ivPreviewRounded.setImageBitmap(roundedBitmap)
        }


        // Once the image view is laid out, place the action layout right below the shown bitmap
        lifecycleScope.launch {

            // Gives the image view time to be laid out. If width or height is still 0, the scale
            // is 0 and the margin falls back to just 50.
            delay(100)

            val imageViewHeight = autoCaptureBinding.ivPreviewRounded.height
            val imageViewWidth = autoCaptureBinding.ivPreviewRounded.width

            SPUtils.printLog(TAG, "ImageView-> height:${imageViewHeight} width:${imageViewWidth}")
            SPUtils.printLog(TAG, "bitmap-> height:${bitmap.height} width:${bitmap.width}")

            val heightRatio = imageViewHeight / bitmap.height.toFloat()
            val widthRatio = imageViewWidth / bitmap.width.toFloat()

            // The smaller ratio is the scale that fits the whole bitmap inside the view, so its
            // scaled height is what is actually drawn.
            val scaleFactor = min(widthRatio, heightRatio)
            val scaledBitmapHeight = bitmap.height * scaleFactor

            val bottom = scaledBitmapHeight.toInt()

            SPUtils.printLog(TAG, "bottomOfBitmap:" + bottom.toInt())

            val layoutParams = autoCaptureBinding.previewActionsLayout.layoutParams as RelativeLayout.LayoutParams

            // Half of the unused height (the band under a vertically centred image) plus 50 px.
            // Example: a view of 800 × 1000 and a bitmap of 600 × 400 give a scale of min(1.33,
            // 2.5) = 1.33. The scaled height is 533, so the margin is (1000 − 533) / 2 + 50 = 283.
            val bottomMargin = (imageViewHeight - bottom) / 2 + 50
            layoutParams.bottomMargin = bottomMargin
            autoCaptureBinding.previewActionsLayout.layoutParams = layoutParams
            autoCaptureBinding.previewActionsLayout.invalidate()
            autoCaptureBinding.previewActionsLayout.visibility = View.VISIBLE

        }
    }

    /**
     * The layout params must be ConstraintLayout.LayoutParams, or the cast throws.
     */
    private fun setAspectRatio(cardView: View) {
        val constraintLayoutParams = cardView.layoutParams as ConstraintLayout.LayoutParams
        // Square (1:1) aspect ratio
        constraintLayoutParams.dimensionRatio = "1"
        cardView.layoutParams = constraintLayoutParams
    }


    private fun setCameraLayout(isRetake: Boolean, isCameraStart: Boolean) {
        SocketIOManager.SocketEventLogger.sendDetailedLog(
            "SPMOB27", "Camera Screen"
        )
        if (isCameraStart)
            BottomSheetHelper.dismiss(this)

        this.mainViewModel.showHeader(false)
        if (!isCurrentService(mainViewModel, "face")) {
            lifecycleScope.launch {

                autoCaptureBinding.captureButton.isEnabled = false
                // The capture button stays disabled briefly after the screen opens, for a shorter
                // time on a retake.
                if (isRetake) delay(1000) else delay(1500)
                autoCaptureBinding.captureButton.isEnabled = true
            }
        } else {

            lifecycleScope.launch {

                mainView = autoCaptureBinding.mainAutoCaptureFaceLayout.flMain
                mainView.visibility = View.GONE
                delay(1500)
                mainView.visibility = View.VISIBLE
            }
        }

        setDefaultKeys()
        if (mainViewModel.currentService.value == "document_two") {
            configureCameraForDocAndAddressService()
        } else if (mainViewModel.currentService.value == "address") {
            configureCameraForDocAndAddressService()
        } else if (mainViewModel.currentService.value == "face") {
            configureCameraForFaceService()
        } else if (mainViewModel.currentService.value == "document") {
            configureCameraForDocAndAddressService()
        } else if (mainViewModel.currentService.value == "consent") {
            configureCameraForConsentService()
        }

        if (autoCaptureBinding.getIsDocLayout() == true) {
            autoCaptureBinding.mainAutoCaptureDocLayout.setViewModel(mainViewModel)
            mainView = autoCaptureBinding.mainAutoCaptureDocLayout.flMain

            errorLayout = autoCaptureBinding.mainAutoCaptureDocLayout.errorLayout
            errorTextView = autoCaptureBinding.mainAutoCaptureDocLayout.errorText
            flipView = autoCaptureBinding.mainAutoCaptureDocLayout.spLottieFlipAnimation
            autoCaptureBinding.mainAutoCaptureDocLayout.flMain.visibility = View.VISIBLE
            tvAutoCaptureTimer = autoCaptureBinding.mainAutoCaptureDocLayout.timerText

        } else {
            mainView = autoCaptureBinding.mainAutoCaptureFaceLayout.flMain
            autoCaptureBinding.mainAutoCaptureFaceLayout.setViewModel(mainViewModel)
            errorLayout = autoCaptureBinding.mainAutoCaptureFaceLayout.errorLayout
            errorTextView = autoCaptureBinding.mainAutoCaptureFaceLayout.errorText
            autoCaptureBinding.mainAutoCaptureFaceLayout.flMain.visibility = View.VISIBLE
            tvAutoCaptureTimer = autoCaptureBinding.mainAutoCaptureFaceLayout.timerText
        }

        errorLayout.visibility = View.GONE
        tvAutoCaptureTimer?.visibility = View.GONE

        autoCaptureBinding.setIsImagePreview(false)
        mainViewModel.hideHeaderAndFooter()

        // Resets the capture state so a retake starts from idle instead of carrying over the
        // previous session.
        previousError = ""
        socketClosingReason = ""
        requestStatus = "idle"
        responseStatus = "idle"
        showGreen = true
        isToShowError = false
        captureState = "0"
        captureStateSide2 = "0"
        isCaptured = false
        frameProcessed = true

        autoCaptureBinding.setViewModel(mainViewModel)
        autoCaptureBinding.lifecycleOwner = this

        // Must run after mainView is assigned above, because it is a lateinit property.
        if (mainViewModel.orignalValueSelectedSupportedType == "passport") {
            setAspectRatio(mainView)
        }


        // Clears the margin set for the previous preview so the actions layout starts from its
        // default position.
        autoCaptureBinding.previewActionsLayout.visibility = View.GONE
        val layoutParams = autoCaptureBinding.previewActionsLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = 0
        autoCaptureBinding.previewActionsLayout.layoutParams = layoutParams
        autoCaptureBinding.previewActionsLayout.invalidate()

        if (isCameraStart) {
            NsSocketHandler.connect(
                mainViewModel.encryptedIDValue, lifecycleScope, ::socketEvents
            )

            lifecycleScope.launch {
                // Waits so the preview views have measured sizes before the camera is bound.
                delay(300)

                // Init & start the camera with the size of the current preview layout
                val isFaceService = isCurrentService(mainViewModel, "face")
                val previewW = if (isFaceService) autoCaptureBinding.cameraPreview.width else if (autoCaptureBinding.getIsDocLayout() == false) autoCaptureBinding.cameraPreview.width else if (autoCaptureBinding.getIsImagePreview() == false) autoCaptureBinding.mainAutoCaptureDocLayout.flMain.width else autoCaptureBinding.mainAutoCaptureFaceLayout.flMain.width
                val previewH = if (isFaceService) autoCaptureBinding.cameraPreview.height else if (autoCaptureBinding.getIsDocLayout() == false) autoCaptureBinding.cameraPreview.height else if (autoCaptureBinding.getIsImagePreview() == false) autoCaptureBinding.mainAutoCaptureDocLayout.flMain.height else autoCaptureBinding.mainAutoCaptureFaceLayout.flMain.height
                val targetSizePreview = Size(previewW, previewH)

                val cameraProvider = cameraProviderFuture.get()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this@AutoCaptureFragment, cameraSelector, preview // Add the preview use case
                    , imageAnalysis // Add the image analysis use case
                )


            }


            // A retake skips the instructions sheet. The first attempt shows it for 4 s, then
            // dismisses it and starts the timer.
            if (isRetake) {
                autoCaptureTimer()
            } else {
                showInstructionsSheet()
                lifecycleScope.launch {
                    delay(4000)
                    bottomSheetDialog.dismiss()
                    autoCaptureTimer()


                }
            }

        }

        // The face service uses an oval frame and hides the manual capture button.
        if (isCurrentService(mainViewModel, "face")) {
            mainView.setBackgroundResource(R.drawable.sp_white_oval)
            autoCaptureBinding.captureButton.visibility = View.INVISIBLE
        }
    }

    private fun setErrorLayoutAnimation(errorSocket: String, typeError: String) {
        // An error is shown only when it differs from the last one and no image has been captured
        // yet. previousError is updated either way, so a repeated error is not animated again.
        if ((errorSocket != typeError) && !isCaptured) {
            errorLayout.visibility = View.VISIBLE
            // An empty message still makes the error layout visible, but nothing is animated. The
            // animation also needs an attached activity.
            if (activity != null && errorSocket.isNotEmpty()) {
                animation(errorSocket)
            }
        }
        previousError = errorSocket
    }

    private fun showFlipAnimation() {
        // Uses the binding's own animation view when the current layout has none.
        if (autoCaptureBinding.getHasLayoutFlipView() == false) {
            flipView = autoCaptureBinding.spLottieFlipAnimation
        }
        // Each call creates a new Handler. Its callback hides the animation after 7 s.
        flipHandler = Handler(Looper.getMainLooper())
        flipView.visibility = View.VISIBLE
        flipView.playAnimation()
        val runnable = Runnable {
            flipView.visibility = View.GONE
            flipHandler?.removeCallbacksAndMessages(null)
        }
        flipHandler?.postDelayed(runnable, 7000)
    }

}
