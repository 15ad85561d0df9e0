/*
 * Posts a JSON response body to the LiveData as Success.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import retrofit2.Response

class PostJsonSuccess(
    private val response:Response<JsonObject>,
    private val data:MutableLiveData<ShuftiResult<JsonObject>>,
){
    operator fun invoke(){
         val res=response.body()
        if(res!=null){
            data.postValue(ShuftiResult.Success(res))
        }else{
            // Nothing is posted here, so observers keep their previous value when the body is
            // null.
            SPUtils.sendErrorResponceToSentry("Api  body null")
        }
    }
}
