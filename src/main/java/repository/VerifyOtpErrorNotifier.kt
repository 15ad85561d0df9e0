package repository

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.VerifyOtpResponse

import retrofit2.Response

/**
 * Emits a [ShuftiResult.Error] wrapping the raw `errorBody()` string
 * of a verify-OTP response.
 */
internal class VerifyOtpErrorNotifier(
    private val response: Response<JsonObject>,
    private val liveData: MutableLiveData<ShuftiResult<VerifyOtpResponse>>
) {

    /**
     * Posts an [ShuftiResult.Error] to [liveData] with the raw
     * `errorBody()` string.
     */
    fun notifyError() {
        // Reading errorBody() consumes it, so call this at most once per response and read the
        // error body nowhere else.
        liveData.postValue(
            ShuftiResult.Error(Exception(response.errorBody()?.string()))
        )
    }
}
