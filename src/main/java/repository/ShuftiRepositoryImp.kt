/*
 * Implements the repository interface by turning each call on the two injected API services into
 * results for the UI. Each network method other than sendStatusCheck works the same way: it posts
 * ShuftiResult.Loading to the supplied MutableLiveData, awaits one suspend request, then posts
 * Success with the body or Error with the error-body text or an exception message. sendStatusCheck
 * reports to a VerificationStatusListener instead. Several methods also read reference or
 * verification_result from an error body, or from an exception message shaped like JSON, and post
 * Success from it. Every catch reports the exception through SPUtils; shared settings come from
 * DataClass.
 */
package repository

import android.util.Log

import androidx.lifecycle.MutableLiveData

import api.ShuftiRepository

import callbacks.VerificationStatusListener

import network.ProgressRequestBody
import network.ShuftiProApi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.OcrRequestResponse
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ServiceStatusResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.VerifyOtpResponse
import com.sp.shuftipro_sdk.models.consentModel.ConsentData
import com.sp.shuftipro_sdk.models.eddModel.EddReponse
import com.sp.shuftipro_sdk.models.persistantModel.PersistantServiceStatusResponse
import com.sp.shuftipro_sdk.models.serviceOCRModel.ServiceOCRData
import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.models.verificationStatusModel.VerificationStatusResponse
import com.sp.shuftipro_sdk.utilities.SPUtils

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * apiService and appService have the same type, so the compiler cannot catch a call sent through
 * the wrong one. Status, verification data, OCR status, consent, request-type and OTP calls go
 * through appService. Service requests, encrypted ids, OCR requests, retries, the EDD calls,
 * verify and timeout reasons go through apiService.
 */
class ShuftiRepositoryImp(private val apiService: ShuftiProApi, private val appService: ShuftiProApi) : ShuftiRepository {

    /**
     * Posts Loading, then one outcome. A 2xx with a body gives Success. A 2xx without a body gives
     * Error with the text Api  body null. A non-2xx gives Error with the error-body text. A thrown
     * exception gives an Error built by ErrorMessageBuilder. LiveData.postValue keeps only the
     * latest pending value, so an observer can miss Loading if the outcome is posted before the
     * main thread runs.
     */
    override suspend fun getVerificationStatus(
        encryptedId: String,
        token: String,
        response: MutableLiveData<ShuftiResult<VerificationStatusResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = appService.getVerificationStatus(encryptedId, token)
            if (apiResponse.isSuccessful) {
                apiResponse.body()?.let {
                    response.postValue(ShuftiResult.Success(it))
                } ?: run {
                    // The empty-body case is reported through SPUtils as well as posted. The
                    // non-2xx branch below only posts.
                    SPUtils.sendErrorResponceToSentry("Api  body null")
                    response.postValue(ShuftiResult.Error(Exception("Api  body null")))
                }
            } else {
                // errorBody() is nullable. When it is null, the Exception has a null message and
                // observers get an Error with no text.
                response.postValue(ShuftiResult.Error(Exception(apiResponse.errorBody()?.string())))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            // Both transport failures and conversion failures land here. The message comes from
            // ErrorMessageBuilder, which is given the exception and this repository.
            response.postValue(ShuftiResult.Error(Exception(ErrorMessageBuilder.buildMessage(e, this))))
        }
    }

    /**
     * Same flow as getVerificationStatus. token and body are passed to getServiceStatus unchanged.
     */
    override suspend fun getServiceStatus(
        encryptedId: String, token: String, body: JsonObject,
        response: MutableLiveData<ShuftiResult<ServiceStatusResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = appService.getServiceStatus(encryptedId, token, body)
            if (apiResponse.isSuccessful) {
                apiResponse.body()?.let {
                    response.postValue(ShuftiResult.Success(it))
                } ?: run {
                    SPUtils.sendErrorResponceToSentry("Api  body null")
                    response.postValue(ShuftiResult.Error(Exception("Api  body null")))
                }
            } else {
                response.postValue(ShuftiResult.Error(Exception(apiResponse.errorBody()?.string())))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            response.postValue(ShuftiResult.Error(Exception(ErrorMessageBuilder.buildMessage(e, this))))
        }
    }


    /**
     * Uses the same Loading, Success and Error sequence as getVerificationStatus, sending the
     * request through setEndPersistentWaitTime. Its empty-body message has one space (Api body
     * null) where getVerificationStatus has two, so code that matches on the text must allow for
     * both.
     */
    override suspend fun createService(
        token: String, body: JsonObject,
        response: MutableLiveData<ShuftiResult<ServiceRequestResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = appService.setEndPersistentWaitTime(token, body)
            if (apiResponse.isSuccessful) {
                apiResponse.body()?.let {
                    response.postValue(ShuftiResult.Success(it))
                } ?: run {
                    SPUtils.sendErrorResponceToSentry("Api  body null")
                    response.postValue(ShuftiResult.Error(Exception("Api body null")))
                }
            } else {
                response.postValue(ShuftiResult.Error(Exception(apiResponse.errorBody()?.string())))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            response.postValue(ShuftiResult.Error(Exception(ErrorMessageBuilder.buildMessage(e, this))))
        }
    }

    /**
     * Same sequence as createService, sending the request through setPersistentProfile. It posts a
     * ServiceRequestResponse and uses the same single-space empty-body text.
     */
    override suspend fun startService(
        token: String, body: JsonObject,
        response: MutableLiveData<ShuftiResult<ServiceRequestResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = appService.setPersistentProfile(token, body)
            if (apiResponse.isSuccessful) {
                apiResponse.body()?.let {
                    response.postValue(ShuftiResult.Success(it))
                } ?: run {
                    SPUtils.sendErrorResponceToSentry("Api  body null")
                    response.postValue(ShuftiResult.Error(Exception("Api body null")))
                }
            } else {
                response.postValue(ShuftiResult.Error(Exception(apiResponse.errorBody()?.string())))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            response.postValue(ShuftiResult.Error(Exception(ErrorMessageBuilder.buildMessage(e, this))))
        }
    }

    /**
     * Same sequence as getServiceStatus, with the result typed as PersistantServiceStatusResponse
     * and the two-space empty-body text.
     */
    override suspend fun getPersistentServiceStatus(
        encryptedId: String,
        token: String, body: JsonObject,
        response: MutableLiveData<ShuftiResult<PersistantServiceStatusResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            // encryptedId is passed ahead of the token, in the order getPersistentServiceStatus takes
            // them.
            val apiResponse = appService.getPersistentServiceStatus(encryptedId, token, body)
            if (apiResponse.isSuccessful) {
                apiResponse.body()?.let {
                    response.postValue(ShuftiResult.Success(it))
                } ?: run {
                    SPUtils.sendErrorResponceToSentry("Api  body null")
                    response.postValue(ShuftiResult.Error(Exception("Api  body null")))
                }
            } else {
                response.postValue(ShuftiResult.Error(Exception(apiResponse.errorBody()?.string())))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            response.postValue(ShuftiResult.Error(Exception(ErrorMessageBuilder.buildMessage(e, this))))
        }
    }

    /**
     * Fetches verification data for an encrypted id in a given language. A 2xx is handled on the
     * main dispatcher: without an error body, the body itself is posted as Success; with an error
     * body, that body is read as JSON by the when below. A non-2xx is reported and posted as
     * Error. An exception can still end in Success if its message parses as JSON with the same key
     * rules.
     */
    override suspend fun getVerificationData(
        encryptedId: String,
        language: String,
        response: MutableLiveData<ShuftiResult<VerificationData>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            // The language goes into the request here. fetchVerification's call sends only the
            // encrypted id.
            val apiResponse = appService.getVerificationDataByLanguage(encryptedId, language)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    val result = VerificationData()
                    // The JSON path runs only when an error body is present. org.json's isNull is
                    // true both for a missing key and for an explicit JSON null.
                    if (apiResponse.errorBody() != null) {
                        val json =
                            if (apiResponse.errorBody()?.string()?.contains("error") == true) {
                                JSONObject(apiResponse.errorBody()?.string()!!)
                            } else {
                                // With an empty object, isNull(reference) is true and
                                // getJSONObject(verification_result) then throws. The flow
                                // therefore moves to the outer catch rather than posting Success.
                                JSONObject()
                            }
                        when {
                            // Example: {"verification_result":{"event":"x"}} has no reference.
                            // verificationResult becomes the nested object's JSON text and
                            // reference keeps its default.
                            json.isNull("reference") -> {
                                result.verificationResult =
                                    json.getJSONObject("verification_result").toString()
                                response.postValue(ShuftiResult.Success(result))
                            }
                            // Example: {"reference":"r1","verification_result":null} reaches this
                            // branch and sets reference to r1. When both keys hold values, the
                            // else branch only logs, so nothing follows Loading.
                            json.isNull("verification_result") -> {
                                result.reference = json.getString("reference")
                                response.postValue(ShuftiResult.Success(result))
                            }
                            else -> Log.i("ShuftiServiceImp", "Default case")
                        }
                    } else {
                        // If the 2xx response has no body either, the !! throws. The catch below
                        // then handles the resulting exception.
                        response.postValue(ShuftiResult.Success(apiResponse.body()!!))
                    }
                }
            } else {
                // The error text is read once into a local and used for both the report and the
                // Error.
                val errorBody = apiResponse.errorBody()?.string()
                SPUtils.sendErrorResponceToSentry(errorBody.toString())
                response.postValue(ShuftiResult.Error(Exception(errorBody)))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            // The message is checked and parsed on the main dispatcher. Only a non-null message
            // that contains error is tried as JSON.
            withContext(Dispatchers.Main) {
                val result = VerificationData()
                if (e.message?.contains("error") == true) {
                    // Parsing runs inside the catch block. If the message is not valid JSON or a
                    // needed key is missing, Error with the message is posted.
                    try {
                        val json = JSONObject(e.message ?: "")
                        when {
                            json.isNull("reference") -> {
                                result.verificationResult =
                                    json.getJSONObject("verification_result").toString()
                                response.postValue(ShuftiResult.Success(result))
                            }
                            // Example: the message {"error":"x","reference":"r2"} has a reference
                            // but no verification_result, so it is posted as Success with
                            // reference r2. When both keys are set, the else posts Error with the
                            // text Error Occurred.
                            json.isNull("verification_result") -> {
                                result.reference = json.getString("reference")
                                response.postValue(ShuftiResult.Success(result))
                            }
                            else -> response.postValue(ShuftiResult.Error(Exception("Error Occurred.")))
                        }
                    } catch (je: Exception) {
                        response.postValue(ShuftiResult.Error(Exception(e.message)))
                    }
                } else {
                    // Messages without error, including a null message, are posted as Error with
                    // the message unchanged.
                    response.postValue(ShuftiResult.Error(Exception(e.message)))
                }
            }
        }
    }

    /**
     * Same flow as getVerificationData with two differences. The request carries only the
     * encrypted id. When both keys are set in the error-body JSON, it posts Error with the text
     * Error occurred instead of only logging.
     */
    override suspend fun fetchVerification(
        encryptedId: String,
        response: MutableLiveData<ShuftiResult<VerificationData>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val language = DataClass.language
            // The lowercased language is computed but not used
            if (language.isNotEmpty()) language.lowercase(Locale.ROOT)
            // This overload sends only the encrypted id. The language is not part of the request.
            val apiResponse = appService.getVerificationData(encryptedId)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main){
                    val result = VerificationData()
                    // Without an error body, the body is posted. A null body makes the !! throw
                    // into the catch.
                    if (apiResponse.errorBody()!=null){
                        val json = if (apiResponse.errorBody()?.string()?.contains("error") == true)
                                JSONObject(apiResponse.errorBody()?.string()!!)
                            else JSONObject()
                        when {
                            json.isNull("reference") -> {
                                result.verificationResult = json.getJSONObject("verification_result").toString()
                                response.postValue(ShuftiResult.Success(result))
                            }
                            json.isNull("verification_result") -> {
                                result.reference = json.getString("reference")
                                response.postValue(ShuftiResult.Success(result))
                            }
                            else -> response.postValue(ShuftiResult.Error(Exception("Error occurred")))
                        }
                    } else {
                        response.postValue(ShuftiResult.Success(apiResponse.body()!!))
                    }
                }
            } else {
                // A non-2xx response does not enter the catch. Its text is reported through
                // SPUtils and posted directly as Error.
                val errorBody = apiResponse.errorBody()?.string()
                SPUtils.sendErrorResponceToSentry(errorBody.toString())
                response.postValue(ShuftiResult.Error(Exception(errorBody)))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                val result = VerificationData()
                // Same message parsing as the catch in getVerificationData: a JSON-shaped message
                // can still produce Success, and anything else becomes Error with the message.
                if (e.message?.contains("error") == true) {
                    try {
                        val json = JSONObject(e.message ?: "")
                        when {
                            json.isNull("reference") -> {
                                result.verificationResult = json.getJSONObject("verification_result").toString()
                                response.postValue(ShuftiResult.Success(result))
                            }
                            json.isNull("verification_result") -> {
                                result.reference = json.getString("reference")
                                response.postValue(ShuftiResult.Success(result))
                            }
                            else -> response.postValue(ShuftiResult.Error(Exception("Error Occurred.")))
                        }
                    } catch (je: Exception) {
                        // Invalid JSON, or a key lookup that throws, falls back to the original
                        // exception's message, not the parse error's.
                        response.postValue(ShuftiResult.Error(Exception(e.message)))
                    }
                } else response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Sends the service request through apiService. A 2xx without a body, or a non-2xx without an
     * error body, posts nothing after Loading. Non-2xx replies are not reported through SPUtils,
     * and the catch posts the raw exception message rather than one from ErrorMessageBuilder.
     */
    override suspend fun requestService(
        token: String,
        body: ProgressRequestBody,
        response: MutableLiveData<ShuftiResult<ServiceRequestResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            // Upload progress is only tracked when the percentage is shown
            val apiResponse = apiService.postServiceRequest(token, if (DataClass.configObject.showPercentage) body else body.delegate)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    // postValue is called inside the main-dispatcher block, but observers still
                    // receive the value on a later main-thread pass.
                    apiResponse.body()?.let { response.postValue(ShuftiResult.Success(it)) }
                }
            } else {
                withContext(Dispatchers.Main) {
                    apiResponse.errorBody()
                        ?.let { response.postValue(ShuftiResult.Error(Exception(it.string()))) }
                }
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Reads OCR status for the encrypted id through appService. A 2xx with a body posts Success. A
     * 2xx without a body posts nothing more. A non-2xx is reported and posted as Error with its
     * text. A thrown exception becomes Error with its own message.
     */
    override suspend fun getOcrData(
        encryptedId: String,
        body: JsonObject,
        response: MutableLiveData<ShuftiResult<ServiceOCRData>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = appService.getOcrStatus(encryptedId, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()?.let {
                        response.postValue(ShuftiResult.Success(it))
                    }
                }
            } else {
                val errorBody = apiResponse.errorBody()?.string()
                SPUtils.sendErrorResponceToSentry(errorBody.toString())
                response.postValue(ShuftiResult.Error(Exception(errorBody)))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Sends the consent JSON through postUserConsent, with no token or id. Outcomes map as in
     * getOcrData, except that a non-2xx is posted as Error without being reported.
     */
    override suspend fun sendConsent(
        body: JsonObject,
        response: MutableLiveData<ShuftiResult<ConsentData>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = appService.postUserConsent(body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()?.let {
                        response.postValue(ShuftiResult.Success(it))
                    }
                }
            } else {
                response.postValue(ShuftiResult.Error(Exception(apiResponse.errorBody()?.string())))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Asks getSdkUrl for a status and reports it to the listener, so there is no Loading step. The
     * listener receives either an EncryptedID or an Exception. On a 2xx it is called on the main
     * dispatcher. The non-2xx and exception paths call it on whichever dispatcher runs this
     * coroutine, so listener code cannot assume the main thread.
     */
    suspend fun sendStatusCheck(
        body: JsonObject,
        listener: VerificationStatusListener
    ) {
        try {
            SPUtils.printLog("IShuftiRepositoryImp", "loading")
            val apiResponse = apiService.getSdkUrl(body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    // Both conditions must hold: an error body exists and its text mentions error.
                    // Otherwise the body goes to the listener; a null body means the listener is
                    // not called.
                    if (apiResponse.errorBody() != null && apiResponse.errorBody()
                            ?.string()?.contains("error") == true
                    ) {
                        val json = JSONObject(apiResponse.errorBody()?.string()!!)
                        // If both keys are set, no branch matches and the listener is not called.
                        // If both are missing, getJSONObject throws and the catch reports an
                        // Exception to the listener.
                        when {
                            json.isNull("reference") -> {
                                val result = EncryptedID().also {
                                    it.verificationResult = json.getJSONObject("verification_result").toString()
                                }
                                listener.verificationStatus(result)
                            }
                            json.isNull("verification_result") -> {
                                listener.verificationStatus(
                                    EncryptedID().also {
                                        it.reference = json.getString("reference")
                                    }
                                )
                            }
                        }
                    } else {
                        apiResponse.body()?.let {
                            listener.verificationStatus(it)
                        }
                    }
                }
            } else {
                val errorBody = apiResponse.errorBody()?.string()
                SPUtils.sendErrorResponceToSentry(errorBody.toString())
                // The Exception carries the raw error-body text, or a null message when there is
                // none.
                listener.verificationStatus(Exception(errorBody))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            listener.verificationStatus(Exception(ErrorMessageBuilder.buildMessage(e, this)))
        }
    }

    /**
     * Requests an encrypted id through apiService using the token and body. The error-body JSON
     * rules match sendStatusCheck, but results are posted as Success on the LiveData. When both
     * keys are set, nothing is posted after Loading.
     */
    override suspend fun getEncryptedId(
        token: String,
        body: JsonObject,
        response: MutableLiveData<ShuftiResult<EncryptedID>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            SPUtils.printLog("IShuftiRepositoryImp", "loading")
            val apiResponse = apiService.getEncryptedId(token, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    if (apiResponse.errorBody() != null && apiResponse.errorBody()?.string()?.contains("error") == true) {
                        when {
                            JSONObject(apiResponse.errorBody()?.string()!!)
                                .isNull("reference") -> {
                                val result = EncryptedID()
                                result.verificationResult =
                                    JSONObject(apiResponse.errorBody()?.string()!!).getJSONObject(
                                        "verification_result"
                                    ).toString()
                                response.postValue(ShuftiResult.Success(result))
                            }
                            JSONObject(apiResponse.errorBody()?.string()!!)
                                .isNull("verification_result") -> {
                                val result = EncryptedID()
                                result.reference =
                                    JSONObject(apiResponse.errorBody()?.string()!!).getString(
                                        "reference"
                                    )
                                response.postValue(ShuftiResult.Success(result))
                            }
                        }
                    } else {
                        // Without a matching error body, the body is posted. A null body makes the
                        // !! throw, and the catch posts an Error built by ErrorMessageBuilder.
                        response.postValue(
                            ShuftiResult.Success(
                                apiResponse.body()!!
                            )
                        )
                    }
                }
            } else {
                val errorBody = apiResponse.errorBody()?.string()
                SPUtils.sendErrorResponceToSentry(errorBody.toString())
                response.postValue(ShuftiResult.Error(Exception(errorBody)))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            response.postValue(ShuftiResult.Error(Exception(ErrorMessageBuilder.buildMessage(e, this))))
        }

    }

    /**
     * Posts the getSdkRequestStatus reply as a raw JsonObject, without mapping it to a model. A
     * null body or a null error body leaves the LiveData at Loading, as in requestService.
     */
    override suspend fun sendRawRequest(
        token: String,
        body: JsonObject,
        response: MutableLiveData<ShuftiResult<JsonObject>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = apiService.getSdkRequestStatus(token, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()?.let {
                        response.postValue(ShuftiResult.Success(it))
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    apiResponse.errorBody()
                        ?.let { response.postValue(ShuftiResult.Error(Exception(it.string()))) }
                }
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Sends the OCR request through apiService. A 2xx without a body posts nothing more. A non-2xx
     * posts Error with the error-body text, which has a null message when there is no error body;
     * it is not reported through SPUtils.
     */
    override suspend fun requestOcr(
        token: String,
        body: JsonObject,
        response: MutableLiveData<ShuftiResult<OcrRequestResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = apiService.getOcrRequest(token, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()?.let {
                        response.postValue(ShuftiResult.Success(it))
                    }
                }
            } else {
                response.postValue(ShuftiResult.Error(Exception(apiResponse.errorBody()?.string())))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Maps the retry reply to ServiceRetryResponse. A thrown exception is reported and posted as
     * Error with the exception's own message.
     */
    override suspend fun retryService(
        token: String,
        body: JsonObject,
        response: MutableLiveData<ShuftiResult<ServiceRetryResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            // Uses retryService on apiService. A null body or a null error body leaves
            // observers on Loading.
            val apiResponse = apiService.retryService(token, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()?.let {
                        response.postValue(ShuftiResult.Success(it))
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    apiResponse.errorBody()
                        ?.let { response.postValue(ShuftiResult.Error(Exception(it.string()))) }
                }
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Not an interface override. Sends the JSON through setEddData and posts the reply as a raw
     * JsonObject, using the same mapping as sendRawRequest, where a missing body leaves the
     * LiveData at Loading.
     */
    suspend fun fetchRawJson(
        token: String,
        body: JsonObject,
        response: MutableLiveData<ShuftiResult<JsonObject>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = apiService.setEddData(token, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()?.let {
                        response.postValue(ShuftiResult.Success(it))
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    apiResponse.errorBody()
                        ?.let { response.postValue(ShuftiResult.Error(Exception(it.string()))) }
                }
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Reads through getEddData and posts the reply typed as EddReponse. Outcomes map exactly as in
     * fetchRawJson.
     */
    suspend fun fetchEdd(
        token: String,
        body: JsonObject,
        response: MutableLiveData<ShuftiResult<EddReponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            val apiResponse = apiService.getEddData(token, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()?.let {
                        response.postValue(ShuftiResult.Success(it))
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    apiResponse.errorBody()
                        ?.let { response.postValue(ShuftiResult.Error(Exception(it.string()))) }
                }
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Runs verify with the verify type and form map and posts a VerifyOtpResponse. The result
     * object is created before the try so the error-body branch can fill either verificationResult
     * or reference on it. A normal body is instead converted by Gson into a new VerifyOtpResponse.
     */
    override suspend fun createForm(
        verifyType: String,
        body: HashMap<String, String?>,
        response: MutableLiveData<ShuftiResult<VerifyOtpResponse>>
    ) {
        val result = VerifyOtpResponse()
        try {
            response.postValue(ShuftiResult.Loading())
            SPUtils.printLog("IShuftiRepositoryImp", "loading")
            val apiResponse = apiService.verify(verifyType, body)
            // Logs the Response object's toString, not the body text.
            SPUtils.printLog("IShuftiRepositoryImp", apiResponse.toString())
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    // If both keys are set in the error JSON, neither branch below runs and
                    // nothing follows Loading.
                    if (apiResponse.errorBody() != null && apiResponse.errorBody()
                            ?.string()?.contains("error") == true
                    ) {
                        if (JSONObject(apiResponse.errorBody()?.string()!!).isNull("reference")) {
                            result.verificationResult = JSONObject(
                                apiResponse.errorBody()?.string()!!
                            ).getJSONObject("verification_result").toString()
                            response.postValue(ShuftiResult.Success(result))
                        } else if (JSONObject(apiResponse.errorBody()?.string()!!).isNull("verification_result")) {
                            result.reference =
                                JSONObject(apiResponse.errorBody()?.string()!!).getString(
                                    "reference"
                                )
                            response.postValue(ShuftiResult.Success(result))
                        }
                    } else {
                        // Gson maps the body's fields onto VerifyOtpResponse. A null body makes
                        // the !! throw into the catch.
                        response.postValue(
                            ShuftiResult.Success(
                                Gson().fromJson(apiResponse.body()!!, VerifyOtpResponse::class.java)
                            )
                        )
                    }
                }
            } else {
                val errorBody = apiResponse.errorBody()?.string()
                SPUtils.sendErrorResponceToSentry(errorBody.toString())
                // A null error body makes errorBody!! throw. The catch then posts an Error built
                // from that exception.
                withContext(Dispatchers.Main) { response.postValue(ShuftiResult.Error(Exception(errorBody!!)))
                }
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e.message)))
            }
        }
    }

    /**
     * Posts a form map for the given request type through appService. Errors are built with
     * toString here: a null error body produces the text null.
     */
    override suspend fun uploadForm(
        requestType: String,
        body: HashMap<String, String?>,
        liveData: MutableLiveData<ShuftiResult<ServiceRetryResponse>>
    ) {
        try {
            liveData.postValue(ShuftiResult.Loading())
            SPUtils.printLog("IShuftiRepositoryImp", "loading")
            val apiResponse = appService.postRequestType(requestType, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()?.let {
                        liveData.postValue(ShuftiResult.Success(it))
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    liveData.postValue(
                        ShuftiResult.Error(
                            Exception(
                                apiResponse.errorBody()?.string().toString()
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                // Exception(e) keeps e as the cause, so the Error's message is e's toString: the
                // class name followed by its message.
                liveData.postValue(ShuftiResult.Error(Exception(e)))
            }
        }
    }

    /**
     * Submits the OTP map for the given OTP type through appService. A 2xx ends in Success. A
     * non-2xx is reported and posted as Error whose text is the error body, or the word null when
     * there is none.
     */
    override suspend fun submitForm(
        otpType: String,
        body: HashMap<String, String?>,
        response: MutableLiveData<ShuftiResult<ServiceRetryResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            SPUtils.printLog("IShuftiRepositoryImp", "loading")
            val apiResponse = appService.submitOtp(otpType, body)
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    if (apiResponse.body() != null) {
                        response.postValue(ShuftiResult.Success(apiResponse.body()!!))
                    } else {
                        // A successful response with an empty body still counts as Success and
                        // carries a default ServiceRetryResponse.
                        response.postValue(ShuftiResult.Success(ServiceRetryResponse()))
                    }
                }
            } else {
                val errorBody = apiResponse.errorBody()?.string()
                SPUtils.sendErrorResponceToSentry(errorBody.toString())
                withContext(Dispatchers.Main) {
                    response.postValue(
                        ShuftiResult.Error(
                            Exception(
                                errorBody.toString()
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            withContext(Dispatchers.Main) {
                response.postValue(ShuftiResult.Error(Exception(e)))
            }
        }
    }

    /**
     * Saves a string map through one of two timeout-reason calls, chosen by DataClass.base_url. A
     * 2xx with a body posts Success, and a 2xx without a body posts nothing more. A non-2xx posts
     * Error carrying only the status code, for example response Code : 500. An exception is
     * reported, its stack trace is logged, and it is posted as the Error itself, without wrapping.
     */
    override suspend fun submitFields(
        body: HashMap<String, String>,
        response: MutableLiveData<ShuftiResult<ServiceRetryResponse>>
    ) {
        try {
            response.postValue(ShuftiResult.Loading())
            SPUtils.printLog("IShuftiRepositoryImp", "loading")
            // US base URLs use a separate endpoint
            val apiResponse = if (DataClass.base_url.contains("us")) {
                // The test is a case-sensitive substring match on the whole URL text, so us
                // appearing anywhere in it selects this call.
                apiService.saveTimeoutReasonsUs(body)
            } else {
                apiService.saveTimeoutReasons(body)
            }
            if (apiResponse.isSuccessful) {
                withContext(Dispatchers.Main) {
                    apiResponse.body()
                        ?.let {
                            response.postValue(ShuftiResult.Success(it))
                        }
                }
            } else {
                response.postValue(ShuftiResult.Error(Exception("response Code : ${apiResponse.code()}")))
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            SPUtils.printLog("IShuftiRepositoryImp", Log.getStackTraceString(e))
            response.postValue(ShuftiResult.Error(e))
        }
    }

    companion object {
        /**
         * Wraps a message in a one-key JSON object and logs it. For example, timeout becomes
         * {"exception":"timeout"}. JSONObject escapes quotes in the message, so the returned text
         * stays valid JSON.
         */
        fun toErrorJson(message: String): String {
            val jo = JSONObject()
            jo.put("exception", message)
            SPUtils.printLog("IShuftiRepositoryImp",message)
            return jo.toString()
        }
    }
}
