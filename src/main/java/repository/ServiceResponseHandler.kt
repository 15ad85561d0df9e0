/*
 * Runs as a coroutine block that delivers a retry response to the shared LiveData: a present body
 * is posted as Success, otherwise the error body goes to Sentry and is posted as an Error.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class ServiceResponseHandler(
    val retryRes: Response<ServiceRetryResponse>,
    val responseLiveDataRetryResponse: MutableLiveData<ShuftiResult<ServiceRetryResponse>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SPUtils.printLog("IShuftiRepositoryImp", retryRes.body().toString())
        // Retrofit gives a null body for non-success responses, so those fall into the run branch.
        retryRes.body()?.let { body ->
            responseLiveDataRetryResponse.postValue(ShuftiResult.Success(body))
        } ?: run {
            SPUtils.sendErrorResponceToSentry(retryRes.errorBody()?.toString() +
                    "")
            // Here the message is the ResponseBody object's toString, not the body text that
            // ErrorResponseHandler reads.
            responseLiveDataRetryResponse.postValue(
                ShuftiResult.Error(
                    Exception(
                        retryRes.errorBody().toString()
                    )
                )
            )
        }

    }
}
