/*
 * Reports a failed OCR request: invoke builds a message from the caught exception and the
 * repository, wraps it in a new Exception and posts it to the OCR LiveData as an error result.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.OcrRequestResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import kotlinx.coroutines.CoroutineScope

internal class OcrErrorPoster(
    private val data: MutableLiveData<ShuftiResult<OcrRequestResponse>>,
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
