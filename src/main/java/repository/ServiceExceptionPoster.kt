/*
 * Posts an exception thrown during a service request as ShuftiResult.Error on the caller's
 * LiveData, with the message ErrorMessageBuilder builds from the exception and the repository.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ShuftiResult

internal class ServiceExceptionPoster(
    private val data: MutableLiveData<ShuftiResult<ServiceRequestResponse>>,
    private val repository: ShuftiRepositoryImp,
    private val exception: Exception,
) {

    fun execute() {
        data.postValue(
            ShuftiResult.Error(
                Exception(
                    ErrorMessageBuilder.buildMessage(
                        exception,
                        repository
                    )
                )
            )
        )
    }
}
