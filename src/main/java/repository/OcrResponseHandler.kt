/*
 * Posts an OCR response body to the LiveData as a success result.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.OcrRequestResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class OcrResponseHandler(
    private val response: Response<OcrRequestResponse>,
    private val data: MutableLiveData<ShuftiResult<OcrRequestResponse>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * postValue may be called from a background thread, and LiveData delivers the value on the
     * main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        response.body()?.let { body ->
            data.postValue(ShuftiResult.Success(body))
        }
            ?: run {
                // Retrofit gives a null body for non-2xx responses; on this path only the error
                // report is sent.
                SPUtils.sendErrorResponceToSentry("Api  body null")
            }
    }
}
