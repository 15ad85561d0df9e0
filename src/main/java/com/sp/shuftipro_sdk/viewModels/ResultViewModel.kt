/*
 * Requests the final verification result for a reference and exposes the raw JSON reply through
 * LiveData. It also supplies asset URIs for the accepted, pending and failed result images.
 */
package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ShuftiRepository
import app.RepositoryProvider
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultViewModel : ViewModel() {
    val verificationAcceptLoader = MutableLiveData("file:///android_asset/result_tick.svg")
    val verificationPendingLoader = MutableLiveData("file:///android_asset/result_like.svg")
    val verificationFailedLoader = MutableLiveData("file:///android_asset/result_cross.svg")
    private val repository: ShuftiRepository = RepositoryProvider.getRepository()
    private val _finalVerificationResultApiResponse = MutableLiveData<ShuftiResult<JsonObject>>()

    fun getFinalResult(authToken: String, ref: String) {
        // The body carries only the "reference" property, and the same JSON is logged under
        // SPMOB71 before being sent.
        val requestObject = JsonObject().apply {
            addProperty("reference", ref)
        }

        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB71", requestObject.toString())
        // The repository receives the private MutableLiveData. Observers read it through
        // finalVerificationResultApiResponse below.
        viewModelScope.launch(Dispatchers.IO) { repository.sendRawRequest(authToken, requestObject, _finalVerificationResultApiResponse) }
    }

    val finalVerificationResultApiResponse: LiveData<ShuftiResult<JsonObject>>
        get() = _finalVerificationResultApiResponse
}
