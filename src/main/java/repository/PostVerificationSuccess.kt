/*
 * Publishes a verification response to the shared LiveData: Success with the body when present,
 * otherwise a SPUtils report followed by an Error with the same fixed text.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.utilities.SPUtils
import retrofit2.Response

class PostVerificationSuccess(
    private val response:Response<VerificationData>,
    private val data:MutableLiveData<ShuftiResult<VerificationData>>,
){
        operator fun invoke(){
            val res=response.body()
            if(res!=null){
                data.postValue(ShuftiResult.Success(res))
            }else{
                // The report is sent before posting, so it happens whether or not any observer is
                // active.
                SPUtils.sendErrorResponceToSentry("Api  body null")
                data.postValue(ShuftiResult.Error(Exception("Api  body null")))
            }
    }
}
