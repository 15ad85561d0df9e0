/*
 * Posts a retry response body to the LiveData as Success, or reports a null body through SPUtils
 * and posts an Error.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import retrofit2.Response

class PostRetrySuccess(
    private val response:Response<ServiceRetryResponse>,
    private val data:MutableLiveData<ShuftiResult<ServiceRetryResponse>>,

    ){
    operator fun invoke(){
        val res =response.body()
        if(res!=null){
            data.postValue(ShuftiResult.Success(res))
        }else{
            SPUtils.sendErrorResponceToSentry("Api  body null")
            // This message embeds response.errorBody() directly, not the fixed text the other
            // handlers use.
            data.postValue(ShuftiResult.Error(Exception("response error body : ${response.errorBody()}")))
        }
    }
}
