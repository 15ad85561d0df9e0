/*
 * Posts the JsonObject body of a successful Retrofit response as ShuftiResult.Success on the
 * caller's LiveData.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class JsonSuccess(
    private val response: Response<JsonObject>,
    private val data: MutableLiveData<ShuftiResult<JsonObject>>,
) {
    lateinit var scope: CoroutineScope

    fun execute() {
        val jsonObject = response.body()
        // When the body is null, nothing is posted, and only the error body is reported through
        // SPUtils.
        jsonObject?.let { body ->
            data.postValue(ShuftiResult.Success(body))
        } ?: SPUtils.sendErrorResponceToSentry("" + response.errorBody()?.toString())
    }
}
