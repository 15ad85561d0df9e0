/*
 * Declares the SDK's network-facing operations as suspend functions that return nothing. Each call
 * takes its inputs (encrypted id, token, path segment or body) plus a MutableLiveData typed to one
 * response model, and the result, success or error, arrives by being posted to that LiveData as a
 * ShuftiResult. Callers therefore observe the LiveData they passed in rather than reading a return
 * value.
 */
package api

import androidx.lifecycle.MutableLiveData

import network.ProgressRequestBody

import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.OcrRequestResponse
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ServiceStatusResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.VerifyOtpResponse
import com.sp.shuftipro_sdk.models.consentModel.ConsentData
import com.sp.shuftipro_sdk.models.persistantModel.PersistantServiceStatusResponse
import com.sp.shuftipro_sdk.models.serviceOCRModel.ServiceOCRData
import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.models.verificationStatusModel.VerificationStatusResponse

/**
 * Repository operations of the SDK. Results are delivered
 * asynchronously through the given [MutableLiveData] wrapping
 * [ShuftiResult].
 */
interface ShuftiRepository {

    suspend fun sendConsent(body: JsonObject, liveData: MutableLiveData<ShuftiResult<ConsentData>>)

    /**
     * Delivers the same VerificationData model as getVerificationData, but takes only the
     * encrypted id and no language.
     */
    suspend fun fetchVerification(encryptedId: String, liveData: MutableLiveData<ShuftiResult<VerificationData>>)

    /**
     * The only operation whose body is a ProgressRequestBody instead of a JsonObject or map. It
     * shares ServiceRequestResponse with startService and createService.
     */
    suspend fun requestService(token: String, body: ProgressRequestBody, liveData: MutableLiveData<ShuftiResult<ServiceRequestResponse>>)

    suspend fun getOcrData(encryptedId: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceOCRData>>)

    suspend fun getVerificationStatus(encryptedId: String, token: String, liveData: MutableLiveData<ShuftiResult<VerificationStatusResponse>>)

    /**
     * Takes the same id and token as getVerificationStatus plus a JsonObject body, and yields a
     * service-level status model.
     */
    suspend fun getServiceStatus(encryptedId: String, token: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceStatusResponse>>)

    /**
     * The map values are nullable here, as in uploadForm and createForm, but not in submitFields.
     */
    suspend fun submitForm(
        otpType: String,
        body: HashMap<String, String?>,
        liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>
    )

    /**
     * Unlike submitForm, there is no request-type argument and every map value is non-null.
     */
    suspend fun submitFields(body: HashMap<String, String>, liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>)

    suspend fun startService(token: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceRequestResponse>>)

    suspend fun getVerificationData(encryptedId: String, language: String, liveData: MutableLiveData<ShuftiResult<VerificationData>>)

    /**
     * Takes the same encrypted id, token and body as getServiceStatus.
     */
    suspend fun getPersistentServiceStatus(
        encryptedId: String,
        token: String,
        body: JsonObject,
        liveData: MutableLiveData<ShuftiResult<PersistantServiceStatusResponse>>
    )

    /**
     * uploadForm and createForm take the request's path segment, not a full URL.
     */
    suspend fun uploadForm(requestType: String, body: HashMap<String, String?>, liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>)

    suspend fun createService(token: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceRequestResponse>>)

    /**
     * The only operation that delivers a VerifyOtpResponse.
     */
    suspend fun createForm(verifyType: String, body: HashMap<String, String?>, liveData: MutableLiveData<ShuftiResult<VerifyOtpResponse>>)

    /**
     * Delivers the response as an untyped JsonObject, so the caller must read its fields itself.
     */
    suspend fun sendRawRequest(token: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<JsonObject>>)

    suspend fun requestOcr(token: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<OcrRequestResponse>>)

    suspend fun getEncryptedId(token: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<EncryptedID>>)

    suspend fun retryService(token: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>)
}
