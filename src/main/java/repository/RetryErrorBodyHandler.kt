/*
 * Turns a failed retry response into an error result that carries the raw error body text.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class RetryErrorBodyHandler(
    private val response: Response<ServiceRetryResponse>,
    private val liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no error body, string() is skipped and the Exception gets a null message; when
        // there is a body, it is read here and cannot be read again.
        liveData.postValue(
            ShuftiResult.Error(
                Exception(response.errorBody()?.string()),
            ),
        )
    }
}
