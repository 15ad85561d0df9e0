/*
 * Runs two repository calls in viewModelScope and publishes their results through LiveData.
 * getData fetches verification data for an encrypted id, and serviceRetryApi builds a retry
 * request, logs it and sends it. Each call hands its backing MutableLiveData to the repository,
 * and callers observe the public properties. Both coroutines are cancelled when the view model is
 * cleared.
 */
package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ShuftiRepository
import app.RepositoryProvider
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class RetryViewModel : ViewModel() {

    private val repository: ShuftiRepository = RepositoryProvider.getRepository()

    private var _verificationDataApiResponse = MutableLiveData<ShuftiResult<VerificationData>>()
    val verificationDataApiResponse: LiveData<ShuftiResult<VerificationData>> get() = _verificationDataApiResponse

    private var _serviceRetryApiResponse = MutableLiveData<ShuftiResult<ServiceRetryResponse>>()
    /**
     * This property has no declared type, so it exposes the MutableLiveData itself and observers
     * can also set its value.
     */
    val serviceRetryApiResponse get() = _serviceRetryApiResponse

        fun getData(encryptedId: String) {
            viewModelScope.launch {
                repository.fetchVerification(encryptedId, _verificationDataApiResponse)
            }
        }


    fun serviceRetryApi(authObj: String, requestId: String, services: List<String>,currentService: String, isServiceRetry: Boolean) {
        val jsonObject = JSONObject()
        // The array is built on every call, but it is only used when isServiceRetry is false.
        val jsonArray = JSONArray(services)
        jsonObject.put("request_id", requestId)
        // service_name is either the single current service or every service as a JSON array. For
        // example, ["a","b"] with isServiceRetry false gives "service_name":["a","b"].
        if (isServiceRetry) {
            jsonObject.put("service_name", currentService)
        }
        else{
            jsonObject.put("service_name", jsonArray)

        }
        jsonObject.put("source", "user")
        // Send the log
        SocketIOManager.sendLog("SPMOB75", jsonObject.toString())
        // The JSON conversion and the request run on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val gson = SPUtils.jsonToGson(jsonObject)

            repository.retryService(authObj, gson, _serviceRetryApiResponse)
        }
    }

}
