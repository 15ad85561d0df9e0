/*
 * Sends a Retrofit encrypted-ID response to a VerificationStatusListener: a present body goes to
 * the listener unchanged, otherwise the error body text is reported and handed over as an
 * Exception.
 */
package repository

import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.utilities.SPUtils
import callbacks.VerificationStatusListener
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class EncryptedIdResponseHandler(
    private val response: Response<EncryptedID>,
    private val callback: VerificationStatusListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SPUtils.printLog("IShuftiRepositoryImp", response.body().toString())
        response.body()?.let { body ->
            callback.verificationStatus(body)
        }
            ?: run {
                // If errorBody is null, the chain gives null and toString() turns it into the text
                // "null"; string() reads the body stream, which can be read only once.
                val errorText = response.errorBody()?.string().toString()
                SPUtils.sendErrorResponceToSentry(errorText)
                callback.verificationStatus(Exception(errorText))
            }
    }
}
