/*
 * Maps a Retrofit consent response onto the shared LiveData, posting Success for a non-null body
 * and otherwise reporting through SPUtils and posting an Error.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.consentModel.ConsentData
import com.sp.shuftipro_sdk.utilities.SPUtils
import retrofit2.Response

class PostConsentSuccess(
    private val response:Response<ConsentData>,
    private val data:MutableLiveData<ShuftiResult<ConsentData>>,
){

    operator fun invoke(){
        // body() is null for non-2xx responses, so those land in the Error branch.
        val res =response.body()
        if(res!=null){
            data.postValue(ShuftiResult.Success(res))
        }else{
            SPUtils.sendErrorResponceToSentry("Api  body null")
            data.postValue(ShuftiResult.Error(Exception("Api  body null")))
        }
    }
}
