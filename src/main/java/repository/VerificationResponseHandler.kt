/*
 * Posts a verification response body to the LiveData as a success result, and posts an error
 * result when there is no body.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class VerificationResponseHandler(
    private val response: Response<VerificationData>,
    private val data: MutableLiveData<ShuftiResult<VerificationData>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Retrofit's body() is null for non-2xx responses, and that case takes the run branch.
        response.body()?.let { body ->
            data.postValue(ShuftiResult.Success(body))
        }
            ?: run {
                // The same fixed text goes to the error reporter and into the posted Exception, so
                // observers always receive a value.
                SPUtils.sendErrorResponceToSentry("Api  body null")
                data.postValue(ShuftiResult.Error(Exception("Api  body null")))
            }
    }
}
