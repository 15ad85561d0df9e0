package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData

class PostVerificationFailure(
    private val data:MutableLiveData<ShuftiResult<VerificationData>>,
    private val  repository:ShuftiRepositoryImp,
    private val exception: Exception
){
    /**
     * Observers get a new Exception whose message comes from ErrorMessageBuilder with the repository.
     * The original exception's stack trace is dropped.
     */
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
