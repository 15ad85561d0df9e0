/*
 * Posts the body of a successful service-request response as ShuftiResult.Success on the caller's
 * LiveData.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class ServiceRequestSuccess(
    private val response: Response<ServiceRequestResponse>,
    private val data: MutableLiveData<ShuftiResult<ServiceRequestResponse>>,
) {
    lateinit var scope: CoroutineScope

    fun execute(){

        val requestResponse= response.body()
        // When the body is null, nothing is posted, and only a fixed body-null message is reported
        // through SPUtils, not the error body.
        requestResponse?.let {
            data.postValue(
                ShuftiResult.Success(it)
            )
        } ?: SPUtils.sendErrorResponceToSentry("Api " + " body null")

    }
}
