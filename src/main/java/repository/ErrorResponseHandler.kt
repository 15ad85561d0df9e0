/*
 * Runs as a coroutine block for a failed retry response: it sends the error body to Sentry through
 * SPUtils, then posts an Error result to the shared LiveData.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class ErrorResponseHandler(val retryRes: Response<ServiceRetryResponse>, val responseLiveDataRetryResponse: MutableLiveData<ShuftiResult<ServiceRetryResponse>>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SPUtils.sendErrorResponceToSentry(retryRes.errorBody()?.toString() +
                "")
        // string() reads the error body's text, which becomes the exception message; postValue
        // lets this run off the main thread.
        responseLiveDataRetryResponse.postValue(ShuftiResult.Error(Exception(retryRes.errorBody()?.string())))

    }
}
