/*
 * Posts a failed JSON response to the LiveData as an Error whose message is the raw error-body
 * text.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import retrofit2.Response

class PostJsonError(
    private val response:Response<JsonObject>,
    private val data:MutableLiveData<ShuftiResult<JsonObject>>,
){
    operator fun invoke(){
       // With no error body the message is null.
       val resError=response.errorBody()?.string()
        data.postValue(ShuftiResult.Error(Exception(resError)))
    }
}
