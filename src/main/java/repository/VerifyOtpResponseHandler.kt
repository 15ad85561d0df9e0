package repository

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.VerifyOtpResponse
import com.sp.shuftipro_sdk.utilities.SPUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

import kotlin.jvm.internal.Ref

/**
 * Handles a verify-OTP [Response]: a non-null body is parsed and posted
 * as a success; otherwise the error body is reported to Sentry and an
 * error is posted from the main dispatcher.
 */
internal class VerifyOtpResponseHandler(
    private val response: Response<JsonObject>,
    private val verifyRef: Ref.ObjectRef<VerifyOtpResponse>,
    private val liveData: MutableLiveData<ShuftiResult<VerifyOtpResponse>>
) {

    suspend fun handle() {
        // toString is applied to the nullable body, so this logs "null" when the body is absent.
        SPUtils.printLog(
            "IShuftiRepositoryImp",
            response.body().toString()
        )

        // Retrofit gives a null body for non-2xx responses, so those take the error branch.
        response.body()?.let {
            verifyRef.element =
                Gson().fromJson(it, VerifyOtpResponse::class.java)
            // The parsed result is kept in verifyRef for the caller as well as posted.
            liveData.postValue(ShuftiResult.Success(verifyRef.element!!))
        } ?: run {
            SPUtils.sendErrorResponceToSentry(
                "${response.errorBody()}" + ""
            )
            withContext(Dispatchers.Main) {
                VerifyOtpErrorPoster(response, liveData).post()
            }
        }
    }
}
