/*
 * Delivers an OCR service response to observers of the LiveData: a body becomes Success, and a
 * missing body is reported through SPUtils and posted as an Error.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.serviceOCRModel.ServiceOCRData
import com.sp.shuftipro_sdk.utilities.SPUtils
import retrofit2.Response

class PostOcrSuccess(
    private val response:Response<ServiceOCRData>,
    private val data:MutableLiveData<ShuftiResult<ServiceOCRData>>,
){
    operator  fun invoke(){
        val res=response.body()
        if(res!=null){
            // postValue hands the value to the main thread, so observers get it after this call
            // returns.
            data.postValue(ShuftiResult.Success(res))
        }else{
            SPUtils.sendErrorResponceToSentry("Api  body null")
            data.postValue(ShuftiResult.Error(Exception("Api  body null")))
        }
    }
}
