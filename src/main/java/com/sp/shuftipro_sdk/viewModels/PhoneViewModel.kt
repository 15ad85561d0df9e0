/*
 * Runs the phone-verification network calls and publishes each outcome through LiveData: OCR
 * fields, sending a code, verifying a code and declining the request. Each call logs its request,
 * then launches a coroutine that hands the repository the request and the matching private
 * MutableLiveData. The screen observes the read-only getters at the bottom. All these are launched
 * on Dispatchers.IO except the OCR post, which uses the scope's default dispatcher.
 */
package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ShuftiRepository
import app.RepositoryProvider
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.OcrRequestResponse
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.VerifyOtpResponse
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

class PhoneViewModel : ViewModel() {
    private val repository: ShuftiRepository = RepositoryProvider.getRepository()
    private val _postOcrApiResponse = MutableLiveData<ShuftiResult<OcrRequestResponse>>()
    private val _sendCodeResponse = MutableLiveData<ShuftiResult<ServiceRetryResponse>>()
    private val _verifyCodeResponse = MutableLiveData<ShuftiResult<VerifyOtpResponse>>()
    private val _declineRequestResponse = MutableLiveData<ShuftiResult<ServiceRetryResponse>>()


    var selectedInput: String = ""

    fun onClear() {
        onCleared()
    }

    /**
     * Clears the caller's flag to null. It also puts fresh empty Success values into the verify
     * and send streams, so observers see a neutral result rather than the previous one.
     */
    fun setNullValues(liveData: MutableLiveData<Boolean>) {
        liveData.value = null
        _verifyCodeResponse.value = ShuftiResult.Success(VerifyOtpResponse())
        _sendCodeResponse.value = ShuftiResult.Success(ServiceRetryResponse())
    }


    fun postOcrFields(ocrObject: JsonObject, authToken: String) {
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB46", ocrObject.toString())

        viewModelScope.launch { repository.requestOcr(authToken, ocrObject, _postOcrApiResponse) }
    }

    fun sendCode(otpType: String, requestID: String) {
        // Sending and declining share this body. Verifying adds "verification_code" to it.
        val requestObjectMap: HashMap<String, String?> = hashMapOf("request_id" to requestID, "source" to "user")
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB46", SPUtils.hashMapToJson(requestObjectMap).toString())
        viewModelScope.launch(Dispatchers.IO) { repository.submitForm(otpType, requestObjectMap, _sendCodeResponse) }
    }

    fun verifyCode(requestID: String, code: String, verifyType: String) {
        val requestObjectMap: HashMap<String, String?> = hashMapOf("request_id" to requestID, "source" to "user", "verification_code" to code)
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB46", SPUtils.hashMapToJson(requestObjectMap).toString())
        viewModelScope.launch(Dispatchers.IO) { repository.createForm(verifyType, requestObjectMap, _verifyCodeResponse) }


    }

    fun declineRequest(otpType: String, requestID: String) {
        val requestObjectMap: HashMap<String, String?> = hashMapOf("request_id" to requestID, "source" to "user")
        // Only the exact type "email_decline" logs SPMOB84. Any other type, for example
        // "phone_decline", logs SPMOB83.
        if (otpType == "email_decline")
            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB84", SPUtils.hashMapToJson(requestObjectMap).toString())
        else
            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB83", SPUtils.hashMapToJson(requestObjectMap).toString())
        viewModelScope.launch(Dispatchers.IO) { repository.uploadForm(otpType, requestObjectMap, _declineRequestResponse) }
    }

    val postOcrApiResponse: LiveData<ShuftiResult<OcrRequestResponse>> get() = _postOcrApiResponse
    val sendCodeResponse: LiveData<ShuftiResult<ServiceRetryResponse>> get() = _sendCodeResponse
    val verifyCodeResponse: LiveData<ShuftiResult<VerifyOtpResponse>> get() = _verifyCodeResponse
    val declineRequestResponse: LiveData<ShuftiResult<ServiceRetryResponse>> get() = _declineRequestResponse
}
