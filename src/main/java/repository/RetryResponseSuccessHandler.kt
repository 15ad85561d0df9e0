/*
 * Posts a retry response to the LiveData, as a success result when Retrofit returns a body, or
 * else as an error result built from the error body after reporting it.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class RetryResponseSuccessHandler(
    private val response: Response<ServiceRetryResponse>,
    private val liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Logging happens before the null check, so a missing body shows up in the log as "null".
        SPUtils.printLog("IShuftiRepositoryImp", response.body().toString())
        response.body()?.let { body ->
            liveData.postValue(ShuftiResult.Success(body))
        }
            ?: run {
                // With no error body, the safe call plus "" gives the report text "null" instead
                // of throwing.
                SPUtils.sendErrorResponceToSentry(response.errorBody()?.toString() + "")
                // Without a body, this error result is what observers receive in place of the
                // success value.
                liveData.postValue(ShuftiResult.Error(Exception(response.errorBody().toString())))
            }
    }
}
