package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.core.TorchState
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseFragment
import base.BottomSheetHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import databinding.BottomSheetBinding
import app.nfc.ServiceChecks
import extensions.setSafeClickListener
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class AutoCaptureFragment : BaseFragment() {
    private var encodedBase64String: String = ""
    private var captureState: String = ""
    private var hasNfc = false
    private var camera: Camera? = null
    private lateinit var facialInstructions: ConstraintLayout
    private lateinit var docInstructions: ConstraintLayout
    private lateinit var instructionTopHeading: TextView
    private var cross: ImageView? = null
    private lateinit var firstFaceImage: ImageView
    private lateinit var secondFaceImage: ImageView
    private lateinit var thirdFaceImage: ImageView
    private var cameraMetaDataBase64: String = ""
    private var encodedBase64StringSide2: String = ""
    private var cameraMetaDataBase64Side2: String = ""
    private var captureStateSide2: String = ""
    private var nfcData: String = ""
    private var delay: Double = 0.0
    private lateinit var reqResponse: JSONObject
    private var responseStatus: String = "idle"
    private var requestStatus: String = "idle"
    private var captureIndex = 0
    private var socketResponseMessage: String = ""
    private var fifteenSecTimeOut: Boolean = false
    private var isSocketConnected = false
    private var isToShowError = false
    private lateinit var bottomSheetBinding: BottomSheetBinding
    internal lateinit var mainView: View

    private var socket: WebSocket? = null
    private var isFailureLogSent = false


    private fun initializeInstructionBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.instBottomSheet)

        bottomSheetBinding = BottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.viewModel = mainViewModel
        bottomSheetBinding.appColors = AppColors
        bottomSheetView = bottomSheetBinding.root
        bottomSheetDialog.setOnCancelListener {
            // Cancelling (back press) goes through the cross button's click path, so cancel and
            // close share the same dismiss handling.
            cross?.performClick()
        }
        // Outside touches never close the sheet; only the cross button or a back-press cancel
        // does.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        docInstructions = bottomSheetBinding.docInstructions
        facialInstructions = bottomSheetBinding.facialInstructions
        instructionTopHeading = bottomSheetBinding.tvInstructionTopHeading
        cross = bottomSheetBinding.ivCross
        firstFaceImage = bottomSheetBinding.ivFaceImageOne
        secondFaceImage = bottomSheetBinding.ivFaceImageTwo
        thirdFaceImage = bottomSheetBinding.ivFaceImageThree



        cross?.let {
            // Taps closer together than 1000 ms are ignored, so rapid taps reach dismiss() once.
            it.setSafeClickListener(1000) {
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.setOnDismissListener {
            autoCaptureBinding.progressVisible = false
            delay = 200.0
            // The face capture view is hidden on dismiss for the face service, except after
            // fifteenSecTimeOut.
            if (ServiceChecks.isCurrentService(viewModel = mainViewModel, service = "face") && !fifteenSecTimeOut) {
                autoCaptureBinding.faceCaptureView.visibility = View.INVISIBLE
            }
            BottomSheetHelper.onSheetDismissed(this)
        }
        bottomSheetDialog.setOnShowListener {
            onBBVEventSend(bottomSheetBinding.root.rootView, "Instruction Sheet")
            autoCaptureBinding.progressVisible = true
        }
    }

     private fun initiateSocketConnection() {
         SPUtils.printLog(TAG, "isSocketConnected $isSocketConnected")
        // Nothing new is opened while the flag set in onOpen is still true.
        if (!isSocketConnected) {
            try {
                // Per-connection state is reset before connecting, so a reconnect starts from
                // "idle" statuses.
                socket = null
                requestStatus = "idle"
                responseStatus = "idle"
                isToShowError = true
                // Caching is disabled both on the client and on each request.
                val client = OkHttpClient().newBuilder()
                    .cache(null)
                    .build()

                var request: Request?
                request = if (mainViewModel.currentService.value == "face") {
                    Request.Builder().
                        url("wss://ac.capture.example/face")
                        .addHeader("Cache-Control", "no-cache")
                        .cacheControl(CacheControl.Builder().noCache().build())
                        .build()
                } else {
                    Request.Builder().
                        url(
                            "wss://ac.capture.example/document"
                        ).addHeader("Cache-Control", "no-cache")
                        .cacheControl(CacheControl.Builder().noCache().build())
                        .build()
                }
                // request is never null here because both branches above build one.
                socket = client.newWebSocket(request!!, object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        SPUtils.printLog(TAG, "ML Socket open")
                        isSocketConnected = true
                        // The back side logs SPMOB32; otherwise the code is SPMOB28 for face and
                        // SPMOB30 for other services.
                        if(currentSide== "BACK_SIDE"){
                            SocketIOManager.sendDetailedLog(eventMessageCode = "SPMOB32", "")
                        }
                        else{
                            SocketIOManager.sendDetailedLog(eventMessageCode = if(mainViewModel.currentService.value == "face") "SPMOB28" else "SPMOB30", "")
                        }
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {

                        SPUtils.printLog(TAG, "ML Socket Receive")
                        // JSONObject throws on text that is not a JSON object, and getString below
                        // throws if "error_key" is absent. Either way, the counter, status and
                        // handlers that follow are skipped.
                        reqResponse = JSONObject(text)
                        SPUtils.printLog(TAG, "ml_response $reqResponse")


                        // captureIndex counts every parsed message, whatever its error_key.
                        captureIndex += 1
                        socketResponseMessage = reqResponse.getString("error_key")
                        responseStatus = "received"


                        if (mainViewModel.currentService.value == "face") {
                         handleSocketResponseInFaceService()
                        } else {
                            handleSocketResponseOtherThanFaceService()
                        }
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        SPUtils.printLog(TAG, "socketClosing $reason $code ")
                        // onClosing and onClosed both reach handleOnSocketClosed, so one normal
                        // close can invoke it twice.
                        socket = null
                        isSocketConnected = false
                        handleOnSocketClosed(reason)
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        SPUtils.printLog(TAG, "onClosed ")
                        socket = null
                        isSocketConnected = false
                        handleOnSocketClosed(reason)

                    }

                    override fun onFailure(
                        webSocket: WebSocket, t: Throwable, response: Response?
                    ) {
                        SPUtils.printLog(TAG, "onFailure ${t.message}")
                        isSocketConnected = false
                        socket = null

                        // The failure is reported only once per fragment
                        if (activity != null) {
                            if (!isFailureLogSent) {
                                isFailureLogSent = true
                                // The HTTP response message is appended only when a response
                                // exists.
                                response?.let {
                                    SocketIOManager.sendDetailedLog(eventMessageCode = "SPMOB18","onFailure: ${it.message()}")
                                } ?: SocketIOManager.sendDetailedLog(eventMessageCode = "SPMOB18","onFailure" )

                            }


                        }
                    }
                })
            } catch (e: Exception) {
                // A failure while building the socket is only logged. isSocketConnected stays
                // false, so a later call tries again.
                SPUtils.printLog(TAG, "socket_error ${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Bounds are inclusive and use mainView's x/y position. For example, x=10 and width=100 accept
     * touchX from 10 to 110.
     */
    private fun isTouchInOverlay(touchX: Float, touchY: Float): Boolean {
        val overlayLeft = mainView.x
        val overlayRight = mainView.x + mainView.width
        val overlayTop = mainView.y
        val overlayBottom = mainView.y + mainView.height


        return touchX >= overlayLeft && touchX <= overlayRight && touchY >= overlayTop && touchY <= overlayBottom
    }

    // True when the MRZ or the predicted country code points to a US document
    private fun isUSANfc(response: JSONObject): Boolean {

        // The MRZ check is a case-insensitive substring match, while country_code must equal "USA"
        // ignoring case. So "usa" matches both.
        if (
            SPUtils.keyExistAndNotEmpty(response, "valid_mrz") &&
            response.get("valid_mrz").toString().contains("USA", true)
        ) {
            return true
        } else if (
            response.has("response") &&
            response.getJSONObject("response").has("predictions") &&
            response.getJSONObject("response").getJSONObject("predictions").has("country_code") &&
            response.getJSONObject("response").getJSONObject("predictions").get("country_code")
                .toString()
                .equals("USA", true)
        ) {
            return true
        }
        return false
    }

    // Builds the upload body for the captured proof, the optional second side and NFC data
    private fun makeJsonObject(): JSONObject {
        val requestPayload = JSONObject()
        val reqBody = JSONObject()
        mainViewModel.imageMimeType = true
        requestPayload.put("proof", "${SPUtils.getFilePrefix("capture")}${encodedBase64String}")
        if (hasNfc) {
            mainViewModel.nfcDataExtracted = true
            // nfcData must hold JSON object text; otherwise JSONObject throws and no body is
            // returned.
            requestPayload.put("e_kyc", JSONObject(nfcData));
        }


        // Second-side keys are added only when a second image was captured. Its metadata is
        // checked separately, below.
        if (encodedBase64StringSide2.isNotEmpty()) {
            requestPayload.put("additional_auto_capture", captureStateSide2)
            requestPayload.put(
                "additional_proof", "${SPUtils.getFilePrefix("capture")}${encodedBase64StringSide2}"
            )
        }
        // proof_metadata is always sent, even when empty.
        requestPayload.put("proof_metadata", cameraMetaDataBase64)
        if (cameraMetaDataBase64Side2.isNotEmpty()) {
            requestPayload.put("additional_proof_metadata", cameraMetaDataBase64Side2)
        }
        // Country is omitted for the consent and face services, and selected_type is omitted for
        // face.
        if (!ServiceChecks.isCurrentService(viewModel = mainViewModel, service = "consent") && ! ServiceChecks.isCurrentService(viewModel = mainViewModel, service = "face")) {
            requestPayload.put("country", mainViewModel.selectedCountryCode)
        }

        if (!ServiceChecks.isCurrentService(viewModel = mainViewModel, service = "face")) {
            requestPayload.put("selected_type", mainViewModel.orignalValueSelectedSupportedType)
        }
        requestPayload.put("proof_upload_method", "Captured")
        requestPayload.put("auto_capture", captureState)
        // The proof fields are nested under the current service's key. proof_upload_method is sent
        // both there and at the top level.
        reqBody.put(
            mainViewModel.currentServiceValue(), requestPayload
        )
        reqBody.put("proof_upload_method", "Captured")
        reqBody.put("initiated_source", SPUtils.initiatedSdkType())
        reqBody.put("initiated_source_version", SPUtils.initiatedSdkVersion())
        reqBody.put("request_id", mainViewModel.encryptedIDValue)
        reqBody.put("source", "user")

        if (hasNfc) {
            mainViewModel.nfcDataExtracted = true
            reqBody.put("ekyc_source",SPUtils.eKycSourceRequestID(mainViewModel.encryptedIDValue));
        }

        return reqBody
    }


    private fun onFlashClicked() {
        camera?.let {
            // Without a flash unit, the button does nothing.
            if (it.cameraInfo.hasFlashUnit()) {
                val torchState = it.cameraInfo.torchState.value
                // A null torch state counts as on, so the press turns the torch off and shows the
                // "off" icon.
                if (torchState == null || torchState != TorchState.OFF) {
                    it.cameraControl.enableTorch(false)
                    autoCaptureBinding.flashButton.setImageResource(R.drawable.sp_ic_flash_off_white)
                } else {
                    it.cameraControl.enableTorch(true)
                    autoCaptureBinding.flashButton.setImageResource(R.drawable.sp_ic_flash_on_white)
                }
            }
        }
    }

  
}
