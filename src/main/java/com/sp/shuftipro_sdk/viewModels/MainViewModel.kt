/*
 * Holds the state of one verification session and decides which screen comes next. Network calls
 * run through the repository in viewModelScope, and each call is handed a private MutableLiveData
 * that is exposed read-only. The handle* methods take successful results, update flags and write a
 * FRAG_* key into nextScreen. services holds the ordered service names, serviceCount and
 * currentService track the position in it, and the nextScreenService extension does the
 * per-service routing. Verification status is polled through a main-looper Handler, and
 * responseIsPending and hasVerificationResponseApiResponseData stop stale polls once an outcome is
 * known.
 */
package com.sp.shuftipro_sdk.viewModels

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.RepositoryProvider
import api.ShuftiRepository
import app.nfc.NetworkLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.listener.ShuftiVerifyListener
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.ExceptionModel
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ServiceRetryResponse
import com.sp.shuftipro_sdk.models.ServiceStatusResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.consentModel.ConsentData
import com.sp.shuftipro_sdk.models.persistantModel.PersistantServiceStatusResponse
import com.sp.shuftipro_sdk.models.persistantModel.PersistentProfile
import com.sp.shuftipro_sdk.models.serviceOCRModel.ServiceOCRData
import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.PendingSteps
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Request
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.SupportedLanguages
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.models.verificationStatusModel.Reason
import com.sp.shuftipro_sdk.models.verificationStatusModel.VerificationStatusResponse
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.sp.shuftipro_sdk.viewModels.nextScreenService as routeToNextScreen
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit

/**
 * File-level and internal, so the routing extension in NextScreenService.kt logs under the same
 * tag.
 */
internal val TAG = "MainViewModel"

class MainViewModel : ViewModel() {
    val isWhiteLabel = MutableLiveData(false)
    val isLogoAvailable = MutableLiveData(false)
    val isTransparentLoader = MutableLiveData(false)
    private val _encryptedId = MutableLiveData<ShuftiResult<EncryptedID>>()
    val encryptedId: LiveData<ShuftiResult<EncryptedID>> get() = _encryptedId
    val showNavHostFragment = MutableLiveData(false)
    val pleaseWaitTransparentLoading = MutableLiveData(false)
    /**
     * Set to true by changeLanguageApi before it refetches verification data into the same
     * LiveData that fetchData fills.
     */
    var languageChange = false
    val ocrFetchException = MutableLiveData(false)
    val continueButtonLoading = MutableLiveData(false)
    val showHeader = MutableLiveData(false)
    val showBlurBackGround = MutableLiveData(false)
    val showFooter = MutableLiveData(false)
    val showLoader = MutableLiveData(false)
    val showHelpDialog = MutableLiveData(false)
    val uploadIndication = MutableLiveData(false)
    val showExitDialog = MutableLiveData(false)
    val showNoInternetDialog = MutableLiveData(false)


    /**
     * isPolingStarted lets startPoling schedule its first poll once; later polls are rescheduled
     * from handleVerificationApiResponse.
     */
    var isNfcDataExtracted = false
    var isPolingStarted = false
    lateinit var monitorLiveConnection: NetworkLiveData

    //Decline Reasons Data
    var deoDeclineReasons = MutableLiveData<Reason>()
    /**
     * Result key read by the result screen: "request.pending", the server status,
     * "verification.declined", "verification.accepted" or "request.bg_checks", depending on which
     * path posted it.
     */
    var verificationRequestResultValue = MutableLiveData<String>("")
    var bgChecksDeclineReason = MutableLiveData<String?>("")

    ///Result Callback
    lateinit var resultCallBack: ShuftiVerifyListener

    //Service Retry
    val serviceRetry = MutableLiveData(false)

    //Service Retry Declined Reasons Data
    val serviceRetryReasons = MutableLiveData<List<String>>(arrayListOf())

    /**
     * Upload progress in percent, posted by the upload's progress listener; nextScreenService
     * resets it to 0 two seconds after routing to a capture service.
     */
    var updatePercentage = MutableLiveData(0)

    //Zoomable Fragment
    var zoomableImageLiveData = MutableLiveData<Bitmap>()

    //Header and it's bindings variables
    val serviceCount = MutableLiveData<Int>(1)
    /**
     * Name of the service being processed, taken from services by setHeaderValue; routing and the
     * status and OCR request bodies all read it.
     */
    val currentService = MutableLiveData("")//LiveData for binding with header screen
    /**
     * Keeps the raw supported type when only one exists, while selectedSupportedType may later
     * hold the translated text set by setSelectedType.
     */
    var orignalValueSelectedSupportedType = ""
    /**
     * Routing key written by the routing methods; they assign with .value, which LiveData only
     * allows on the main thread.
     */
    var nextScreen = MutableLiveData("") //fragment states
    var encryptedIDValue = "" //Encrypted ID
    var selectedCountryPhraseId = "" //selected country
    var selectedSupportedType = "" //selected supported type (id,video,proof, etc..)
    var selectedCountry = "" //selected country
    var selectedCountryCode = "" //selected country code
    /**
     * apiDataResponseModel, request and pendingSteps are the inputs that SPUtils reads to decide
     * modes, supported types and OCR.
     */
    var apiDataResponseModel = VerificationData()
    var request = Request()
    var translations: List<Translations> = arrayListOf()
    var pendingSteps = PendingSteps()
    /**
     * Order used to filter and sort retry services; names not listed are dropped, so retryServices
     * ["face","document","other"] become ["document","face"].
     */
    var sortedArray = arrayListOf(
        "email_verify", "phone",
        "document", "document_two",
        "address", "consent", "face",
        "background_checks",
        "aml_for_businesses",
        "questionnaire", "ekyc_view"
    )
    val persistantSortedArray = arrayListOf(
        "email_verify", "face",
        "document", "phone",
        "document_two",
        "address", "consent",
        "background_checks",
        "aml_for_businesses",
        "questionnaire"
    )

    /**
     * Main-looper handler for delayed poll callbacks; onCleared removes all of them.
     */
    var handler = Handler(Looper.getMainLooper())
    /**
     * startTime and elapsedTime bound OCR polling to 120 seconds from processOcrFlow.
     */
    private var startTime: Long = System.currentTimeMillis()
    private var elapsedTime: Long = 0
    val verificationFailedLoader = MutableLiveData("file:///android_asset/result_cross.svg")
    var didMerchantGaveCountry = false;
    /**
     * services is the full ordered list; tempServices starts as a copy and loses its head on each
     * header advance after the first, then is logged.
     */
    var services = arrayListOf<String>()
    var tempServices = arrayListOf<String>()
    var isConsentDialogPopup = MutableLiveData<Boolean>()
    var uploadServiceObject: JSONObject? = null

    var isException = ExceptionModel()
    val queue: Queue<ExceptionModel> = LinkedList()
    /**
     * Switched to "SHOW_OCR_LOADING" when the OCR flow starts.
     */
    var loadingTextAndIcon = MutableLiveData("SHOW_PLEASE_WAIT_LOADING")

    //Response Variables Of APIs
    private var _helpApiResponse = MutableLiveData<ShuftiResult<ServiceRetryResponse>>()
    val helpApiResponse: LiveData<ShuftiResult<ServiceRetryResponse>> get() = _helpApiResponse
    private var _verificationStatusApiResponse = MutableLiveData<ShuftiResult<VerificationStatusResponse>>()
    val verificationStatusApiResponse: LiveData<ShuftiResult<VerificationStatusResponse>> get() = _verificationStatusApiResponse
    private var _serviceStatusApiResponse = MutableLiveData<ShuftiResult<ServiceStatusResponse>>()
    val serviceStatusApiResponse: LiveData<ShuftiResult<ServiceStatusResponse>> get() = _serviceStatusApiResponse
    private var _persistentServiceStatusApiResponse = MutableLiveData<ShuftiResult<PersistantServiceStatusResponse>>()
    val persistentServiceStatusApiResponse: LiveData<ShuftiResult<PersistantServiceStatusResponse>> get() = _persistentServiceStatusApiResponse
    private var _verificationDataApiResponse = MutableLiveData<ShuftiResult<VerificationData>>()
    val verificationDataApiResponse: LiveData<ShuftiResult<VerificationData>> get() = _verificationDataApiResponse
    private var _consentStatusApiResponse = MutableLiveData<ShuftiResult<ConsentData>>()
    val consentStatusApiResponse: LiveData<ShuftiResult<ConsentData>> get() = _consentStatusApiResponse
    internal var _postServiceApiResponse = MutableLiveData<ShuftiResult<ServiceRequestResponse>>()
    val postServiceApiResponse: LiveData<ShuftiResult<ServiceRequestResponse>> get() = _postServiceApiResponse
    private var _postCrashReportResponse = MutableLiveData<ShuftiResult<ServiceRetryResponse>>()
    val postCrashReportResponse: LiveData<ShuftiResult<ServiceRetryResponse>> get() = _postCrashReportResponse
    private var _finalVerificationResultApiResponse = MutableLiveData<ShuftiResult<JsonObject>>()
    val finalVerificationResultApiResponse: LiveData<ShuftiResult<JsonObject>> get() = _finalVerificationResultApiResponse
    private var _fecthOcrApiResponse = MutableLiveData<ShuftiResult<ServiceOCRData>>()
    val fecthOcrApiResponse: LiveData<ShuftiResult<ServiceOCRData>> get() = _fecthOcrApiResponse
    /**
     * Each repository call receives the MutableLiveData its result belongs in.
     */
    internal val repository: ShuftiRepository = RepositoryProvider.getRepository()
    /**
     * Set from the service status response when that response asks for a retry.
     */
    var currentServiceStatusReponse: ServiceStatusResponse? = null
    /**
     * When true, a document step first checks the persistent service status and face capture is
     * forced to image-only online capture; cleared once the persistent wait ends.
     */
    var hasPersistant = false
    var profiles: List<PersistentProfile>? = null
    var authToken = ""
    /**
     * Delay between verification status polls: 10 s at first, cut to 5 s by whenAllServicesDone.
     */
    var polingDelay = 10000L
    var backSideProofsRequired = hashMapOf<String, Boolean>()
    var backSideProofsRequiredLiveData = MutableLiveData<HashMap<String, Boolean>>()
    /**
     * When true, whenAllServicesDone issues a verification status call at once instead of waiting
     * for the next scheduled poll.
     */
    var isVerificationServiceApiException = false
    /**
     * Set once a final result path starts; queued poll callbacks check it when they fire and do
     * nothing.
     */
    var responseIsPending = false
    var releaseMemory = MutableLiveData(false)
    var userSelectedLanguage: SupportedLanguages? = null
    var isImageMimeType = false
    var onlyAMLChecks = false
    var onlyBgChecks = false
    val isEmailVerification = MutableLiveData(false)

    /**
     * Reads DataClass.shuftiVerifyListener into the lateinit resultCallBack and connects the
     * socket logger on viewModelScope, so DataClass must be filled before this view model is
     * created. In single web SDK mode authToken stays empty.
     */
    init {
        if (!DataClass.isSingleWebSdk) {
            setAuthToken()
        }
        resultCallBack = DataClass.shuftiVerifyListener
        SocketIOManager.SocketEventLogger.setLifecycleCoroutineScope(viewModelScope)
        SocketIOManager.SocketEventLogger.connect()
    }

    /**
     * An access token wins and gives "Bearer <token>". Otherwise clientId and secret give "Basic "
     * plus the Base64 of "clientId:secret", with NO_WRAP keeping the header on one line (for "a"
     * and "b" this is "Basic YTpi"). If neither is set, authToken is left unchanged.
     */
    private fun setAuthToken() {
        if (DataClass.authObject.accessToken != null && DataClass.authObject.accessToken?.isNotEmpty() == true) {
            authToken = "Bearer ${DataClass.authObject.accessToken}"
        } else if (DataClass.authObject.clientId.isNotEmpty() && DataClass.authObject.secret.isNotEmpty()) {
            val credentials = "${DataClass.authObject.clientId}:${DataClass.authObject.secret}"
            authToken = "Basic ${
                Base64.encodeToString(
                    credentials.toByteArray(),
                    Base64.NO_WRAP
                )
            }"
        }
    }

    /**
     * The call goes through the routeToNextScreen alias because a member function wins over an
     * extension of the same name, so a plain nextScreenService call here would call itself. The
     * extension waits 500 ms, so nextScreen is not updated by the time this returns.
     */
    fun nextScreenService(hasRetry: Boolean) {
        SPUtils.printLog(TAG, "CurrentService ${currentService.value}")
        try {
            viewModelScope.launch {
                routeToNextScreen(hasRetry)
            }
        } catch (e: Exception) {
            e.message
        }

    }


    /**
     * In the demo shortcut a document step goes straight to the OCR screen; any other step is
     * routed normally without retry.
     */
    private fun processDemoApp() {
        if (currentService.value == "document") {
            nextScreen.value = "FRAG_OCR"
            return
        }
        nextScreenService(false)
    }

    /**
     * Resets the clock before the first poll so the 120 s OCR window counts from here;
     * currentService must be non-null.
     */
    private fun processOcrFlow() {
        startTime = System.currentTimeMillis()
        elapsedTime = 0L
        startOcrPoling(encryptedIDValue, getOCRObject(), currentService.value!!)
    }

    /**
     * Converts the org.json body to a Gson object and lets the repository fill
     * _fecthOcrApiResponse.
     */
    private fun fetchOcrField(
        encryptedValue: String,
        ocrObject: JSONObject,
        currentService: String
    ) {
        viewModelScope.launch {
            val data = SPUtils.jsonToGson(ocrObject)
            repository.getOcrData(encryptedValue, data, _fecthOcrApiResponse)
        }
    }

    /**
     * Advances serviceCount first and then uses it as a 1-based index. From 0 with services
     * ["document","face"], the first call gives 1 and "document", and the second gives 2 and
     * "face". Once the count passes services.size, currentService keeps its last value and
     * isAllServicesDone becomes true.
     */
    internal fun setHeaderValue() {
        val indexPlus = serviceCount.value!! + 1
        serviceCount.value = indexPlus

        if (indexPlus <= services.size) {
            currentService.value = services[indexPlus - 1]
            // On the first step the current service is still the head of tempServices, so removal
            // starts with the second step.
            if (indexPlus != 1) {
                tempServices.removeAt(0)
            }
            SocketIOManager.SocketEventLogger.sendDetailedLog(
                "SPMOB62",
                tempServices.toString()
            )

        }
    }

    /**
     * If building the log JSON fails, the error is logged and whatever was put is still sent. The
     * response is stored before routing so the retry screen can read it.
     */
    private fun handleResponseWithHasRetry(result: ShuftiResult.Success<ServiceStatusResponse>) {
        val json = JSONObject()
        try {
            json.put("current_service", currentService.value)
            json.put("retryDeclinedReasons", result.data.initialVerificationReasons)
        } catch (e: Exception) {
            ExceptionLogger.logException(e, SPUtils, "MainViewModel")
        }
        SocketIOManager.SocketEventLogger.sendDetailedLog(
            "SPMOB56",
            json.toString()
        )
        currentServiceStatusReponse = result.data
        nextScreen.value = "FRAG_RETRY"
    }

    /**
     * Service levels come back as "1"/"0" strings for online and mobile capture, and both "0"
     * counts as online. For a persistent face step the result is forced to online, image-only
     * capture, which selects the camera.
     */
    internal fun NavigateToCameraVideoOrProofSelection() {
        var documentOnline = SPUtils.getServiceLevelStatus(
            true, pendingSteps, currentService.value!!, request
        )
        var documentMobile = SPUtils.getServiceLevelStatus(
            false, pendingSteps, currentService.value!!, request
        )
        if (documentOnline == "0" && documentMobile == "0") {
            documentOnline = "1"
        }
        var mode = SPUtils.getServiceLevelModeStatus(pendingSteps, currentService.value!!, request)
        if (currentService.value == "face" && hasPersistant) {
            documentMobile = "0"
            documentOnline = "1"
            mode = "image_only"
        }


        // "any" is tested before "image_only", so a mode containing both opens proof selection.
        // For example online "1", mobile "0" and mode "video_only" give FRAG_VIDEO, online "0" and
        // mobile "1" give FRAG_UPLOAD, and a mode matching none of the three gives FRAG_CAMERA.
        nextScreen.value = if (documentOnline == "1" && documentMobile == "1") {
            "FRAG_PROOF_SELECTION"
        } else if (documentOnline == "1" && documentMobile == "0" && mode.contains("any")) {
            "FRAG_PROOF_SELECTION"
        } else if (documentOnline == "1" && documentMobile == "0" && mode.contains("image_only")) {
            "FRAG_CAMERA"
        } else if (documentOnline == "1" && documentMobile == "0" && mode.contains("video_only")) {
            "FRAG_VIDEO"
        } else if (documentOnline == "0" && documentMobile == "1") {
            "FRAG_UPLOAD"
        } else {
            "FRAG_CAMERA"
        }
    }

    /**
     * The demo request fetches the final result by reference, and showResults "0" shows a pending
     * result at once. Otherwise, while no verification data has arrived, polling is cut to 5 s and
     * the loader opens. If data has already arrived, nothing happens here.
     */
    internal fun whenAllServicesDone() {
        if (DataClass.demoApp && DataClass.configObject.demoAppRequest) {
            responseIsPending = true
            getFinalResult(authToken, DataClass.reference)
        } else {
            if (apiDataResponseModel.data?.request?.showResults == "0") {
                responseIsPending = true
                verificationRequestResultValue.postValue("request.pending")
                nextScreen.value = "FRAG_RESULT"
            } else if (!hasVerificationResponseApiResponseData) {
                polingDelay = 5000L
                SocketIOManager.SocketEventLogger.sendDetailedLog(
                    "SPMOB63",
                    ""
                )
                SocketIOManager.SocketEventLogger.sendDetailedLog(
                    "SPMOB64",
                    polingDelay.toString()
                )
                if (isVerificationServiceApiException) getVerificationStatusApi()
                showLoading(true)
                nextScreen.value = "FRAG_LOADER"
                SPUtils.printLog(TAG, "All Services Completed")
            }
        }
    }

    /**
     * True once serviceCount exceeds services.size; with two services a count of 3 is done, and an
     * empty list is done at any count of 0 or more.
     */
    fun isAllServicesDone(): Boolean {
        return !(serviceCount.value!! <= services.size)
    }

    /**
     * The demo shortcut applies only to ["document"], ["face"] or a two-entry list holding both.
     * ["phone"] or ["document","phone"] fall through to the service status call.
     */
    fun checkDemoAppCase() {
        if (services.size != 1 && services.size != 2) {
            getServiceStatusApi()
        } else if (services.size == 1 && (services.contains("document") || services.contains("face"))) {
            processDemoApp()
        } else if (services.contains("document") && services.contains("face")) {
            processDemoApp()
        } else {
            getServiceStatusApi()
        }
    }

    fun connectAndEmitFirstLog() {
        SocketIOManager.SocketEventLogger.emitFirstLog(encryptedIDValue)
    }

    /**
     * Each call wraps the handler installed at that moment, so repeated calls nest wrappers.
     */
    fun crashReport() {
        // Uncaught exceptions are passed on to the handler that was installed before, or printed
        // when there was none
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            previousHandler?.uncaughtException(thread, throwable) ?: throwable.printStackTrace()
        }
    }

    /**
     * These helpers use postValue, so any thread may call them; several posts before the main
     * thread runs leave only the last value.
     */
    fun showHeader(value: Boolean) {
        showHeader.postValue(value)
    }

    fun showFooter(value: Boolean) {
        showFooter.postValue(value)
    }

    fun showHeaderAndFooter() {
        showHeader.postValue(true)
        showFooter.postValue(true)
    }

    fun hideHeaderAndFooter() {
        showHeader.postValue(false)
        showFooter.postValue(false)
    }

    fun showLoading(value: Boolean) {
        showLoader.postValue(value)
    }

    /**
     * Same screen decision as NavigateToCameraVideoOrProofSelection but without the persistent
     * face override.
     */
    fun afterSupportedTypeSelection() {
        //Check Next Screen
        var documentOnline = SPUtils.getServiceLevelStatus(
            true, pendingSteps, currentService.value!!, request
        )
        var documentMobile = SPUtils.getServiceLevelStatus(
            false, pendingSteps, currentService.value!!, request
        )
        //variable will check first is it available in pending steps
        // if yes then same to proceed
        // if it does not available in pending steps then my options are leftover with
        // apiDataResponse (supported types) that is checked by conditions

        if (documentOnline == "0" && documentMobile == "0") {
            documentOnline = "1"
        }

        val mode = SPUtils.getServiceLevelModeStatus(pendingSteps, currentService.value!!, request)
        nextScreen.value = if (documentOnline == "1" && documentMobile == "1") {
            "FRAG_PROOF_SELECTION"
        } else if (documentOnline == "1" && documentMobile == "0" && mode.contains("any")) {
            "FRAG_PROOF_SELECTION"
        } else if (documentOnline == "1" && documentMobile == "0" && mode.contains("image_only")) {
            "FRAG_CAMERA"
        } else if (documentOnline == "1" && documentMobile == "0" && mode.contains("video_only")) {
            "FRAG_VIDEO"
        } else if (documentOnline == "0" && documentMobile == "1") {
            "FRAG_UPLOAD"
        } else {
            "FRAG_CAMERA"
        }
    }


    /**
     * The body names the current service as the retry service with source "user"; its success
     * result is the input handleServiceApiResponse takes.
     */
    fun getServiceStatusApi() {
        val extraInfo = JSONObject()
        extraInfo.put("current_retry_service", currentService.value)
        extraInfo.put("source", "user")
        SocketIOManager.SocketEventLogger.sendDetailedLog(
            "SPMOB48",
            "Current Service: ${currentService.value}"
        )
        viewModelScope.launch {
            val data = SPUtils.jsonToGson(extraInfo)
            repository.getServiceStatus(
                encryptedIDValue,
                authToken,
                data,
                _serviceStatusApiResponse
            )
        }
    }

    /**
     * Same body shape, but the retry service is fixed to "face"; the log line still prints
     * currentService.
     */
    fun getPersistanceServiceStatusApi() {
        val extraInfo = JSONObject()
        extraInfo.put("current_retry_service", "face")
        extraInfo.put("source", "user")
        SocketIOManager.SocketEventLogger.sendDetailedLog(
            "SPMOB48",
            "Current Service: ${currentService.value}"
        )
        viewModelScope.launch {
            val data = SPUtils.jsonToGson(extraInfo)
            repository.getPersistentServiceStatus(
                encryptedIDValue,
                authToken,
                data,
                _persistentServiceStatusApiResponse
            )
        }
    }

    /**
     * Built fresh on each call, so it captures currentService at call time.
     */
    fun getOCRObject(): JSONObject {
        val ocrObject = JSONObject()
        ocrObject.put("current_retry_service", currentService.value)
        ocrObject.put("source", "user")
        return ocrObject
    }

    /**
     * Body carries only the reference; the request runs on the IO dispatcher.
     */
    fun getFinalResult(authToken: String, ref: String) {
        val body = JsonObject()
        body.addProperty("reference", ref)
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB71", body.toString())
        viewModelScope.launch(Dispatchers.IO) {
            repository.sendRawRequest(authToken, body, _finalVerificationResultApiResponse)
        }
    }

    /**
     * With no data yet, another poll is scheduled after polingDelay. With data present, the
     * outcome is one of three: the demo final result, a retry that keeps polling and replaces the
     * service list, or the result screen.
     */
    fun handleVerificationApiResponse(result: ShuftiResult.Success<VerificationStatusResponse>) {
        if (result.data.data == null) {
            // responseIsPending is read when the callback fires, so setting it in the meantime
            // stops this poll.
            handler.postDelayed({
                if (!responseIsPending) {
                    getVerificationStatusApi()
                }
            }, polingDelay)
            hasVerificationResponseApiResponseData = false
        } else {
            hasVerificationResponseApiResponseData = true
            if (DataClass.demoApp && DataClass.configObject.demoAppRequest) {
                responseIsPending = true
                getFinalResult(authToken, DataClass.reference)
            } else {
                // Assigned with .value, so this handler must run on the main thread.
                showHeader.value = false
                if (result.data.data?.hasRetry == true) {
                    handler.postDelayed({
                        if (!responseIsPending) {
                            getVerificationStatusApi()
                        }
                    }, polingDelay)
                    hasVerificationResponseApiResponseData = false
                    serviceRetry.value = false
                    deoDeclineReasons.value = result.data.data?.reason
                    // Retry services are filtered and ordered by sortedArray; a null retryServices
                    // throws here.
                    val services = result.data.data?.retryServices!!.filter {
                        it in sortedArray
                    }.sortedWith { first, second ->
                        sortedArray.indexOf(first).compareTo(sortedArray.indexOf(second))
                    }
                    //Storing In Array while performing conditions
                    this.services.apply {
                        // The receiver of apply is services, so both lists are refilled in place
                        // with the same ordered names.
                        clear()
                        tempServices.clear()
                        addAll(services)
                        tempServices.addAll(services)
                    }
                    // LiveData notifies observers even when the same value is set again, so the
                    // guard keeps each poll from re-triggering navigation.
                    if (nextScreen.value != "FRAG_RETRY") {
                        nextScreen.value = "FRAG_RETRY"
                    }
                    deoRetryOccurs = true
                } else if (!responseIsPending) {
                    deoDeclineReasons.value = result.data.data?.reason
                    // showResults "0" posts "request.pending". Otherwise the server status is
                    // posted unless it is an empty string, which becomes "verification.declined";
                    // a null status is posted as null.
                    verificationRequestResultValue.postValue(
                        if (apiDataResponseModel.data?.request?.showResults == "0") {
                            "request.pending"
                        } else {
                            if (result.data.data?.status != "") {
                                result.data.data?.status
                            } else {
                                "verification.declined"
                            }
                        }
                    )
                    nextScreen.value = "FRAG_RESULT"
                }
            }
        }

    }

    /**
     * Set when a verification status response asks for a retry.
     */
    var deoRetryOccurs = false

    /**
     * Once true, handleServiceApiResponse and startOcrPoling do nothing, and whenAllServicesDone
     * leaves the screen as it is.
     */
    var hasVerificationResponseApiResponseData = false
    /**
     * The request sends only the encrypted id and the auth token.
     */
    fun getVerificationStatusApi() {
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB59", "")
        viewModelScope.launch {
            repository.getVerificationStatus(
                encryptedIDValue,
                authToken,
                _verificationStatusApiResponse
            )
        }
    }

    /**
     * Ignored once verification data has arrived. A retry request opens the retry screen;
     * otherwise the OCR form is shown when SPUtils allows it outside the demo app, and in any
     * other case the flow advances.
     */
    fun handleServiceApiResponse(result: ShuftiResult.Success<ServiceStatusResponse>) {
        SPUtils.printLog(TAG,"ServiceApiResponse")
        if (!hasVerificationResponseApiResponseData) {
            val hasRetry = result.data.requestRetry
            if (hasRetry) {
                serviceRetry.value = true
                SPUtils.printLog(TAG,"hasRetry")
                serviceRetryReasons.value = result.data.initialVerificationReasons
                handleResponseWithHasRetry(result)
            } else {
                val showOCRForm = SPUtils.showOcrForm(this)
                if (showOCRForm && !DataClass.demoApp && !DataClass.configObject.demoAppRequest) {
                    loadingTextAndIcon.postValue("SHOW_OCR_LOADING")
                    processOcrFlow()
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB50",
                        ""
                    )
                    SPUtils.printLog(TAG,"hasOCR")
                } else {
                    nextScreenService(false)
                    SPUtils.printLog(TAG,"NextScreen")
                }
            }
        }
    }

    /**
     * Acts only when error is exactly false. If the wait has not ended, profiles open the
     * persistent screen; with no profiles and continuePolling true, the check repeats after 1.5 s.
     * If the wait has ended, persistent mode is dropped and routing runs with hasRetry true, so
     * the header does not advance. A null flag only routes when profiles exist.
     */
    fun handlePersistentServiceStatus(result: ShuftiResult.Success<PersistantServiceStatusResponse>) {
        if (result.data.error == false) {
            val endPersistentWaitTime = result.data.endPersistentWaitTime
            val continuePolling = result.data.continuePolling
            val profiles = result.data.persistentProfiles?.persistentProfiles

            if (endPersistentWaitTime != null && !endPersistentWaitTime) {
                if (profiles != null) {
                    this.profiles = profiles
                    nextScreen.value = "FRAG_PERSISTENT"
                } else {
                    if (continuePolling == true) {
                        viewModelScope.launch {
                            delay(1500L)
                            getPersistanceServiceStatusApi()
                        }
                    }
                }
            } else if (endPersistentWaitTime != null) {
                hasPersistant = false
                nextScreenService(true)
            } else {
                if (profiles != null) {
                    this.profiles = profiles
                    nextScreen.value = "FRAG_PERSISTENT"
                }
            }
        }
    }

    /**
     * Each call schedules at most one fetch 5 s later and records elapsed time as the fetch is
     * issued, so a fetch made at start plus 5 s gives elapsedTime 5000. The next round needs
     * another call.
     */
    fun startOcrPoling(encryptedValue: String, ocrObject: JSONObject, currentService: String) {
        if (!hasVerificationResponseApiResponseData) {
            if (elapsedTime < TimeUnit.SECONDS.toMillis(120)) {
                SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB51",
                    "Current Service: $currentService")
                viewModelScope.launch {
                    handler.postDelayed({
                        if (!hasVerificationResponseApiResponseData) {
                            fetchOcrField(encryptedValue, ocrObject, currentService)
                            elapsedTime = System.currentTimeMillis() - startTime
                        }
                    }, 5000)
                }
            } else {
                // After 120 s the OCR screen opens with a success built from ServiceOCRData(null,
                // null, true) instead of fetched fields.
                _fecthOcrApiResponse.value = ShuftiResult.Success(
                    ServiceOCRData(null, null, true)
                )
                nextScreen.value = "FRAG_OCR"

            }
        }
    }

    /**
     * A decline reason is posted only when present. showResults "0" gives "request.pending";
     * otherwise "verification.accepted" is kept and any other event becomes "request.bg_checks".
     */
    fun processBGChecks(encryptedID: EncryptedID) {
        if (encryptedID.declinedReason != null) {
            bgChecksDeclineReason.postValue(encryptedID.declinedReason.toString())
        }
        verificationRequestResultValue.postValue(
            if (apiDataResponseModel.data?.request?.showResults == "0") {
                "request.pending"
            } else {
                if (encryptedID.event == "verification.accepted") {
                    "verification.accepted"
                } else {
                    "request.bg_checks"
                }
            }
        )
        nextScreen.value = "FRAG_RESULT"

    }

    /**
     * In single web SDK mode the listener receives only the reference, not the given map. The
     * session is then marked finished and releaseMemory is posted.
     */
    fun onResultCallback(map: Map<String, Any>) {
        var resultMap = map
        if (DataClass.isSingleWebSdk) {
            resultMap = hashMapOf<String, Any>("reference" to DataClass.reference)
        }
        resultCallBack.verificationStatus(resultMap)
        DataClass.sdkProcess = false
        DataClass.isVerificationCompleted = true
        releaseMemory.postValue(true)
    }

    /**
     * The map is turned into JSON text through Gson only for the log; the repository receives the
     * map itself.
     */
    fun sendHelpFeedback(body: HashMap<String, String>) {
        SocketIOManager.SocketEventLogger.sendDetailedLog(
            "SPMOB81",
            JSONObject(Gson().toJson(body)).toString()
        )
        viewModelScope.launch(Dispatchers.IO) {
            repository.submitFields(body, _helpApiResponse)
        }
    }

    fun setEncryptedObject(encryptedID: EncryptedID) {
        _encryptedId.value = ShuftiResult.Success(encryptedID)
    }

    /**
     * Stores the translated text, while orignalValueSelectedSupportedType keeps the raw value.
     */
    fun setSelectedType(string: String) {
        selectedSupportedType = SPUtils.getTranslationFromText(string, translations)
    }

    /**
     * Sends the encrypted id as request_id with the given status and source "user".
     */
    fun updateConsentApi(status: String) {
        val consentObject = JsonObject()
        consentObject.addProperty("request_id", encryptedIDValue)
        consentObject.addProperty("consent_status", status)
        consentObject.addProperty("source", "user")
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB69", consentObject.toString())
        viewModelScope.launch {
            repository.sendConsent(consentObject, _consentStatusApiResponse)
        }
    }

    /**
     * Refetches verification data in the chosen language into the same LiveData that fetchData
     * uses.
     */
    fun changeLanguageApi(languageCode: String) {
        languageChange = true
        viewModelScope.launch(Dispatchers.IO) {
            repository.getVerificationData(encryptedIDValue, languageCode, _verificationDataApiResponse)
        }
    }

    //Polling Logic

    fun startPoling() {
        if (!isPolingStarted) {
            isPolingStarted = true
            handler.postDelayed({
                getVerificationStatusApi()
            }, polingDelay)
        }
    }

    /**
     * Without an encrypted id one is requested first; otherwise the verification data is fetched.
     */
    fun fetchData() {
        viewModelScope.launch(Dispatchers.IO) {
            if (encryptedIDValue.isNotEmpty()) {
                SocketIOManager.SocketEventLogger.sendDetailedLog(
                    "SPMOB44",
                    encryptedIDValue
                )
                repository.fetchVerification(encryptedIDValue, _verificationDataApiResponse)
            } else {
                fetchEncryptedIDApi()
            }
        }
    }

    /**
     * The merchant request is wrapped under request_object for the log only. Any exception in
     * conversion or in the call is logged instead of thrown.
     */
    fun fetchEncryptedIDApi() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val entireObject = JSONObject()
                entireObject.put(
                    "request_object", JSONObject(
                        Gson().toJson(
                            DataClass.merchantRequestObject
                        ).toString()
                    )
                )
                SocketIOManager.SocketEventLogger.sendDetailedLog(
                    "SPMOB42",
                    entireObject.toString()
                )
                repository.getEncryptedId(
                    authToken,
                    DataClass.merchantRequestObject,
                    _encryptedId
                )
            } catch (e: Exception) {
                ExceptionLogger.logException(e, SPUtils, "MainViewModel")
            }
        }
    }

    /**
     * The argument order (JSONObject, String, …) matches the suspend extension and not this
     * member, so the inner call does not recurse.
     */
    fun uploadService(
        authToken: String,
        serviceObject: JSONObject,
        updatePercentage: MutableLiveData<Int>
    ) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                uploadService(serviceObject, authToken, updatePercentage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes queued poll and OCR callbacks so none fires after the view model is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        handler.removeCallbacksAndMessages(null)
        viewModelScope.cancel()
    }
}
