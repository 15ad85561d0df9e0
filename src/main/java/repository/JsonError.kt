/*
 * Turns an unsuccessful Retrofit response carrying a Gson JsonObject into a ShuftiResult.Error
 * posted on the caller's LiveData, after reporting the error body through SPUtils.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import retrofit2.Response

internal class JsonError(
    private val response: Response<JsonObject>,
    private val data: MutableLiveData<ShuftiResult<JsonObject>>,
) {

    fun execute(){

        SPUtils.sendErrorResponceToSentry("" + response.errorBody()?.toString())

        data.postValue(
            ShuftiResult.Error(
                Exception(response.errorBody()?.string())))
    }
}
