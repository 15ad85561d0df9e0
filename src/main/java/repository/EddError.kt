/*
 * Turns an unsuccessful EDD Retrofit response into a ShuftiResult.Error posted on the caller's
 * LiveData, after first reporting the error body through SPUtils.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.eddModel.EddReponse
import com.sp.shuftipro_sdk.utilities.SPUtils
import retrofit2.Response

internal class EddError(
    private val response: Response<EddReponse>,
    private val data: MutableLiveData<ShuftiResult<EddReponse>>) {

    fun execute(){

        SPUtils.sendErrorResponceToSentry("" + response.errorBody()?.toString())

        // string() reads the error body's text to use as the exception message.
        data.postValue(ShuftiResult.Error(
            Exception(response.errorBody()?.string())))
    }
}
