package repository

import androidx.lifecycle.MutableLiveData

import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.VerifyOtpResponse

/**
 * Posts an error result whose message is built from the caught
 * exception and the repository.
 */
internal class VerifyOtpExceptionPoster(
    private val liveData: MutableLiveData<ShuftiResult<VerifyOtpResponse>>,
    private val repository: ShuftiRepositoryImp,
    private val exception: Exception
) {

    fun post() {
        val errorMessage = ErrorMessageBuilder.buildMessage(exception, repository)
        // postValue lets this run off the main thread; observers get only the built message, not
        // the original exception's stack trace.
        liveData.postValue(
            ShuftiResult.Error(Exception(errorMessage))
        )
    }
}
