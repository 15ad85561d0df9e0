/*
 * Posts an exception thrown during a JsonObject request as ShuftiResult.Error on the caller's
 * LiveData, using the message ErrorMessageBuilder builds from the exception and the repository.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult

internal class JsonExceptionPoster(
    private val data: MutableLiveData<ShuftiResult<JsonObject>>,
    private val repository: ShuftiRepositoryImp,
    private val exception: Exception,

    ) {
    fun execute() {
        data.postValue(  ShuftiResult.Error(Exception(
            ErrorMessageBuilder.buildMessage(exception,
                repository))))
    }
}
