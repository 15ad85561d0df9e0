/*
 * Delivers a retry response to the LiveData: a present body becomes a success result, otherwise
 * the error body is sent to the error reporter and then posted as an error result.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class RetryResponseFallbackHandler(
    private val response: Response<ServiceRetryResponse>,
    private val liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The body is logged before branching, so a missing body logs the text "null".
        SPUtils.printLog("IShuftiRepositoryImp", response.body().toString())
        response.body()?.let { body ->
            liveData.postValue(ShuftiResult.Success(body))
        }
            ?: run {
                // When errorBody is null, the safe call gives null, and adding "" through Kotlin's
                // nullable plus turns it into the text "null".
                SPUtils.sendErrorResponceToSentry(response.errorBody()?.toString() + "")
                // This path posts an error result, so observers still get a value when the body is
                // missing.
                liveData.postValue(ShuftiResult.Error(Exception(response.errorBody().toString())))
            }
    }
}
