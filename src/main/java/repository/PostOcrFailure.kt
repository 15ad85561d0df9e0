package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.serviceOCRModel.ServiceOCRData

class PostOcrFailure(
    private val data:MutableLiveData<ShuftiResult<ServiceOCRData>>,
    private val  repository:ShuftiRepositoryImp,
    private val exception: Exception
){
    /**
     * This is posted through postValue, so it may run off the main thread. Only ErrorMessageBuilder's
     * text survives.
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
