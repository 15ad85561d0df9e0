package com.sp.shuftipro_sdk.views.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import databinding.BottomSheetBinding
import app.nfc.NfcConnectionHandler
import app.nfc.NsSocketHandler
import app.nfc.ServiceChecks
import helpers.setSafeClickListener
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import org.json.JSONObject

class AutoCaptureFragment : BaseFragment2() {

    private lateinit var bottomSheetBinding: BottomSheetBinding
    private var fifteenSecTimeOut = false
    private var captureFromPreview = false

    private lateinit var frameMap: HashMap<Bitmap, Double>
    private var isCaptured: Boolean = false

    lateinit var timerCurrentState: TimerState
    private var cTimer: CountDownTimer? = null
    private var frameProcessed: Boolean = false
    lateinit var bottomSheetDialog: BottomSheetDialog
    private var socket:WebSocket?=null
    private var nfcData:String? = null
    private var responseStatus:String? = null
    private var autoCaptureFalseCount = 0
    var defalutFaceOvalWidth = 0

    /**
     * Manual capture ends auto-capture for good: the timer is marked FINISHED and cancelled before
     * any frame is chosen.
     */
    private fun onCaptureButtonClicked() {
        autoCaptureFalseCount = 10
        timerCurrentState = TimerState.FINISHED
        cancelAutoCaptureTimer()
        if (captureFromPreview) {
            handleCaseWhenImageCollectFromPreview()
        } else {
            SocketIOManager.logDetailedMessage("SPMOB27","Capture From Resolution")
            // Returning here leaves the camera bound and processManualCapture unset, so the user
            // can press capture again once a frame exists.
            if (::completeFrame.isInitialized){
                latestBitmap =
                    if (!ServiceChecks.isCurrentService(getMainViewModel(), "face") && !ServiceChecks.isCurrentService(getMainViewModel(), "consent")) {
                        if (getAutoCaptureBinding().showLogo == true){
                            croppedBitmap?:return
                        }else{
                            completeFrame

                        }
                    } else {
                        completeFrame
                    }
            }
            else return

        }
        processManualCapture = true
        // On the preview path latestBitmap may still be unset, and then the camera is left
        // running.
        if (::latestBitmap.isInitialized) {
            // The analysis job is cancelled and the camera unbound before the still image is
            // shown, so no later frame replaces it.
            threadJob?.cancel()
            cameraProvider.unbind(imageAnalysis)
            cameraProvider.unbindAll()
            bottomSheetDialog.cancel()
            showImage(latestBitmap)
            getAutoCaptureBinding().logoImage.isEnabled = false
        }
    }

    private var isTimerStarted = false

    override fun provideCurrentService(): String {
        return currentServiceValue(getMainViewModel())
    }

    override fun provideTag(): String {
        return TAG
    }

    var threadJob: Job? = null

    // True once the detected face fills enough of the crop area and the face oval has been resized
    fun isLiveness(
        cropBitmapWidth: Int,
        mlWidth: Int,
        cropBitmapHeight: Int,
        mlHeight: Int
    ): Boolean {
        // The face box must cover at least 76% of the crop's width and 82% of its height, e.g. a
        // 400x500 crop needs at least 304x410, and the oval must already be resized away from its
        // default width.
        if (mlWidth >= cropBitmapWidth * 0.76 && mlHeight >= cropBitmapHeight * 0.82 && mainView.layoutParams.width != defalutFaceOvalWidth) {
            return true
        }
        return false
    }

    private lateinit var autoCaptureSupportedType: Array<String>
    private var nfcEncodedBase64String: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result leads to uploading, whether NFC data came back or not; a null or empty
        // result only clears hasNfc.
        if (requestCode == 23424 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("key_data")
            
            val exception = data?.getStringExtra("exception")
            if (exception != null){
                // The extra is a string, so only the exact text "true" shows the no-internet
                // dialog.
                if (exception=="true"){
                    getMainViewModel().showNoInternetDialog.value = true
                }
            }
            result?.let {
                if (result.isNotEmpty()){
                    nfcData = result
                }else{
                    SocketIOManager.logDetailedMessage("SPMOB11", "user skip or cancel the NFC")
                    hasNfc = false
                }
            }?:run {
                hasNfc = false
            }
            proceedToUploading()
            SPUtils.printLog(TAG, result.toString())

        }
    }

    private var hasNfc: Boolean = false
    private var captureIndex: Int = 0
    private var isFaceOvalSizeIncrease = false

    private lateinit var latestBitmap: Bitmap

    var areAllProofsTaken: Boolean = false
    private var processManualCapture: Boolean = false

    private var imageAnalysis: ImageAnalysis? = null

    private var faceProofTaken = false

    private var croppedBitmap: Bitmap? = null

    private var processNfcFromML: Boolean = false


    private var delay = 0.0
    lateinit var cameraProvider: ProcessCameraProvider
    lateinit var completeFrame: Bitmap
    lateinit var mainView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A non-null value starts capture only while no consent popup is shown; a null value just
        // dismisses an open bottom sheet.
        getMainViewModel().isConsentDialogPopup.observe(viewLifecycleOwner) { isPopupShow ->
            if (isAdded) {
                SPUtils.printLog(TAG, "sheet status$isPopupShow")
                isPopupShow?.let {
                    init(!isPopupShow)
                } ?: run {
                    if (::bottomSheetDialog.isInitialized) {
                        if (bottomSheetDialog.isShowing) {
                            bottomSheetDialog.dismiss()
                            return@observe
                        }
                    }
                }
            }
        }
        getAutoCaptureBinding().ivHelp.setSafeClickListener(1000){
            getMainViewModel().showHelpDialog.postValue(true)
        }

        return getAutoCaptureBinding().root
    }

    override fun onPause() {
        super.onPause()
        SPUtils.printLog(TAG, "onPause")

    }

    override fun onResume() {
        super.onResume()
        SPUtils.printLog(TAG, "onResume")

    }

    fun sendFrameToNsSocket(bitmap: Bitmap){
            val obj = JSONObject()
            val baos = ByteArrayOutputStream()
            // Frames go out as JPEG at quality 50; NO_WRAP keeps the Base64 text free of line
            // breaks inside the JSON.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
            val b64 = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
            obj.put("request_id",getMainViewModel().encryptedIDValue)
            obj.put("frame",b64)
            obj.put("service_name",getMainViewModel().currentService.value)
            NsSocketHandler.emitCaptureFrame(obj)
    }

    fun toBitmap() {
        delay = 200.0
        SPUtils.printLog(TAG, "to bitmap funtion")
        var isValidService = true
        // Only face, non-address services other than consent, and address documents of an
        // auto-capture type get a crop; consent and other address types never reach ML.
        if (ServiceChecks.isCurrentService(getMainViewModel(), "face")) {
            croppedBitmap = cropBitmap(completeFrame)
        } else if (!ServiceChecks.isCurrentService(getMainViewModel(), "consent")) {
            if (!ServiceChecks.isCurrentService(getMainViewModel(), "address")) {
                croppedBitmap = cropBitmap(completeFrame)
            } else if (autoCaptureSupportedType.contains(getMainViewModel().orignalValueSelectedSupportedType)) {
                croppedBitmap = cropBitmap(completeFrame)
            } else {
                isValidService = false
            }
        } else {
            isValidService = false
        }

        if (!isCaptured && isValidService) {
            // The timer is set to STOPPED before the ML call, and only once a frame has been
            // processed and nothing is captured yet.
            if (frameProcessed) {
                timerCurrentState = TimerState.STOPPED
                callMLSockets()
            }
        }

        if (!DataClass.disableNsFrame) {
            // The frame is sent after a 300 ms wait; face sends the full frame, other services
            // send the crop when the logo is shown.
            lifecycleScope.launch {
                kotlinx.coroutines.delay(300)
                if (getMainViewModel().currentService.value == "face"){
                    sendFrameToNsSocket(completeFrame)
                }else{
                    getAutoCaptureBinding().root.post {
                        if (getAutoCaptureBinding().showLogo==true){
                            sendFrameToNsSocket(croppedBitmap!!)
                        }else{
                            sendFrameToNsSocket(completeFrame)
                        }
                    }
                }
            }
        }
    }



    private fun processNfc() {
        // Nothing happens unless an encoded MRZ string is set.
        nfcEncodedBase64String?.let { encodedMRZ ->
            configureGoogleMLKit(latestBitmap)
            getAutoCaptureBinding().showTimer = true
            SocketIOManager.logDetailedMessage("SPMOB37", "NFC Socket emit")
            NfcConnectionHandler.connect(encodedMRZ) { response ->
                if (!getProcessNfcFromML()) {
                    if (!NfcConnectionHandler.hasResponded()) {
                        NfcConnectionHandler.markResponded()
                        if (response != null) {
                            SocketIOManager.logDetailedMessage("SPMOB17", response.toString())
                            SPUtils.printLog(TAG, response.toString())
                            handleNfcResponse(response)
                        } else {
                            getAutoCaptureBinding().showTimer = false
                            SocketIOManager.logDetailedMessage("SPMOB17", "Nfc response timeout")
                            proceedToUploading()
                        }
                    } else {
                        getAutoCaptureBinding().showTimer = false
                        proceedToUploading()
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        imageAnalysis = null
        responseStatus = "received"
        if (::bottomSheetDialog.isInitialized){
            bottomSheetDialog.dismiss()
        }
        if (::cameraProvider.isInitialized){
            lifecycleScope.launch(Dispatchers.Main) {
                // CameraX requires unbinding on the main thread, hence the Main dispatcher.
                cameraProvider.unbindAll()  // Unbind all use cases from the lifecycle
                closeSocketConnection("sp_sdk_exit")
            }
        }
        socket = null
        cancelTimer()
        super.onDestroy()
        SPUtils.printLog(TAG, "ondestroy")
    }

    private fun cancelTimer() {
        isTimerStarted = false
        cTimer?.cancel()
    }

    /**
     * Resets per-attempt state; frameMap and bottomSheetBinding must already be initialized or
     * this throws.
     */
    private fun setDefaultKeys() {
        fifteenSecTimeOut = false
        processNfcFromML = false
        faceProofTaken = false
        isFaceOvalSizeIncrease = false
        getAutoCaptureBinding().appColors = AppColors
        getAutoCaptureBinding().showProgress = true
        getAutoCaptureBinding().showError = false
        getAutoCaptureBinding().showTimer = false
        processManualCapture = false
        captureIndex = 0
        frameMap.clear()
        bottomSheetBinding.showTitle = false
        bottomSheetBinding.showProgressBar = false
        bottomSheetBinding.showCancel = false
        bottomSheetBinding.showCloseIcon = false
        bottomSheetBinding.showRetry = false
    }

    /**
     * Manual capture sets FINISHED, and each ML request sets STOPPED.
     */
    enum class TimerState {
        NOT_STARTED,
        RUNNING,
        STOPPED,
        FINISHED

    }


}
