/*
 * Turns an unsuccessful retry response into an Error on the LiveData, with the error body's text
 * as the exception message.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import retrofit2.Response

class PostRetryError(
    private val response: Response<ServiceRetryResponse>,
    private val data:MutableLiveData<ShuftiResult<ServiceRetryResponse>>,
    ){
    operator fun invoke(){
        // string() consumes the body, so it can be read only once.
        val resError=response.errorBody()?.string()
        data.postValue(ShuftiResult.Error(Exception(resError)))
    }
}
