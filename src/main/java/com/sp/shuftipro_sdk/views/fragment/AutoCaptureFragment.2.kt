package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.Base64
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.lifecycleScope
import base.BaseFragment2
import com.sp.shuftipro_sdk.utilities.SPUtils
import databinding.BottomSheetBinding
import app.nfc.ErrorTextUpdater
import app.nfc.ServiceChecks
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.WebSocket

class AutoCaptureFragment() : BaseFragment2() {
    private val autoCaptureSupportedType: Array<String>

    private lateinit var bottomSheetBinding: BottomSheetBinding

    private val autoCaptureCountdownTimer: AutoCaptureCountdownTimer

    private var currentSide: String? = null

    private lateinit var croppedBitmap: Bitmap
    private lateinit var errorLayout: View
    private var socket: WebSocket? = null
    private var previousError: String? = null
    private var captureFromPreview = false
    private var currentFrameId = 0
    lateinit var threadJob: Job
    private var socketClosingReason: String? = null

    private var isSocketConnected = false
    private var isCaptured = false
    private var isToShowError = false
    private var cTimer: CountDownTimer? = null

    lateinit var completeFrame: Bitmap

    private fun autoCaptureTimer() {
        var previousValue = 1
        var captureEnable = false
        // Runs for 60 seconds with a tick each second, and timer is the whole seconds left,
        // rounded down. Every threshold below is measured against that count.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timer = (millisUntilFinished / 1000).toInt()
                // For face, the logo (capture) button stays hidden while more than 45 seconds
                // remain. Once it is enabled, captureEnable stops this block from running again.
                if (mainViewModel.currentService.value == "face" && !captureEnable) {
                    if (timer > 45) {
                        autoCaptureBinding.logoImage.isEnabled = false
                        autoCaptureBinding.logoImage.visibility = View.INVISIBLE
                    } else {
                        fifteenSecTimeOut = true
                        autoCaptureBinding.logoImage.isEnabled = true
                        autoCaptureBinding.logoImage.visibility = View.VISIBLE
                        autoCaptureBinding.showFlip = true
                        captureEnable = true
                    }
                }
                SPUtils.printLog(TAG, "autoFrameTimer $timer")
                // An unchanged generation id means no new frame arrived since the last tick
                if (this@AutoCaptureFragment::completeFrame.isInitialized) {
                    captureFromPreview = completeFrame.generationId == currentFrameId
                    currentFrameId = completeFrame.generationId
                } else {
                    // With no frame received yet, this counts as a preview capture, so a document
                    // image is compressed at quality 30 rather than 10.
                    captureFromPreview = true
                }
                SPUtils.printLog(TAG, "captureFromPreview $captureFromPreview")
                // Two ticks can round down to the same second, so previousValue keeps the
                // autofocus log to once per third second.
                if (timer % 3 == 0) {
                    if (timer != previousValue) {
                        previousValue = timer
                        SPUtils.printLog(TAG, "autoFocus")
                    }
                }
                // Manual capture appears at 35 and 10 seconds left and hides again at 30 and 5.
                // That gives two windows of about five seconds each.
                if (timer == 10 || timer == 35) {
                    SPUtils.printLog(TAG, "manual capture show")
                    autoCaptureBinding.showFlip = true
                }
                if (timer == 5 || timer == 30) {
                    SPUtils.printLog(TAG, "manual capture hide")
                    autoCaptureBinding.showFlip = false
                }
            }

            override fun onFinish() {
                if (autoCaptureBinding.showError == true) {
                    autoCaptureBinding.logoImage.visibility = View.VISIBLE
                }
                autoCaptureBinding.labelOne.text =
                    SPUtils.fetchPhraseAgainstID(
                        mainViewModel.translations,
                        "3386"
                    )
                // Closing with this reason makes checkAndConnectSockets skip reconnecting after
                // the timeout.
                closeSocketConnection("sp_sdk_timeout")
                SPUtils.printLog(TAG, "manual capture show")
                autoCaptureBinding.showFlip = true
                isToShowError = false
                errorLayout.visibility = View.GONE
                if (mainViewModel.currentService.value == "face") {
                    lifecycleScope.launch(Dispatchers.Main) {
                        autoCaptureBinding.logoImage.isEnabled = true
                    }
                }
            }
        }
        (cTimer as CountDownTimer).start()
        previousError = ""
    }

    private fun buildImageAnalysisUseCase(): ImageAnalysis {
        //ImageAnalysis instance for processing frames
        return ImageAnalysis.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(Size(1080, 1920))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }


    private fun callMLSockets() {
        SPUtils.printLog(TAG, "ml call ")
        threadJob=lifecycleScope.launch {
            val byteArrayOutputStream = ByteArrayOutputStream()
            if (mainViewModel.currentService.value == "face") {
                // Face images always use JPEG quality 30. Document images use 30 only when
                // captureFromPreview is set and 10 otherwise.
                croppedBitmap.compress(
                   Bitmap.CompressFormat.JPEG,
                    30,
                    byteArrayOutputStream
                )
            } else {
                croppedBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    if (captureFromPreview) {
                        30
                    } else {
                        10
                    },
                    byteArrayOutputStream
                )
            }

            SPUtils.printLog(
                TAG,
                "byteArrayOutputStreamSize ${byteArrayOutputStream.size()}"
            )
            // NO_WRAP keeps the Base64 text free of line breaks. The hash below is computed over
            // this exact string.
            val imageStream =
                Base64.encodeToString(byteArrayOutputStream.toByteArray(),Base64.NO_WRAP)
            SPUtils.printLog(
                TAG, "imageStreamSize " +
                        "${imageStream.length}" + "kb"
            )
            // The hash input is the Base64 image, then the encrypted ID, then the fixed suffix.
            // Changing any part or their order changes the SHA-256 result.
            val hash = SPUtils.sha256(
                imageStream + mainViewModel.encryptedIDValue
                        + "YOUR_HASH_SALT"
            )
            if (mainViewModel.currentService.value == "face") {
                sendEmmitForFaceService(hash, imageStream)
            } else {
                sendEmmitForDocServices(hash, imageStream)
            }

        }

    }

    fun cancelAutoCaptureTimer() {
        autoCaptureCountdownTimer.cancel()
    }

    private fun configureCameraForDocAndAddressService() {
        // Both the auto-capture flag and showPoweredBy depend on the original selected type being
        // in autoCaptureSupportedType.
        bottomSheetBinding.setAutoCaptureSupported(autoCaptureSupportedType.contains(mainViewModel.orignalValueSelectedSupportedType))
        if (ServiceChecks.isCurrentService(mainViewModel, "address")) {
            // The back-side check runs on the IO dispatcher, and the address UI below is set up
            // without waiting for it.
            lifecycleScope.launch(Dispatchers.IO) {
                SPUtils.checkBackSideForSingleSupportedType(
                    mainViewModel.orignalValueSelectedSupportedType,
                    mainViewModel,
                    {}
                )
            }
            bottomSheetBinding.setAddressService(true)
            ErrorTextUpdater.updateText(
                mainViewModel,
                "2354",
                autoCaptureBinding.labelThree
            )

        } else {
            bottomSheetBinding.setDocumentService(true)
            ErrorTextUpdater.updateText(
                mainViewModel,
                "2352",
                autoCaptureBinding.labelThree
            )
        }
        ErrorTextUpdater.updateText(mainViewModel, "2782", autoCaptureBinding.labelFour)
        autoCaptureBinding.showPoweredBy =
            autoCaptureSupportedType.contains(mainViewModel.orignalValueSelectedSupportedType)
        autoCaptureBinding.showLogo = true
        if (autoCaptureBinding.showLogo ==  true) {
            autoCaptureBinding.tvModel.visibility = View.GONE
            // With the logo shown, the top tvModel is hidden and the side heading goes to the
            // included layout's tvModel.
            SPUtils.setHeadingForDocumentSide(
                currentSide,
                mainViewModel,
                autoCaptureBinding.includedLayout.tvModel
            )
        } else {
            SPUtils.setHeadingForDocumentSide(
                currentSide,
                mainViewModel,
                autoCaptureBinding.tvModel
            )
            autoCaptureBinding.tvModel.visibility = View.VISIBLE
        }
    }

    private fun configureCameraForConsentService() {
        autoCaptureBinding.tvModel.visibility=View.VISIBLE
        bottomSheetBinding.setConsentService(true)
        autoCaptureBinding.showLogo=false
        ErrorTextUpdater.updateText(mainViewModel, "2797", bottomSheetBinding.tvConsentTitle)
        ErrorTextUpdater.updateText(mainViewModel, "1662", bottomSheetBinding.tvConsentDescription)
        ErrorTextUpdater.updateText(mainViewModel, "1641", bottomSheetBinding.tvConsentNote)
        autoCaptureBinding.showPoweredBy=false
        ErrorTextUpdater.updateText(mainViewModel, "2782", autoCaptureBinding.labelFour)
        ErrorTextUpdater.updateText(mainViewModel,"2353", autoCaptureBinding.labelThree)

        val dataToShow = mainViewModel.apiDataResponseModel.data?.pendingSteps?.let {
            SPUtils.checkIsObject(
                it
            )
        }?.consentView?.dataToShow
        val consentView = mainViewModel.apiDataResponseModel.data?.pendingSteps?.let {
            SPUtils.checkIsObject(
                it
            )
        }?.consentView
        // Phrase 1615 is used only when withFace equals "0", compared case-sensitively. A null
        // consentView or any other value uses phrase 2206 with {0} replaced by the selected type.
        if(consentView?.withFace!=null && consentView?.withFace.equals("0", false) ) {
            autoCaptureBinding.tvModel.text = "${
                SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations,
                    "1615"
                )
            }: ${dataToShow}"
        }
        else{
            autoCaptureBinding.tvModel.text = "${
                SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations,
                    "2206"
                ).replace("{0}", mainViewModel.selectedSupportedType)
            }: ${dataToShow}"

        }

    }

    /**
     * Every service except face and consent needs a back side.
     */
    private fun checkBackSideRequired():Boolean{
        return !(ServiceChecks.isCurrentService(mainViewModel, "face")||         ServiceChecks.isCurrentService(mainViewModel, "consent"))
    }

    private fun checkAndConnectSockets(){
        // A socket closed on purpose is not reconnected
        val timeoutKey = socketClosingReason == "sp_sdk_timeout" || socketClosingReason=="sp_sdk_captured" || socketClosingReason=="sp_sdk_backpress" || socketClosingReason=="sp_sdk_manual"
        if (!isCaptured) {
            // A new connection starts only when nothing is captured yet, no socket object exists,
            // and the socket is not connected.
            if (!isSocketConnected && !timeoutKey && socket==null) {
                initiateSocketConnection()
            }
        }
    }


}
