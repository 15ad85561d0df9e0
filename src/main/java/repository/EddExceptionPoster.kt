/*
 * Posts an exception thrown during an EDD call as ShuftiResult.Error on the caller's LiveData,
 * with the message ErrorMessageBuilder builds from the exception and the repository.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.eddModel.EddReponse

internal class EddExceptionPoster(
    private val data: MutableLiveData<ShuftiResult<EddReponse>>,
    private val repository: ShuftiRepositoryImp,
    private val exception: Exception,
) {

    fun execute() {
        // postValue may be called from a background thread.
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
