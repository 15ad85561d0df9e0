/*
 * Sends an OCR request object with an auth token to the shared repository and exposes the outcome
 * as observable LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.RepositoryProvider
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.OcrRequestResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import kotlinx.coroutines.launch

class OcrViewModel : ViewModel() {

    private val repository = RepositoryProvider.getRepository()

    val ocrResult = MutableLiveData<ShuftiResult<OcrRequestResponse>>()

    fun sendOcrRequest(ocrObject: JsonObject, authToken: String) {
        // Logged synchronously before the coroutine starts, so it is sent even if viewModelScope
        // is already cancelled.
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB54", ocrObject.toString())

        viewModelScope.launch {
            // ocrResult is passed in rather than returned, so observers must read the outcome from
            // it.
            repository.requestOcr(authToken, ocrObject, ocrResult)
        }
    }



}
