/*
 * Declares the HTTP endpoints as Retrofit suspend functions, each returning the raw Response so
 * callers check status and body themselves. Relative paths resolve against the base URL of
 * whichever client was built from this interface, so the same declarations serve both apiService
 * and appService. POST "." targets that base URL itself. Request IDs, languages and endpoint names
 * fill the braced path segments, and many calls send an access token as the Authorization header.
 */
package network

import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.OcrRequestResponse
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ServiceStatusResponse
import com.sp.shuftipro_sdk.models.consentModel.ConsentData
import com.sp.shuftipro_sdk.models.eddModel.EddReponse
import com.sp.shuftipro_sdk.models.persistantModel.PersistantServiceStatusResponse
import com.sp.shuftipro_sdk.models.serviceOCRModel.ServiceOCRData
import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.models.verificationStatusModel.VerificationStatusResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ShuftiProApi {

    /**
     * Fetches verification data for a request ID without an Authorization header.
     */
    @GET("verify/data/{request_ID}")
    suspend fun getVerificationData(
        @Path("request_ID") requestId: String,
    ): Response<VerificationData>

    /**
     * Same lookup with a language code as an extra path segment, for example verify/data/{id}/en.
     */
    @GET("verify/data/{request_ID}/{language}")
    suspend fun getVerificationDataByLanguage(
        @Path("request_ID") requestID: String,
        @Path("language") language: String
    ): Response<VerificationData>

    /**
     * Posts to the base URL itself with a caller-built body, which may be a ProgressRequestBody so
     * that the upload reports progress.
     */
    @POST(".")
    suspend fun postServiceRequest(
        @Header("Authorization") accessToken: String,
        @Body multiPartBody : RequestBody?,
    ): Response<ServiceRequestResponse>

    /**
     * Declares the same path and body as saveTimeoutReasons, so the client it is called through
     * decides where it goes.
     */
    @POST("mob/save/timeout/reasons")
    suspend fun saveTimeoutReasonsUs (
        @Body multiPartBody : Map<String,String?>,
    ): Response<ServiceRetryResponse>

    /**
     * How null map values are written depends on the client's Gson, since only apiService
     * serializes nulls.
     */
    @POST("mob/save/timeout/reasons")
    suspend fun saveTimeoutReasons (
        @Body multiPartBody : Map<String,String?>,
    ): Response<ServiceRetryResponse>

    /**
     * Also posts to the base URL, but with a JSON object, and parses the reply as EncryptedID.
     */
    @POST(".")
    suspend fun getEncryptedId(
        @Header("Authorization") accessToken: String,
        @Body params: JsonObject,
    ): Response<EncryptedID>

    /**
     * Posts JSON to the OCR status path of a request, without a token header.
     */
    @POST("service/ocr/status/{request_ID}")
    suspend fun getOcrStatus(
        @Path("request_ID") requestId: String,
        @Body params: JsonObject,
    ): Response<ServiceOCRData>


    @POST("verify/service_retry")
    suspend fun retryService(
        @Header("Authorization") accessToken: String,
        @Body params : JsonObject,
    ): Response<ServiceRetryResponse>


    /**
     * Combines the request ID in the path with a token header and a JSON body.
     */
    @POST("service/status/{request_ID}")
    suspend fun getServiceStatus (
        @Path("request_ID") requestId : String,
        @Header("Authorization") accessToken: String,
        @Body params : JsonObject,
    ) : Response<ServiceStatusResponse>

    /**
     * Sends no body; the request ID and token alone select the status.
     */
    @GET("verification/status/{request_ID}")
    suspend fun getVerificationStatus (
        @Path("request_ID") requestId : String,
        @Header("Authorization") accessToken: String,
    ) : Response<VerificationStatusResponse>

    @POST("persistent/service/status/{request_ID}")
    suspend fun getPersistentServiceStatus (
        @Path("request_ID") requestId : String,
        @Header("Authorization") accessToken: String,
        @Body params : JsonObject,
    ) : Response<PersistantServiceStatusResponse>

    /**
     * The caller chooses the endpoint by passing its relative path as request_type.
     */
    @POST("{request_type}")
    suspend fun postRequestType (
        @Path("request_type") requestType : String,
        @Body params : Map<String,String?>,
    ) : Response<ServiceRetryResponse>

    /**
     * An absolute URL overrides the client's base URL, so this call reaches the same address from
     * either client.
     */
    @POST("https://app-sdk.verify.example/api/sdk/get/sdk/url")
    suspend fun getSdkUrl (
        @Body params : JsonObject,
    ) : Response<EncryptedID>


    /**
     * As with postRequestType, the endpoint comes from the otp_type argument.
     */
    @POST("{otp_type}")
    suspend fun submitOtp (
        @Path("otp_type") otpType : String,
        @Body params : Map<String,String?>,
    ) : Response<ServiceRetryResponse>

    /**
     * The reply stays an untyped JsonObject for the caller to read.
     */
    @POST("verify/{verify_type}")
    suspend fun verify (
        @Path("verify_type") verifyType : String,
        @Body params : Map<String,String?>,
    ) : Response<JsonObject>


    @POST("user_consent")
    suspend fun postUserConsent(
        @Body multiPartBody: JsonObject,
    ): Response<ConsentData>


    /**
     * Another POST to the base URL, told apart from the others only by its body and the model its
     * reply is parsed into.
     */
    @POST(".")
    suspend fun getOcrRequest(
        @Header("Authorization") accessToken: String,
        @Body multiPartBody : JsonObject,
    ): Response<OcrRequestResponse>

    /**
     * The trailing slash is part of the path, and the parsed body may be null.
     */
    @POST("sdk/request/status/")
    suspend fun getSdkRequestStatus(
        @Header("Authorization") accessToken: String,
        @Body multiPartBody : JsonObject,
    ): Response<JsonObject?>

    @POST("set_persistent_profile")
    suspend fun setPersistentProfile(
        @Header("Authorization") accessToken: String,
        @Body multiPartBody : JsonObject?,
    ): Response<ServiceRequestResponse>


    @POST("set_end_persistent_wait_time")
    suspend fun setEndPersistentWaitTime(
        @Header("Authorization") accessToken: String,
        @Body multiPartBody : JsonObject?,
    ): Response<ServiceRequestResponse>


    /**
     * Reads questionnaire data, while setEddData writes it through a v3 path.
     */
    @POST("questionnaire-api/get-data")
     suspend fun getEddData(
        @Header("Authorization") accessToken: String,
        @Body multiPartBody : JsonObject?,
    ): Response<EddReponse>

    @POST("questionnaire-api/v3/set-data")
    suspend fun setEddData(
        @Header("Authorization") accessToken: String,
        @Body multiPartBody : JsonObject?,
    ): Response<JsonObject>
}
