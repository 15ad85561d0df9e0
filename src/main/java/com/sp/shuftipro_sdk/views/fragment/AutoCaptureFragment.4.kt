package com.sp.shuftipro_sdk.views.fragment

import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import base.BaseFragment2
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import app.nfc.ServiceChecks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.Serializable

class AutoCaptureFragment : BaseFragment2() {

    private var socketResponseMessage: String? = null
    private var isCaptured: Boolean = false
    private var currentSide: String = ""
    private var hasNfc: Boolean = false
    private var isOnClosedCalled = false
    private var isToShowError: Boolean = false
    private var processNfcFromML = false
    private var faceProofTaken: Boolean = false
    private var autoCaptureFalseCount: Int = 0
    private lateinit var reqResponse: JSONObject
    lateinit var timerCurrentState: TimerState
    private var delay = 0.0
    private var frameMap = HashMap<Bitmap, Double>()
    private var responseStatus: String? = null
    private var requestStatus: String? = null
    private var previousError: String? = null
    private lateinit var latestBitmap: Bitmap

    enum class TimerState {
        NOT_STARTED, RUNNING, STOPPED, FINISHED
    }


    private fun handleNfcResponse(response: JSONObject) {
        try {
            val isUsaNfc = isUSANfc(response)
            SPUtils.printLog(TAG, "NFC ml response  $response")
            val mrzInfo = response.getJSONObject("response").getJSONObject("mrz_info")
            // Each getString or getJSONObject throws when its key is missing, which sends the flow
            // to the catch and on to uploading instead of NFC.
            if (response.getString("result").equals("true", ignoreCase = true) &&
                SPUtils.keyExistAndNotEmpty(mrzInfo, "document_number") &&
                SPUtils.keyExistAndNotEmpty(mrzInfo, "dob") &&
                SPUtils.keyExistAndNotEmpty(mrzInfo, "expiry_date") &&
                SPUtils.keyExistAndNotFalse(mrzInfo, "valid_document_number") &&
                SPUtils.keyExistAndNotFalse(mrzInfo, "valid_dob") &&
                SPUtils.keyExistAndNotFalse(mrzInfo, "valid_expiry_date")
            ) {

                // The loader is hidden only after 3 seconds, while the NFC screen opens.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(3000)
                    getAutoCaptureBinding().setLoading(false)

                }
                // This is a reflective lookup, so a build without this class throws here and also
                // skips NFC.
                val intent =
                    Intent(requireActivity(), Class.forName("nfc.shuti.sdk.nfc.NFCActivity"))

                val docNumber = mrzInfo.getString("document_number")
                var dob = mrzInfo.getString("dob")
                var expiry = mrzInfo.getString("expiry_date")


                if (!processNfcFromML) {
                    // With dashes removed the date drops its first two digits, so "1990-05-12"
                    // becomes "900512". A value shorter than two characters throws here and falls
                    // to the catch below.
                    dob = dob.replace("-", "").substring(2)
                    expiry = expiry.replace("-", "").substring(2)
                }

                val obj = JSONObject()
                obj.put("docNumber", docNumber)
                obj.put("expiry", expiry)
                obj.put("dob", dob)

                SocketIOManager.SocketEventLogger.log("SPMOB102", obj.toString())
                intent.putExtra("docNumber", docNumber)
                intent.putExtra("expiry", expiry)
                intent.putExtra("isUsa", isUsaNfc)
                intent.putExtra("dob", dob)
                intent.putExtra("country_name", getMainViewModel().selectedCountry)
                intent.putExtra("darkmode", false)
                intent.putExtra("hide_nfc", DataClass.configObject.hideNfc)
                intent.putExtra("nfc_response", response.getJSONObject("response").toString())
                intent.putExtra(
                    "phrases",
                    SPUtils.nfcPhrases(getMainViewModel().translations, isUsaNfc) as Serializable
                )
                // This is set before launching so it already reads true while the NFC activity is
                // in front.
                hasNfc = true

                // The result comes back with this request code.
                startActivityForResult(intent, 23424)
                SPUtils.printLog(TAG, "startActivityForResult called")


            } else {

                SocketIOManager.SocketEventLogger.log(
                    "SPMOB101",
                    "One of the document, date of birth (DOB), or expiry is invalid. -> skip the NFC flow"
                )

                hasNfc = false

                lifecycleScope.launch(Dispatchers.Main) {
                    proceedToUploading()
                    getAutoCaptureBinding().setLoading(false)
                }
            }
        } catch (e: Exception) {

            getAutoCaptureBinding().setLoading(false)
            SocketIOManager.SocketEventLogger.log(
                "SPMOB101",
                "Exception: ${e.message}. -> skip the NFC flow"
            )


            ExceptionLogger.log(e, SPUtils, TAG)

            hasNfc = false

            lifecycleScope.launch(Dispatchers.Main) {
                proceedToUploading()
            }

        }
    }

    private fun handleOnSocketClosed(reason: String?) {
        // This runs at most once per fragment and never after the fragment has left its activity.
        if (activity == null || isOnClosedCalled) {
            return
        }

        isOnClosedCalled = true

        if (currentSide == "BACK_SIDE") {
            SocketIOManager.SocketEventLogger.log("SPMOB33", null)
        } else {
            SocketIOManager.SocketEventLogger.log(
                if (ServiceChecks.isCurrentService(
                        getMainViewModel(),
                        "face"
                    )
                )
                    "SPMOB29"
                else
                    "SPMOB31",
                null
            )
        }


        // These reasons mark an expected close, as does a finished capture, so only any other
        // close is logged as SPMOB18.
        if (reason != "sp_sdk_timeout" &&
            reason != "sp_sdk_captured" &&
            reason != "sp_sdk_backpress" &&
            reason != "sp_sdk_manual" &&
            !isCaptured
        ) {
            SocketIOManager.SocketEventLogger.log("SPMOB18", "onClosed: $reason")
        }

    }

    private fun handleSocketResponseInFaceService() {
        if ("received".equals(responseStatus, ignoreCase = true)) {

            socketResponseMessage = reqResponse.getString("error_key")

            if ("true".equals(reqResponse.getString("result"), ignoreCase = true)) {

                if (!faceProofTaken) {
                    autoCaptureFalseCount = 0
                    increaseOrDecreaseFaceOval(true)

                }

            } else {
                autoCaptureFalseCount++
                if (!isCaptured && isToShowError) {

                    try {
                        val message = reqResponse.getString("message")

                        if (!message.contains("accepted")) {
                            val errorKey = reqResponse.getString("error_key")
                            SPUtils.printLog(TAG, "liveness ml error $errorKey")
                            activity?.runOnUiThread {
                                setErrorLayoutAnimation(errorKey, previousError)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }

                // After two results in a row that are not true, the oval is resized instead of
                // sending another request.
                if (autoCaptureFalseCount >= 2) {

                    increaseOrDecreaseFaceOval(false)

                } else {
                    // Both statuses go back to idle before the next frame is sent.
                    responseStatus = "idle"
                    requestStatus = "idle"
                    callMLSockets()

                }

            }
        }
    }

    private fun handleSocketResponseOtherThanFaceService() {

        if ("received".equals(responseStatus, ignoreCase = true)) {


            SPUtils.printLog(TAG, reqResponse.toString())

            socketResponseMessage = reqResponse.getString("error_key")

            // The side only has to be contained in currentSide, ignoring case, so "back" matches
            // "BACK_SIDE".
            if ("true".equals(reqResponse.getString("result"), ignoreCase = true) &&
                currentSide.contains(reqResponse.getString("side"), ignoreCase = true)
            ) {
                // reset Count
                val clearConf = reqResponse.getString("clear_conf")
                autoCaptureFalseCount = 0
                // Each frame that passes is kept with its clear confidence.
                frameMap[latestBitmap] = clearConf.toDouble()

                // The countdown starts only from STOPPED, so further passes while it runs do not
                // restart it.
                if (timerCurrentState == TimerState.STOPPED) {
                    SPUtils.printLog(TAG, "Timer start")
                    autoCaptureCountdownTimer.onStart()

                }


                responseStatus = "idle"
                requestStatus = "idle"

                callMLSockets()

                return

            } else {

                // increase count
                autoCaptureFalseCount++
                if (!isCaptured && isToShowError) {

                    val message = reqResponse.getString("error_msg")

                    // A message saying "accepted" shows the hint for the current side rather than
                    // the error key.
                    if (message.contains("accepted")) {

                        activity?.runOnUiThread {
                            setErrorLayoutAnimation(currentSide, previousError)
                        }
                    } else {
                        val errorKey: String = reqResponse.getString("error_key")
                        activity?.runOnUiThread {
                            setErrorLayoutAnimation(errorKey, previousError)
                        }

                    }

                }

                // Failures also send the next frame, so frames keep being checked until capture.
                responseStatus = "idle"
                requestStatus = "idle"
                callMLSockets()
                return

            }

        }


    }

    private fun hasNFC(): Boolean {
        // Check if NFC class exists
        val hasNfcLibrary = SPUtils.isClassAvailable("nfc.shuti.sdk.nfc.NFCActivity")

        // Check service requirements

        val isServiceAllowed = ServiceChecks.isCurrentService(getMainViewModel(), "document") ||
                ServiceChecks.isCurrentService(getMainViewModel(), "document_two") ||
                ServiceChecks.isCurrentService(getMainViewModel(), "address")

        // If any requirement fails, return false
        if (!hasNfcLibrary) {
            // Without the NFC library nothing is logged and NFC is off.
            return false
        }

        // Only the document, document_two and address services can use NFC.
        if (!isServiceAllowed) {
            return false
        }

        // If we reach here, basic requirements are met, check country-specific conditions
        val nfcCountries = getMainViewModel().apiDataResponseModel.data?.request?.nfcCountries
        // The selected code is lowercased to match the iso values. If no country matches, this is
        // null.
        val country =
            getMainViewModel().apiDataResponseModel.data?.allowedCountries?.find { allowedCountry -> allowedCountry.iso == getMainViewModel().selectedCountryCode.lowercase() }?.nicename
        // A null country turns into the text "null" here, which a list of country names is not
        // expected to contain.
        val hasCountryInList = nfcCountries?.contains(country.toString()) == true
        val hasPassport =
            hasCountryInList && (getMainViewModel().orignalValueSelectedSupportedType == "passport")

        val obj = JSONObject()
        obj.put("selected_country", country.toString())
        obj.put(
            "selected_supported_type",
            getMainViewModel().orignalValueSelectedSupportedType
        )
        obj.put("country_exist_in_local_list", hasCountryInList)
        // This event is logged whenever the library and service checks pass, even when the result
        // is false.
        SocketIOManager.SocketEventLogger.log("SPMOB100", obj.toString())

        // Return true only if the selected country is in the NFC list and the document type is a passport
        return hasPassport
    }


}
