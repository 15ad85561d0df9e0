/*
 * Handles a successful EDD Retrofit response by posting its body as ShuftiResult.Success on the
 * caller's LiveData.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.eddModel.EddReponse
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class EddSuccess(
    private val response: Response<EddReponse>,
    private val data: MutableLiveData<ShuftiResult<EddReponse>>) {

    lateinit var scope: CoroutineScope

    fun execute(){
        val eddResponse = response.body()
        // When the body is null, nothing is posted, and the elvis branch only reports the error
        // body through SPUtils.
        eddResponse?.let {
            data.postValue(ShuftiResult.Success(it))
        }?:SPUtils.sendErrorResponceToSentry("" + response.errorBody()?.toString())
    }
}
