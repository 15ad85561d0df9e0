/*
 * Posts a retry call that threw as an Error whose message ErrorMessageBuilder derives from the
 * exception and repository. The exception itself is not passed on as a cause.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult

class PostRetryFailure(
    private val data:MutableLiveData<ShuftiResult<ServiceRetryResponse>>,
    private val  repository:ShuftiRepositoryImp,
    private val exception: Exception
){
    operator  fun invoke(){
        data.postValue(
            ShuftiResult.Error(
                Exception(
                    ErrorMessageBuilder.buildMessage(
                        exception,repository
                    )
                )
            )
        )
    }

}
