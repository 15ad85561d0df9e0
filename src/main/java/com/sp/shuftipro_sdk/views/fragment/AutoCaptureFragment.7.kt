package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.graphics.Matrix
import android.nfc.NfcAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.WebSocket
import org.json.JSONObject

class AutoCaptureFragment : BaseFragment() {
    enum class TimerState { NOT_STARTED, RUNNING, STOPPED, FINISHED }

    private var socket: WebSocket? = null

    private lateinit var completeFrame: Bitmap

    private var originalBitmap: Bitmap? = null
    private lateinit var latestBitmap: Bitmap
    private var currentSide: String? = null
    private var showGreen = false
    private var requestStatus: String? = null
    private var responseStatus: String? = null
    private var captureIndex = 0
    private var frameProcessed: Boolean = false
    private var captureState: String? = null
    private var captureStateSide2: String? = null
    private var processManualCapture = false

    private lateinit var mainView: View
    private var frameMap: HashMap<Bitmap, Double> = HashMap()

    private var faceProofTaken = false
    private lateinit var timerCurrentState: TimerState


    /**
     * Disables NFC foreground dispatch, then either picks the best-scoring frame for auto capture
     * or, on manual capture, resets the socket statuses and calls the ML sockets again.
     */
    private fun postDetection() {
        try {
            // Failures here are only logged, so detection handling still goes on afterwards.
            val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(requireActivity())
            if (nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(requireActivity())
            }
        } catch (e: java.lang.Exception) {
            ExceptionLogger.logException(e, SPUtils, TAG)
        }
        SPUtils.printLog(TAG, "post detection")
        val isAdded: Boolean = isAdded
        // Nothing below runs once the fragment is detached, since the binding and view model are
        // reached through it.
        if (isAdded) {
            if (!processManualCapture) {
                if (SPUtils.hasBBV()) {
                    autoCaptureEventBbv()
                }
                // Disabled so a manual capture cannot start while the auto-captured frames are
                // being processed.
                getAutoCaptureBinding().captureButton.setEnabled(false)

                lifecycleScope.launch {

                    withContext(Dispatchers.Main) {
                        processFramesAsync(this@AutoCaptureFragment)
                    }

                    // Marks the side just captured as done: captureState for the front,
                    // captureStateSide2 for every other side.
                    if (getCurrentSide() == "FRONT_SIDE") {
                        captureState = "1"
                    } else {
                        captureStateSide2 = "1"
                    }

                    if (getMainViewModel().currentService.value == "face") {

                        getAutoCaptureBinding().captureButton.setBackgroundResource(R.drawable.sp_green_capture)
                        getAutoCaptureBinding().captureButton.setBackgroundTintList(null)

                        // The green button stays for 500 ms before the chosen face frame is shown
                        // and the button is reset.
                        Handler(Looper.getMainLooper()).postDelayed({
                            for (entry in frameMap.entries) {
                                SPUtils.printLog(
                                    TAG,
                                    entry.value.toString()
                                )
                            }

                            // maxByOrNull returns the first highest score it meets, and HashMap
                            // order is unspecified. If frameMap is empty, latestBitmap keeps its
                            // earlier value, which must already be set because it is lateinit.
                            val maxEntry = frameMap.entries.maxByOrNull { it.value }

                            if (maxEntry != null) {
                                latestBitmap = maxEntry.key
                                SPUtils.printLog(TAG, "highest " + maxEntry.value)
                            }

                            showImage(latestBitmap)
                            mainView.setBackgroundResource(R.drawable.sp_white_oval)
                            getAutoCaptureBinding().captureButton.setBackgroundResource(R.drawable.sp_capture_icon)
                            faceProofTaken = true

                        }, 500)

                    } else {

                        val layoutParams =
                            getAutoCaptureBinding().bottomContainer.layoutParams as RelativeLayout.LayoutParams
                        if (getMainViewModel().orignalValueSelectedSupportedType == "passport") {
                            // LayoutParams margins are in pixels, so passports get 200 px and
                            // every other type 300 px.
                            layoutParams.bottomMargin = 200
                        } else {
                            layoutParams.bottomMargin = 300
                        }

                        getAutoCaptureBinding().bottomContainer.setLayoutParams(layoutParams)
                        getAutoCaptureBinding().bottomContainer.invalidate()

                        for (entry in frameMap.entries) {
                            SPUtils.printLog(TAG, entry.value.toString())
                        }

                        val maxEntry = frameMap.entries.maxByOrNull { it.value }

                        if (maxEntry != null) {
                            latestBitmap = maxEntry.key
                            SPUtils.printLog(TAG, "highest " + maxEntry.value)
                        }


                        if (showGreen) {
                            mainView.setBackgroundResource(R.drawable.sp_border_background_green_corner)
                            getAutoCaptureBinding().captureButton.setBackgroundResource(R.drawable.sp_green_capture)
                            getAutoCaptureBinding().captureButton.setBackgroundTintList(null)
                            // One-shot flag: it is cleared so the green border shows only for this
                            // capture.
                            showGreen = false
                        }

                        Handler(Looper.getMainLooper()).postDelayed({
                            mainView.setBackgroundResource(R.drawable.sp_camera_overlay)
                            showImage(latestBitmap)
                            getAutoCaptureBinding().captureButton.setBackgroundResource(R.drawable.sp_capture_icon)

                        }, 500)


                    }

                }


            } else {
                // Both statuses go back to idle so the next send call passes its idle check.
                responseStatus = "idle"
                requestStatus = "idle"
                callMLSockets()
            }
        }
    }

    private fun proceedToUploading() {

        getMainViewModel().loadingTextAndIcon.postValue("SHOW_UPLOAD_LOADING")
        getMainViewModel().showLoading(true)

        getMainViewModel().uploadService(
            getMainViewModel().authToken,
            makeJsonObject(),
            getMainViewModel().updatePercentage
        )

    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // filter = true smooths the rotated pixels, and the result always covers the whole source.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun sendEmmitForDocServices(token: String, frameString: String?) {

        val json = JSONObject().apply {
            put("reference", getMainViewModel().encryptedIDValue)
            put("token", token)
            put("index", captureIndex)
            put("frame", frameString)
            put("sdk_version", "1.0.0")
            put("source", "SDK")
            // The front side is sent as "proof", and every other side as "additional_proof".
            put("proof_name", if (currentSide.equals("FRONT_SIDE", true)) "proof" else "additional_proof")
            put("document_type", getMainViewModel().apiDataResponseModel?.data?.pendingSteps?.let { SPUtils.checkIsObject(it) }?.documentView?.supportedTypes)
            put("country", "")
            put("return_frame", false)
            put("current_time", System.currentTimeMillis())
        }

        checkAndConnectSockets()

        // Only one frame is in flight at a time: sending sets requestStatus to "isSent", and
        // nothing more is sent until it is back at idle.
        if (requestStatus.equals("idle", true)) {
            try {
                // Every backslash is removed from the serialized JSON, including the \/ escapes
                // JSONObject writes for slashes.
                socket!!.send(
                    json.toString().replace(Regex("\\\\"), "")
                )

                SPUtils.printLog(TAG, "ML Socket Send")
            } catch (ex: Exception) {

                // A failed send, including a null socket, is only logged, and the status below
                // still becomes "isSent".
                ExceptionLogger.logException(ex, SPUtils, TAG)
            }

            if (timerCurrentState != TimerState.FINISHED) {
                if (isAdded) {
                    // Cropping stops once the timer has FINISHED, while originalBitmap always
                    // keeps the uncropped frame.
                    latestBitmap = cropBitmap(completeFrame)
                }
            }
            requestStatus = "isSent"
            originalBitmap = completeFrame
            frameProcessed = false

        }
    }


    private fun sendEmmitForFaceService(sha256: String, frameString: String?) {
        val json = JSONObject().apply {
            put("reference", getMainViewModel().encryptedIDValue)
            put("token", sha256)
            put("frame", frameString)
            put("index", captureIndex)
            put("return_frame", false)
            put("source", "SDK")
            put("sdk_version", "1.0.0")
            put("current_time", System.currentTimeMillis())
        }

        checkAndConnectSockets()

        if (requestStatus.equals("idle", true)) {
            try {
                socket!!.send(
                    json.toString().replace(Regex("\\\\"), "")
                )
                SPUtils.printLog(TAG, "ML Socket Send")
            } catch (e: Exception) {
                SPUtils.printLog(
                    TAG,
                    "_exception ${e.message}"
                )
            }

            if (isAdded) {
                // The face service keeps the full frame uncropped.
                latestBitmap = completeFrame
            }
            requestStatus = "isSent"
            frameProcessed = false

        }
    }

}
