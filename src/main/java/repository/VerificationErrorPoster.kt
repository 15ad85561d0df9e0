/*
 * Reports a failed verification request: invoke builds a message from the caught exception and the
 * repository, wraps it in a new Exception and posts it to the verification LiveData as an error.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import kotlinx.coroutines.CoroutineScope

internal class VerificationErrorPoster(
    private val data: MutableLiveData<ShuftiResult<VerificationData>>,
    private val repository: ShuftiRepositoryImp,
    private val error: Exception,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val message = ErrorMessageBuilder.buildMessage(error, repository)
        data.postValue(ShuftiResult.Error(Exception(message)))
    }
}
