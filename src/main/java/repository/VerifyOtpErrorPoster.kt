package repository

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.VerifyOtpResponse

import retrofit2.Response

/**
 * Posts an error result built from the response's error body
 * when the verify-OTP response has no body.
 */
internal class VerifyOtpErrorPoster(
    private val response: Response<JsonObject>,
    private val liveData: MutableLiveData<ShuftiResult<VerifyOtpResponse>>
) {

    fun post() {
        // string() reads and closes the error body, so it can be read only once; a missing error
        // body gives a null message.
        liveData.postValue(
            ShuftiResult.Error(Exception(response.errorBody()?.string()))
        )
    }
}
