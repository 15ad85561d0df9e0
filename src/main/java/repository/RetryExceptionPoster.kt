/*
 * Runs as a coroutine block for an exception caught during a retry: ErrorMessageBuilder builds the
 * message from the exception and repository, and the message is posted as an Error result.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import kotlinx.coroutines.CoroutineScope

internal class RetryExceptionPoster(
    val responseLiveDataRetryResponse: MutableLiveData<ShuftiResult<ServiceRetryResponse>>,
    val repository: ShuftiRepositoryImp,
    val e: Exception
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val errorMessage = ErrorMessageBuilder.buildMessage(e, repository)
        responseLiveDataRetryResponse.postValue(ShuftiResult.Error(Exception(errorMessage)))

    }
}
