/*
 * Reports a failed retry request: invoke builds a message from the caught exception and the
 * repository, wraps it in a new Exception and posts it to the retry LiveData as an error.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import kotlinx.coroutines.CoroutineScope

internal class RetryErrorPoster(
    private val liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>,
    private val repository: ShuftiRepositoryImp,
    private val error: Exception,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val message = ErrorMessageBuilder.buildMessage(error, repository)
        liveData.postValue(ShuftiResult.Error(Exception(message)))
    }
}
