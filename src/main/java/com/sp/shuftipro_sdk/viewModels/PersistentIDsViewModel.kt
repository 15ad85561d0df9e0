/*
 * Sends the persistent-ID flow's requests to the server and gives their results to the UI as
 * LiveData. Each action method builds a small JSON payload, converts it to a Gson JsonObject
 * inside a viewModelScope coroutine, and passes it to the shared repository along with a target
 * LiveData. The profile and wait-time requests write to the same LiveData, so its observer sees
 * whichever response arrives last. Work launched here is cancelled when the ViewModel is cleared.
 */
package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ShuftiRepository
import app.RepositoryProvider
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.persistantModel.PersistantServiceStatusResponse
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import kotlinx.coroutines.launch
import org.json.JSONObject

class PersistentIDsViewModel : ViewModel() {
    /**
     * Used by both setPersistentProfile and setPersistentWaitTime, so a result here does not say
     * which request produced it.
     */
    private val _setPersistentProfile = MutableLiveData<ShuftiResult<ServiceRequestResponse>>()
    private val repository: ShuftiRepository = RepositoryProvider.getRepository()
    private val _verificationDataApiResponse = MutableLiveData<ShuftiResult<VerificationData>>()
    private val _persistentServiceStatusApiResponse = MutableLiveData<ShuftiResult<PersistantServiceStatusResponse>>()


    fun getData(encryptedId: String) {
        viewModelScope.launch {
            // No payload is built here; the encrypted id alone selects the verification data.
            repository.fetchVerification(encryptedId, _verificationDataApiResponse)
        }
    }

    fun getPersistanceServiceStatusApi(encryptedId: String, authToken: String) {
        /**build json service status api payload; the retried service is always face*/
        val jsonObject = JSONObject()
        jsonObject.put("current_retry_service", "face")
        jsonObject.put("source", "user")
        // This log is sent before the coroutine starts, so it is recorded even if the request
        // later fails.
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB48", "Current Service: face")
        viewModelScope.launch {
            // The repository takes a Gson JsonObject, so the org.json payload is converted first.
            val payloadJsonElement: JsonObject = SPUtils.jsonToGson(jsonObject)
            repository.getPersistentServiceStatus(
                encryptedId, authToken,
                payloadJsonElement, _persistentServiceStatusApiResponse
            )
        }
    }


    fun setPersistentProfile(encryptedId: String, profileId: String, authToken: String) {
        /**build json startService api payload*/
        val jsonObject = JSONObject()
        jsonObject.put("encrypted_id", encryptedId)
        jsonObject.put("profile_id", profileId)
        jsonObject.put("source", "user")
        viewModelScope.launch {
            val payloadJsonElement: JsonObject = SPUtils.jsonToGson(jsonObject)
            // Unlike the status call, the encrypted id goes in the payload body instead of as its
            // own argument.
            repository.startService(
                authToken,
                payloadJsonElement, _setPersistentProfile
            )
        }
    }


    fun setPersistentWaitTime(encryptedId: String, authToken: String) {
        /**build json wait time api payload*/
        val jsonObject = JSONObject()
        jsonObject.put("encrypted_id", encryptedId)
        jsonObject.put("source", "user")
        viewModelScope.launch {
            val payloadJsonElement: JsonObject = SPUtils.jsonToGson(jsonObject)
            // The result goes to the same LiveData that startService uses.
            repository.createService(
                authToken,
                payloadJsonElement, _setPersistentProfile
            )
        }
    }


    fun getPersistentServiceStatusApiResponse(): LiveData<ShuftiResult<PersistantServiceStatusResponse>> {
        return _persistentServiceStatusApiResponse
    }

    fun getSetPersistentProfileResponse(): MutableLiveData<ShuftiResult<ServiceRequestResponse>> {
        return _setPersistentProfile
    }

    fun getVerificationDataApiResponse(): LiveData<ShuftiResult<VerificationData>> {
        return _verificationDataApiResponse
    }
}
