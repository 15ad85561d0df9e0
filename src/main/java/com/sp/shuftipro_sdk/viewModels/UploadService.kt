/*
 * Uploads a service payload as JSON through a request body that reports progress. The body is
 * serialized first, and then the proof fields of the current service are blanked in serviceObject
 * before the payload is logged. The result goes into _postServiceApiResponse.
 */
package com.sp.shuftipro_sdk.viewModels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import network.ProgressListener
import network.ProgressRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun MainViewModel.uploadService(
    serviceObject: JSONObject,
    authToken: String, updatePercentage: MutableLiveData<Int>
) {


    // Serialized before the blanking below, so the upload still carries the proofs.
    val fileBody: RequestBody = serviceObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

    // Each progress value is posted to updatePercentage from a main-looper handler.
    val requestBody = ProgressRequestBody(fileBody, object : ProgressListener {
        override fun onProgressUpdate(percentage: Int) {
            val handler = Handler(Looper.getMainLooper())
            handler.post(object : Runnable {
                override fun run() {
                    updatePercentage.postValue(percentage)
                }
            })
        }
    })

    // Clear the proof images before the payload is logged
    if (serviceObject.has(currentService.value)) {
        // put changes serviceObject itself, so the caller's object also loses its proofs.
        if (serviceObject.getJSONObject(currentService.value).has("proof")) {
            serviceObject.getJSONObject(currentService.value).put("proof", "")
        }

        if (serviceObject.getJSONObject(currentService.value).has("additional_proof")) {
            serviceObject.getJSONObject(currentService.value).put("additional_proof", "")
        }

    }

    SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB46", serviceObject.toString())


    repository.requestService(authToken, requestBody, _postServiceApiResponse)
}
