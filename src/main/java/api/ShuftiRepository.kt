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

    /**
     * Operations return Unit; the outcome arrives only through liveData, so callers must observe
     * it to see results or errors.
     */
    suspend fun sendConsent(body: JsonObject, liveData: MutableLiveData<ShuftiResult<ConsentData>>)

    suspend fun fetchVerification(ref: String, liveData: MutableLiveData<ShuftiResult<VerificationData>>)

    suspend fun requestService(s: String, request: ProgressRequestBody, liveData: MutableLiveData<ShuftiResult<ServiceRequestResponse>>)

    suspend fun getOcrData(s: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceOCRData>>)

    suspend fun getVerificationStatus(s: String, token: String, liveData: MutableLiveData<ShuftiResult<VerificationStatusResponse>>)

    suspend fun getServiceStatus(s: String, token: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceStatusResponse>>)

    /**
     * liveData is untyped here, so the implementation chooses the posted type and observers must
     * cast to match it.
     */
    suspend fun submitForm(
        s: String,
        paras: HashMap<String, String?>,
        liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>
    )

    suspend fun submitFields(paras: HashMap<String, String>, liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>)

    suspend fun startService(url: String, jsonObject: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceRequestResponse>>)

    suspend fun getVerificationData(ref: String, header: String, liveData: MutableLiveData<ShuftiResult<VerificationData>>)

    /**
     * Unlike getServiceStatus, this also takes an explicit header string alongside the body.
     */
    suspend fun getPersistentServiceStatus(
        s: String,
        header: String,
        body: JsonObject,
        liveData: MutableLiveData<ShuftiResult<PersistantServiceStatusResponse>>
    )

    /**
     * uploadForm and createForm take a full URL and an untyped map, so key and value types are not
     * checked at compile time.
     */
    suspend fun uploadForm(fullUrl: String, requestData: HashMap<String, String?>, liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>)

    suspend fun createService(url: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceRequestResponse>>)

    suspend fun createForm(fullUrl: String, requestData: HashMap<String, String?>, liveData: MutableLiveData<ShuftiResult<VerifyOtpResponse>>)

    /**
     * The result is the JsonObject itself, not parsed into a model, so callers read fields by
     * name.
     */
    suspend fun sendRawRequest(fullUrl: String, params: JsonObject, liveData: MutableLiveData<ShuftiResult<JsonObject>>)

    suspend fun requestOcr(refId: String, body: JsonObject, liveData: MutableLiveData<ShuftiResult<OcrRequestResponse>>)

    suspend fun getEncryptedId(token: String, jsonObject: JsonObject, liveData: MutableLiveData<ShuftiResult<EncryptedID>>)

    suspend fun retryService(url: String, jsonObj: JsonObject, liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>)
}
