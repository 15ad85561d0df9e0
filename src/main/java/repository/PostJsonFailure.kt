package repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult

class PostJsonFailure(
    private val data:MutableLiveData<ShuftiResult<JsonObject>>,
private val  repository:ShuftiRepositoryImp,
private val exception: Exception
){
    /**
     * Only the message built by ErrorMessageBuilder reaches observers. The caught exception is not
     * attached as the cause.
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
