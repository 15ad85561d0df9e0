package com.sp.shuftipro_sdk.models

import com.pridelor.estore.android.injection.module.DataModule
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.listener.ShuftiVerifyListener
import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.views.ShuftiProMainActivity

import app.RepositoryProvider

import app.nfc.SingleWebSocketHandler

import callbacks.VerificationStatusListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Entry point of the SDK for starting verifications.
 */
class Shuftipro private constructor() {// Private constructor to prevent instantiation from outside

    companion object {
        private var instance: Shuftipro? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): Shuftipro {
            if (instance == null) {
                instance = Shuftipro()
            }
            return instance!!
        }
    }

    // Delay between status checks.
    private var poolingDelay = 0L

    /**
     * Holds only the latest status-check coroutine. Each check replaces it, so unRegister cancels
     * just the pending one.
     */
    private var job: Job? = null

    // Cleared by unRegister so that an in-flight status response does not schedule another check.
    private var pollingActive = false

    private val _apiResponse = MutableLiveData<ShuftiResult<EncryptedID>>()

    /**
     * LiveData to observe the API response.
     */
    val apiResponse: LiveData<ShuftiResult<EncryptedID>> get() = _apiResponse

    private var handler = Handler(Looper.getMainLooper())

    // Flag to determine whether to initiate the SDK.
    private var initiateSDK = true

    /**
     * Registers a new verification process.
     */
    fun register(
        clientId: String, customerId: String, configObject: JSONObject, context: Context,
        callBackListener: ShuftiVerifyListener
    ) {
        // Attempt to disable foreground dispatch for NFC if available.
        try {
            // The cast throws ClassCastException when context is not an Activity, and the call can
            // throw if the activity is not resumed. Either way it is logged and registration
            // continues.
            val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
            nfcAdapter?.disableForegroundDispatch(context as Activity)
        } catch (e: Exception) {
            ExceptionLogger.log(e, SPUtils, "ShuftiPro")
        }
        // Set the flag to indicate that singleWebSocket is used.
        DataClass.isSingleWebSdk = true

        // Set default values for configuration if not provided.
        if (!configObject.has("button_text_color"))
            // Defaults are written into the caller's JSONObject before parsing, so the DTO and the
            // base-url check see them. The caller's object is modified.
            configObject.put("button_text_color", "#FFFFFF")
        if (!configObject.has("heading_color"))
            configObject.put("heading_color", "#272462")
        if (!configObject.has("sub_heading_color"))
            configObject.put("sub_heading_color", "#272462")
        if (!configObject.has("button_primary_color"))
            configObject.put("button_primary_color", "#EF5350")
        if (!configObject.has("button_secondary_color"))
            configObject.put("button_secondary_color", "#FF5574")
        if (!configObject.has("theme_color"))
            configObject.put("theme_color", "#EF5350")
        if (!configObject.has("background_color")) {
            // Tracked separately because the white default put below cannot otherwise be told
            // apart from a colour the caller supplied.
            DataClass.hasBackgroundColor = false
            configObject.put("background_color", "#FFFFFF")
        }
        if (!configObject.has("stroke_color"))
            configObject.put("stroke_color", "#D4E2FF")
        if (!configObject.has("base_url"))
            // Since base_url is always filled here, the empty check in checkAndModifyBaseUrl only
            // fires when the caller passes an explicitly empty value.
            configObject.put("base_url", "api.shuftipro.com")

        val gson = GsonBuilder().create()

        try {
            // Parse and store configuration object.
            DataClass.configObject = gson.fromJson(configObject.toString(), ShuftiConfigDTO::class.java)
            DataClass.shuftiVerifyListener = callBackListener
            DataClass.isNfcBackPressed = "0"
            DataClass.isNFCResultSet = "0"
            DataClass.isNFCDone = "0"
            SPUtils.setAppColors(DataClass.configObject, context)
            initiateSDK = true
            DataClass.base_url = checkAndModifyBaseUrl(configObject, callBackListener)
            if (!initiateSDK) return
            DataClass.lightTheme = true
            DataClass.allowDebugging = false

            // Connect to the WebSocket server.
            SingleWebSocketHandler.connect(
                clientId,
                customerId,
                SPUtils.initiatedSdkType(),
                SPUtils.initiatedSdkVersion(),
            ) { response ->
                if (response != null) {
                    // Log the received response from WebSocket.
                    SPUtils.printLog("singleWebSocketResponse", response.toString())

                    // Parse the response into an EncryptedID object.
                    val gson = GsonBuilder().serializeNulls().create()
                    val singleWebSocketResponse =
                        gson.fromJson(response.toString(), EncryptedID::class.java)

                    // Check conditions for starting the verification process.
                    if (!DataClass.sdkProcess && singleWebSocketResponse != null) {
                        // The socket callback and the status poll can both see request.pending.
                        // sdkProcess lets only the first one open the screen.
                        if (singleWebSocketResponse.error == false && singleWebSocketResponse.event == "request.pending") {
                            DataClass.sdkProcess = true
                            val mainActivityIntent = Intent(context, ShuftiProMainActivity::class.java)
                            // Needed because context may not be an Activity. Starting an activity
                            // from a non-Activity context without NEW_TASK throws.
                            mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Pass the response to the main activity as an extra.
                            mainActivityIntent.putExtra("socket_response", response.toString())
                            context.startActivity(mainActivityIntent)
                        }
                    }
                }
            }
            pollingActive = true
            // The first check runs with poolingDelay 0, i.e. immediately. Later checks wait 30000
            // ms.
            checkStatusApi(
                clientId,
                customerId,
                context
            )
        } catch (e: Exception) {
            // Any parse or connect failure reaches the listener as {"error": message}.
            returnWithError(callBackListener, e.message.toString())
        }

    }

    /**
     * Resets shared state so a later register starts fresh: polling restarts with no delay, and a
     * new pending request may open the screen again.
     */
    fun unRegister() {
        poolingDelay = 0
        DataClass.sdkProcess = false
        DataClass.isSingleWebSdk = false
        DataClass.isVerificationCompleted=false
        SingleWebSocketHandler.disconnect()
        pollingActive = false
        job?.cancel()
    }


    /**
     * Sends one status request. Both outcomes schedule the next one, so polling continues every 30
     * s until unRegister stops it.
     */
    private suspend fun apiCalltoCheckStatus(clientId: String, customerId: String, context: Context) {

        val shuftiRepositoryImp = RepositoryProvider.getRepository()
        val requestObject = JsonObject()
        requestObject.addProperty("client_id", clientId)
        requestObject.addProperty("customer_id", customerId)
        requestObject.addProperty("initiated_source",SPUtils.initiatedSdkType())
        requestObject.addProperty("initiated_source_version",SPUtils.initiatedSdkVersion())
        shuftiRepositoryImp.sendStatusCheck(requestObject, object : VerificationStatusListener {
            override fun verificationStatus(responseSet: EncryptedID) {

                SPUtils.printLog("success", responseSet.toString())

                if (!DataClass.sdkProcess) {
                    if (responseSet.error == false && responseSet.event == "request.pending") {
                        DataClass.sdkProcess = true
                        val mainActivityIntent = Intent(context, ShuftiProMainActivity::class.java)
                        mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mainActivityIntent.putExtra("socket_response", Gson().toJson(responseSet))
                        context.startActivity(mainActivityIntent)
                    }
                }
                // 30000 ms: after the first immediate check, polls run every 30 seconds.
                poolingDelay = 30000

                checkStatusApi(
                    clientId,
                    customerId,
                    context
                )
            }

            override fun verificationStatus(exception: Exception) {
                SPUtils.printLog("Exception", exception.toString())
                // A failed request keeps polling at the same interval instead of stopping.
                poolingDelay = 30000
                checkStatusApi(
                    clientId,
                    customerId,
                    context
                )
            }
        },

            )

    }

    /**
     * Services other than ekyc. Used to decide whether the ekyc-only default redirect applies.
     */
    private var serviceArray = arrayOf(
        "document", "document_two", "consent",
        "address", "face", "background_checks", "phone",
        "email_verify", "aml_for_businesses", "questionnaire"
    )

    /**
     * Starts identity verification with the given request, auth and config objects.
     */
    fun shuftiproVerification(
        requestObject: JSONObject, authObject: JSONObject, configObject: JSONObject,
        activity: Activity, shuftiVerifyListener: ShuftiVerifyListener
    ) {
        // Each call validates its own input, so earlier errors must not block it.
        initiateSDK = true
        // Attempt to disable foreground dispatch for NFC if available.
        try {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
            nfcAdapter?.disableForegroundDispatch(activity)
        } catch (e: Exception) {
            ExceptionLogger.log(e, SPUtils, "ShuftiPro")
        }
        // Validate 'requestObject' and 'authObject'.
        if (requestObject.length() == 0) {
            returnWithError(
                shuftiVerifyListener,
                "Request Object cannot be empty"
            )
        } else if (authObject.length()==0) {
            returnWithError(
                shuftiVerifyListener,
                "Auth Object cannot be empty"
            )
        } else {
            val requestObjectToVerify=JSONObject()
            try {
                // The config is copied before defaults are added below, so the log carries only
                // caller-supplied settings.
                val configObjectToLog=JSONObject(configObject.toString())
                requestObject.put("initiated_source", SPUtils.initiatedSdkType())
                requestObject.put("initiated_source_version", SPUtils.initiatedSdkVersion())
                requestObjectToVerify.put("request_object",requestObject)
                requestObjectToVerify.put("config_obj",configObjectToLog)
            }
            catch (ex:Exception){
                ExceptionLogger.log(ex, SPUtils, "ShuftiPro")
            }

            // Mutates both objects: it fills config defaults and may add redirect_url to the
            // request before either is parsed and stored.
            checkConfigObjectSettings(configObject, requestObject)

            // Parse and store authentication object.
            val gson = GsonBuilder().create()

            try {
                DataClass.authObject = gson.fromJson(authObject.toString(), ShuftiAuthDTO::class.java)
                DataClass.configObject = gson.fromJson(configObject.toString(), ShuftiConfigDTO::class.java)

                if (requestObject.has("demo_app")) {

                    // getBoolean throws for anything but a boolean or "true"/"false". That lands
                    // in the catch below and aborts the start.
                    DataClass.demoApp=requestObject.getBoolean("demo_app")
                    if (DataClass.demoApp){
                        // Overrides the version set above. Done before merchantRequestObject is
                        // copied, so the copy carries it.
                        requestObject.put("initiated_source_version", "1.0.20")
                    }

                }

                // Check for language in request object.
                if (requestObject.has("language")) {
                    val lang = requestObject.getString("language")
                    DataClass.language = lang
                }
                //check whether to show privacy policy or not
                if (requestObject.has("show_privacy_policy")) {
                    val showPolicy = requestObject.getString("show_privacy_policy")
                    DataClass.showPrivacyPolicy = showPolicy
                }
                if (requestObject.has("background_checks")) {
                    val backgroundChecks = requestObject.getJSONObject("background_checks")
                    if (backgroundChecks.has("process_from_document")) {
                        DataClass.process_from_document =
                            backgroundChecks.getString("process_from_document")
                    }
                }
                DataClass.shuftiVerifyListener = shuftiVerifyListener
                DataClass.isNfcBackPressed = "0"
                DataClass.isNFCResultSet = "0"
                DataClass.isNFCDone = "0"
                // The Gson copy is taken after every edit to requestObject above.
                DataClass.merchantRequestObject = JsonParser()
                    .parse(requestObject.toString()).asJsonObject

                SPUtils.setAppColors(DataClass.configObject, activity)
                // In this path an invalid base_url clears initiateSDK through returnWithError, so
                // the activity is not started.
                DataClass.base_url = checkAndModifyBaseUrl(configObject, shuftiVerifyListener)
                DataClass.lightTheme = true
                DataClass.allowDebugging = false


                // Check for reference in request object.
                if (!requestObject.has("reference") || requestObject.getString("reference").length < 6) {
                    // A reference shorter than 6 characters, e.g. "abc12", is rejected.
                    // returnWithError clears initiateSDK, so the start below is skipped.
                    val msg = activity.getString(R.string.sp_empty_reference)
                    returnWithError(shuftiVerifyListener, msg)

                }

                // Start the verification process.
                if (initiateSDK) {
                    DataClass.reference = requestObject.getString("reference")
                    SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB0", requestObjectToVerify.toString())
                    val intent = Intent(activity, ShuftiProMainActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            catch (e:Exception){
                returnWithError(shuftiVerifyListener, e.message.toString())
            }

        }

    }


    private fun checkConfigObjectSettings(configObject: JSONObject, requestObject: JSONObject) {
        // Set default values for various configurations if not provided.
        if (!configObject.has("button_text_color"))
            configObject.put("button_text_color", "#FFFFFF")
        if (!configObject.has("heading_color"))
            configObject.put("heading_color", "#272462")
        if (!configObject.has("sub_heading_color"))
            configObject.put("sub_heading_color", "#272462")
        if (!configObject.has("button_primary_color"))
            configObject.put("button_primary_color", "#EF5350")
        if (!configObject.has("button_secondary_color"))
            configObject.put("button_secondary_color", "#FF5574")
        if (!configObject.has("theme_color"))
            configObject.put("theme_color", "#EF5350")
        if (!configObject.has("background_color")) {
            DataClass.hasBackgroundColor = false
            configObject.put("background_color", "#FFFFFF")
        }
        if (!configObject.has("stroke_color"))
            configObject.put("stroke_color", "#D4E2FF")

        if (!configObject.has("base_url"))
            configObject.put("base_url", "api.shuftipro.com")

        // Check for 'comtech_global' and set default value accordingly.
        if (requestObject.has("comtech_global")) {
            // Presence alone turns this on; the request's value is ignored.
            configObject.put("comtech_global", true)
        }

        // Check for a loading text in request object.
        if (requestObject.has("loading_text")) {
            val loadingText = requestObject.getString("loading_text")
            configObject.put("loading_text", loadingText)
        }

        // If redirect_url is not set in requestObject and "ekyc" service is requested,
        // set a default redirect URL.
        if (!requestObject.has("redirect_url") && requestObject.has("ekyc")) {
            // Check if any other services are also being requested.
            var otherServiceRequested = false
            // Any one other service, e.g. "face", keeps the default redirect from being added.
            for (service in serviceArray) {
                if (requestObject.has(service)) {
                    otherServiceRequested = true
                    break
                }
            }
            // If only ekyc is requested, set the default redirect URL.
            if (!otherServiceRequested) {
                requestObject.put("redirect_url", "https://backoffice.shuftipro.com")
            }
        }
    }

    /**
     * Clearing initiateSDK is what stops shuftiproVerification from launching after any reported
     * error.
     */
    private fun returnWithError(listener: ShuftiVerifyListener, errorMessage: String) {
        initiateSDK = false
        val result = JSONObject()
        result.put("error", errorMessage)
        listener.verificationStatus(SPUtils.jsonToHashMap(result.toString()))
    }

    /**
     * Determines the appropriate base URL for API requests based on the configuration object.
     *
     * @param configObject The configuration object containing configuration parameters.
     * @return The determined base URL.
     */
    private fun checkAndModifyBaseUrl(
        configObject: JSONObject,
        listener: ShuftiVerifyListener,
    ): String {
        // If 'video_kyc' is enabled, use a specific URL.
        if (configObject.has("video_kyc") && configObject.getBoolean("video_kyc")) {
            // Returned before base_url is read, so video_kyc skips both the empty check and the
            // allow-list.
            return "https://api.shuftipro.com/service/real_time/verification"
        }

        // Get the 'base_url' from the configuration object.
        var baseURL = configObject.optString("base_url");
        if (baseURL.length == 0) {
            // Reports through the listener and returns; the allow-list check below is skipped.
            returnWithError(
                listener,
                "Empty Base url"
            )
            return baseURL
        }
        // The replacement server named by the one setting is admitted as it is.
        val kycBase = DataModule.baseUrl() + "kyc/"
        if (baseURL == kycBase) return kycBase
        val regex =
            "(?i)https://api.shuftipro.com|https://US-api.shuftipro.com|https://api.shuftipro.com/|" +
                    "https://US-api.shuftipro.com/|api.shuftipro.com/|US-api.shuftipro.com/|api.shuftipro.com|" +
                    "US-api.shuftipro.com|st-api.shuftiapps.com|st-us-api.shuftiapps.com|ts-api.shuftiapps.com|" +
                    "ts-us-api.shuftiapps.com"

        // matches() needs the whole string to equal one alternative. (?i) ignores case, so
        // "US-API.shuftipro.com" passes.
        if (!baseURL.matches(Regex(regex))) {
            returnWithError(listener, "Invalid base url");
        }
        if (!baseURL.startsWith("https://")) {
            baseURL = "https://" + baseURL;
        }

        return baseURL



    }

    // Schedules the next status check after the polling delay.
    private fun checkStatusApi(
        clientId: String,
        customerId: String,
        context: Context
    ) {

        // GlobalScope is not tied to any lifecycle; unRegister stops the chain by cancelling job
        // and clearing pollingActive.
        if (!pollingActive) return
        job = GlobalScope.launch {
            delay(poolingDelay)
            if (!DataClass.isVerificationCompleted) {
                apiCalltoCheckStatus(clientId, customerId, context)
            } else {
                // Clears the completion flag and waits one extra interval before polling resumes,
                // e.g. 60 s in total at 30000 ms.
                DataClass.isVerificationCompleted = false
                delay(poolingDelay)
                apiCalltoCheckStatus(clientId, customerId, context)
            }

        }

    }

}
