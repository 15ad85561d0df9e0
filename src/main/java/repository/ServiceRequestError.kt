/*
 * Posts the error body text of an unsuccessful service-request response as ShuftiResult.Error on
 * the caller's LiveData, without reporting it through SPUtils.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import retrofit2.Response

internal class ServiceRequestError(
    private val response: Response<ServiceRequestResponse>,
    private val data: MutableLiveData<ShuftiResult<ServiceRequestResponse>>,
)
{
    fun execute(){
        data.postValue(
            ShuftiResult.Error(Exception(response.errorBody()?.string()))
        )
    }
}
