/*
 * Runs an identity-verification flow inside one activity that owns the navigation host, header and
 * footer. onCreate wires the layout, the nav controller and a set of LiveData observers, then
 * starts the flow once camera and internet permissions are held: it takes the encrypted ID from
 * the launching intent, or fetches it through the view model. A successful encrypted-ID response
 * leads to the verification-data fetch, whose response fills DataClass globals, translations and
 * the ordered service list, then raises the consent dialog and the first screen. Several API
 * observers record a failed step in viewModel.queue, so a retry from the no-internet dialog can
 * resume it through checkResumeApiCalling. Navigation is driven by string values on
 * viewModel.nextScreen, and outcomes leave through viewModel.onResultCallback.
 */
package com.sp.shuftipro_sdk.views

import com.pridelor.estore.android.injection.module.DataModule
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import base.BaseShuftiActivity
import base.BottomSheetHelper
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.ExceptionModel
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Data
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.views.fragment.ConsentFragment
import databinding.MainBinding
import databinding.ThemedButtonsBinding
import helpers.LocaleHelper
import app.nfc.PhraseText
import app.nfc.NetworkLiveData
import app.nfc.setSafeClickListener
import io.sentry.Sentry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Locale

/**
 * Log tag for every printLog call here, also handed to the base activity through provideTag.
 */
internal const val TAG = "ShuftiProMainActivity"

/**
 * Each observer is registered once from onCreate with this activity as lifecycle owner, so all of
 * them stop receiving values when the activity is destroyed.
 */
class ShuftiProMainActivity : BaseShuftiActivity() {

    /**
     * Assigned in onCreate from the nav_host_fragment before registerObserver runs, so the
     * nextScreen observer can navigate with it.
     */
    lateinit var navController: NavController
    /**
     * Built in init() and passed to every navigate call in nextScreenObserver; enter and pop use
     * the same slide animations.
     */
    lateinit var navOptions: NavOptions
    /**
     * Checked as a set: hasPermissions demands every entry, so a single denial blocks the flow.
     * INTERNET is an install-time permission on Android, so in practice the camera grant decides.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.INTERNET
    )
    /**
     * Obtained lazily from a ViewModelProvider scoped to this activity, so it survives
     * configuration changes; the same instance is given to the base class through
     * provideMainViewModel.
     */
    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }
    /**
     * The first access inflates activity_shufti_pro_main and installs it as the content view;
     * onCreate is where that first access happens.
     */
    private val binding: MainBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_shufti_pro_main)
    }
    /**
     * Holds the no-internet dialog currently on screen so handleNOInternetCase can dismiss it
     * before building a replacement; lateinit, so it is probed with isInitialized first.
     */
    private lateinit var dialog: Dialog
    /**
     * Read by showPermissionRejectionDialog; while phrase 2792 in it is blank, that dialog falls
     * back to string resources.
     */
    private var translations: MutableList<Translations> = ArrayList()
    /**
     * Created by showConsentDialog only when DataClass.hasConsentScreen is true;
     * setVerificationData calls showConsentDialog only while this is still uninitialized.
     */
    lateinit var consentDialogFragment: ConsentFragment
    override fun provideMainViewModel(): MainViewModel {
        return viewModel
    }

    override fun provideTag(): String {
        return TAG
    }

    /**
     * Runs before onCreate, so the locale comes from the global DataClass.language, with an empty
     * value treated as "en". Any exception is reported and the context is wrapped with English
     * instead.
     */
    public override fun attachBaseContext(newBase: Context) {
        try {
            val language =
                DataClass.language.ifEmpty { "en" }
            super.attachBaseContext(LocaleHelper.setLocale(newBase, language))
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            super.attachBaseContext(LocaleHelper.setLocale(newBase, "en"))
        }
    }

    /**
     * Order matters: touching binding inflates the layout, navController must exist before init
     * and the observers, and init assigns monitorLiveConnection before its observer is attached.
     * The flow is started before observers are registered; LiveData gives each observer the latest
     * value when the activity starts, so a value set in between is still seen, but only the last
     * one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.divider.setOnClickListener {

        }
        setContentView(binding.root)
        viewModel.crashReport()
        viewModel.showNavHostFragment.value = true
        binding.mainViewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.appColors = AppColors
        binding.header.appColors = AppColors
        binding.footer.appColors = AppColors
        binding.footer.viewModel = viewModel
        // Reads DataClass.reference and the view model at this moment; the app_url tag is added
        // later through Sentry.configureScope when the encrypted ID arrives.
        initialiseSentry()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        init()
        SPUtils.sendDeviceFingerPrintLog(this)
        checkPermissionAndProceed()
        registerObserver()
        // Back never finishes the activity directly; it only raises showExitDialog, whose observer
        // decides whether to show the exit dialog.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.showExitDialog.value = true
            }
        })
    }

    /**
     * The screen is kept awake only between onResume and onPause; onDestroy clears the flag again.
     */
    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        SPUtils.printLog(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        SPUtils.printLog(TAG, "onPause")
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        SPUtils.printLog(TAG, "onDestroy")
    }

    /**
     * Also the resume point for ENCRYPTED_KEY and VERIFICATION_DATA failures, so a retry restarts
     * from the encrypted-ID step.
     */
    private fun checkPermissionAndProceed() {
        SPUtils.sendDeviceFingerPrintLog(this)
        if (!hasPermissions(this, requiredPermissions)) {
            // Request code 123 is the one onRequestPermissionsResult accepts as this request.
            ActivityCompat.requestPermissions(this, requiredPermissions, 123)
        } else {
            processToEncryptedFlow()
        }
    }

    /**
     * Grants are re-read with hasPermissions instead of trusting grantResults. Any other request
     * code, or any permission still missing, ends in the rejection dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 123 && hasPermissions(this, requiredPermissions)) {
            processToEncryptedFlow()
        } else {
            // Pairs each permission with grantResults at the same index. Example: permissions
            // [CAMERA, INTERNET] with results [DENIED, GRANTED] gives "android.permission.CAMERA".
            // If Android reports empty arrays because the request was interrupted, the list is
            // empty and the joined text is "".
            val deniedPermissions = permissions.filterIndexed { index, _ ->
                grantResults[index] != PackageManager.PERMISSION_GRANTED
            }

            showPermissionRejectionDialog(deniedPermissions.joinToString(", "), this)
        }
    }

    /**
     * If the launching intent carries any extras, the encrypted ID is parsed with Gson from its
     * socket_response string and handed to the view model, and the network call is skipped;
     * otherwise getEncryptedKeyApi fetches it.
     */
    private fun processToEncryptedFlow() {
        val intent = this.intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                val socketResponse = extras.getString("socket_response").toString()
                val gson = GsonBuilder().serializeNulls().create()
                val encryptedID = gson.fromJson(socketResponse, EncryptedID::class.java)
                viewModel.setEncryptedObject(encryptedID)
                return
            }
        }
        getEncryptedKeyApi()
    }

    /**
     * Returns true only when every listed permission is granted; an empty array yields true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Not cancellable and with the secondary button hidden, so the primary button is the only way
     * out, and it ends the flow by reporting the denial.
     */
    private fun showPermissionRejectionDialog(deniedPermissions: String, context: Context) {
        val dialog = Dialog(context)
        val itemDialogBoxBinding: ThemedButtonsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogbox_sp_core, null, false)
        itemDialogBoxBinding.appColors = AppColors

        var dialogText = context.getString(R.string.sp_permission_denied)
        var subText = context.getString(R.string.sp_grant_permissions).replace("{0}", deniedPermissions)
        var primaryText = context.getString(R.string.sp_exit)
        // The three texts switch together: when phrase 2792 is non-blank after trimming, all come
        // from translations (2792, 2793, 2794); otherwise all come from string resources. In both
        // cases {0} is replaced by the denied list.
        if (SPUtils.fetchPhraseAgainstID(
                translations,
                "2792"
            ).trim().isNotEmpty()
        ) {

            dialogText = SPUtils.fetchPhraseAgainstID(
                translations,
                "2792"
            )

            subText = SPUtils.fetchPhraseAgainstID(
                translations,
                "2793"
            ).replace("{0}", deniedPermissions)

            primaryText = SPUtils.fetchPhraseAgainstID(
                translations,
                "2794"
            )
        }
        itemDialogBoxBinding.subtitleText.text = dialogText
        itemDialogBoxBinding.titleText.text = subText
        itemDialogBoxBinding.primaryButton.text = primaryText
        itemDialogBoxBinding.secondaryButton.visibility = View.GONE

        dialog.setContentView(itemDialogBoxBinding.root)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Example payload:
        // {"event":"permission.denied","required_permissions":"android.permission.CAMERA"}, turned
        // into a map before reaching onResultCallback.
        itemDialogBoxBinding.primaryButton.setOnClickListener {
            dialog.dismiss()
            val json = JSONObject()
            json.put("event", "permission.denied")
            json.put("required_permissions", deniedPermissions)
            val jsonString = json.toString()
            viewModel.onResultCallback(SPUtils.jsonToHashMap(jsonString))
        }
    }

    /**
     * Must run before registerObserver, because monitorLiveConnectionObserver observes the
     * NetworkLiveData assigned here. It also prepares the loader and logo web views with
     * transparent backgrounds and software layers and turns the loader on.
     */
    private fun init() {
        viewModel.monitorLiveConnection = NetworkLiveData(this)
        binding.webView.loadUrl("file:///android_asset/loaderImage.svg")
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.footer.webViewBrandLogoWhiteLable.setBackgroundColor(Color.TRANSPARENT)
        binding.footer.webViewBrandLogo.setBackgroundColor(Color.TRANSPARENT)
        binding.footer.webViewBrandLogo.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.footer.webViewBrandLogoWhiteLable.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        SPUtils.footerBitMap(binding.footer.ivLogo)
        viewModel.showLoading(true)
        // Tapping this header element raises showHelpDialog, which showHelpDialogObserver turns
        // into the help dialog; 1000 is passed to setSafeClickListener.
        binding.header.ivProgressBarEight.setSafeClickListener(1000) {
            viewModel.showHelpDialog.value = true
        }
        navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.enter_from_right)
            .setExitAnim(R.anim.exit_from_right)
            .setPopEnterAnim(R.anim.enter_from_right)
            .setPopExitAnim(R.anim.exit_from_right)
            .build()
    }

    /**
     * Fetches verification data only when SPUtils reports both a network and working internet;
     * otherwise it shows the no-internet dialog with empty actions.
     */
    private fun getDataApi() {
        if (SPUtils.isNetworkAvailable(this) && SPUtils.doesNetworkHasInternet()
        ) {
            viewModel.showLoading(true)
            viewModel.fetchData()
        } else {
            SPUtils.showNoInternetDialog(
                viewModel.translations,
                this,
                {},
                {}
            )
        }
    }

    /**
     * Offline, an ENCRYPTED_KEY failure is queued before the dialog opens, so a later successful
     * retry runs checkPermissionAndProceed again.
     */
    private fun getEncryptedKeyApi() {
        if (SPUtils.checkInternetConnection(this)) {
            viewModel.fetchEncryptedIDApi()
        } else {
            viewModel.isException = ExceptionModel(true, "ENCRYPTED_KEY")
            viewModel.queue.add(viewModel.isException)
            handleNOInternetCase()
        }
    }

    /**
     * Internal so other classes in the module can raise it. Any dialog already showing is
     * dismissed first, so only one no-internet dialog is on screen. The first action retries, the
     * second raises the exit dialog.
     */
    internal fun handleNOInternetCase() {
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }

        dialog = SPUtils.showNoInternetDialog(
            viewModel.translations,
            this,
            {
                // The retry acts only if a connection exists now; otherwise the dialog is shown
                // again below.
                if (SPUtils.checkInternetConnection(this)) {
                    dialog.dismiss()
                    // Set only when the verification-status call failed; cleared before retrying
                    // so a new failure can set it again.
                    if (viewModel.isVerificationServiceApiException) {
                        viewModel.isVerificationServiceApiException = false
                        // In the demo-app case, once all services are done the final result is
                        // fetched with authToken and DataClass.reference instead of asking for
                        // status again.
                        if (DataClass.configObject.demoAppRequest && DataClass.demoApp) {
                            if (!viewModel.isAllServicesDone()) {
                                SPUtils.printLog(TAG, "all services not done")
                                viewModel.getVerificationStatusApi()
                                viewModel.showLoading(false)
                            } else {
                                SPUtils.printLog(TAG, "all services done")
                                viewModel.getFinalResult(
                                    viewModel.authToken,
                                    DataClass.reference
                                )
                            }
                        } else {
                            // Outside the demo case, status is always requested again; when all
                            // services are done the loader stays on unless deoRetryOccurs is set.
                            if (!viewModel.isAllServicesDone()) {
                                viewModel.getVerificationStatusApi()
                                viewModel.showLoading(false)

                            } else {
                                viewModel.getVerificationStatusApi()
                                if (viewModel.deoRetryOccurs) {
                                    viewModel.showLoading(false)
                                } else {
                                    viewModel.showLoading(true)
                                }
                            }
                        }
                    }
                    // peek reads the oldest queued failure without removing it, then clear drops
                    // the rest. Example: a queue of [SERVICE_STATUS, OCR_FETCH] resumes only
                    // SERVICE_STATUS.
                    val exception = viewModel.queue.peek()
                    exception?.let {
                        SPUtils.printLog(TAG, "exception type $exception")
                        checkResumeApiCalling(it)
                        viewModel.queue.clear()
                    }
                } else {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Still offline: the same dialog is shown again, so the user stays on it until
                    // a retry finds a connection or they choose to exit.
                    dialog.show()
                }
            },
            {
                viewModel.showExitDialog.value = true
            }
        )
    }

    /**
     * Resumes only a failure whose status is true and only while no verification-response data has
     * arrived; otherwise it just restores the verification loader when every service is done.
     */
    private fun checkResumeApiCalling(exception: ExceptionModel?) {
        if (exception != null && exception.status && !viewModel.hasVerificationResponseApiResponseData) {
            // The type string chooses the call to repeat. Types with no branch, such as
            // VERIFICATION_STATUS, fall to else, whose status call was already repeated through
            // isVerificationServiceApiException.
            when (exception.type) {
                "ENCRYPTED_KEY" -> {
                    checkPermissionAndProceed()
                }

                "VERIFICATION_DATA" -> {
                    checkPermissionAndProceed()
                }

                "SERVICE_STATUS" -> {
                    viewModel.getServiceStatusApi()
                }

                "FINAL_REQUEST_STATUS" -> {
                    viewModel.getFinalResult(viewModel.authToken, DataClass.reference)
                }

                "OCR_FETCH" -> {
                    // Requires currentService to hold a value, because the !! throws on null.
                    viewModel.startOcrPoling(
                        viewModel.encryptedIDValue,
                        viewModel.getOCRObject(),
                        viewModel.currentService.value!!,
                    )
                }

                else -> {
                    if (viewModel.isAllServicesDone() && !viewModel.deoRetryOccurs) {
                        viewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
                        viewModel.showLoading(true)
                    }
                }
            }
            // After 500 ms, isException is replaced with a fresh ExceptionModel().
            lifecycleScope.launch {
                delay(500)
                viewModel.isException = ExceptionModel()
            }
        } else {
            if (viewModel.isAllServicesDone()) {
                if (!viewModel.deoRetryOccurs) {
                    viewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
                    viewModel.showLoading(true)
                }
            }
        }
    }

    /**
     * Every observer here uses this activity as lifecycle owner; the blurring view observer is
     * attached to the header's progress layout.
     */
    private fun registerObserver() {
        encryptedIdObserver()
        verificationDataApiResponseObserver()
        postServiceApiResponseObserver()
        updatePercentageObserver()
        serviceStatusApiResponseObserver()
        monitorLiveConnectionObserver()
        showNoInternetDialogObserver()
        verificationStatusApiResponseObserver()
        consentStatusApiResponseObserver()
        helpApiResponseObserver()
        showExitDialogObserver()
        nextScreenObserver()
        currentServiceObserver()
        showHelpDialogObserver()
        releaseMemoryObserver()
        persistentServiceStatusApiResponseObserver()
        finalVerificationResultApiResponseObserver()
        fecthOcrApiResponseObserver()
        showLoaderObserver()
        SPUtils.observeBlurringView(
            this,
            binding.header.progressLayout,
            viewModel
        )
    }

    /**
     * isDismiss is true only on the language-change path, where consentDialogFragment already
     * exists. Without a consent screen, the waiting loader, popup and blur flags are cleared. In
     * both cases onConsentAccepted runs right away, so the next screen is requested as soon as the
     * dialog is shown.
     */
    private fun showConsentDialog(isDismiss: Boolean) {
        if (DataClass.hasConsentScreen) {
            if (isDismiss) {
                consentDialogFragment.dismiss()
            }
            consentDialogFragment = ConsentFragment()
            consentDialogFragment.show(supportFragmentManager, "ConsentDialogFragment")
        } else {
            viewModel.pleaseWaitTransparentLoading.value = false
            viewModel.isConsentDialogPopup.postValue(false)
            viewModel.showBlurBackGround.postValue(false)
        }
        onConsentAccepted()
    }

    /**
     * Outcomes of the consent-status call, each logged under SPMOB69.
     */
    private fun consentStatusApiResponseObserver() {
        viewModel.consentStatusApiResponse.observe(this) {
            SPUtils.printLog(TAG, "ConsentStatus Api " + it)
            when (it) {
                is ShuftiResult.Error -> {
                    viewModel.showLoading(false)
                    val exception = it.exception
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB69",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                    // A failure ends the flow as a cancellation only while the exit dialog is
                    // currently requested.
                    if (viewModel.showExitDialog.value == true)
                        viewModel.onResultCallback(returnExitHashMap())
                }

                is ShuftiResult.Loading -> {

                }

                is ShuftiResult.Success -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB69",
                        JSONObject(Gson().toJson(it.data)).toString()
                    )
                    // A message without "accepted" ends the flow as cancelled; a null message
                    // changes nothing.
                    it.data.message?.let {
                        if (!it.contains("accepted")) {
                            onConsentDeclined()
                        }
                    }
                }
            }
        }
    }

    /**
     * While configObject.comtechGlobal is set, the exit dialog is never shown. Cancelling resets
     * the flag to false, so the next back press emits true again, and then calls
     * ExitDialogInternetCheck for this activity.
     */
    private fun showExitDialogObserver() {
        viewModel.showExitDialog.observe(this) {
            if (!DataClass.configObject.comtechGlobal) {
                if (it) SPUtils.showExitDialog(
                    viewModel.translations,
                    this,
                    ExitDialogConfirm(this),
                    {
                        viewModel.showExitDialog.value = false
                        ExitDialogInternetCheck(this)()
                    }
                )
            }
        }
    }

    /**
     * Opens the help dialog each time true is emitted, passing the verification data model and
     * HelpDialogSubmit for this activity.
     */
    private fun showHelpDialogObserver() {
        viewModel.showHelpDialog.observe(this) {
            if (it) {
                SPUtils.showHelpDialog(
                    this,
                    layoutInflater,
                    viewModel.apiDataResponseModel,
                    this,
                    HelpDialogSubmit(this)
                )
            }
        }
    }

    /**
     * Results of the help submission, logged under SPMOB81; the user sees a toast with phrase 1043
     * on failure and 1369 on success.
     */
    private fun helpApiResponseObserver() {
        viewModel.helpApiResponse.observe(this) {
            SPUtils.printLog(TAG, "FeedBack Api " + it)
            when (it) {
                is ShuftiResult.Error -> {
                    viewModel.showLoading(false)
                    val exception = it.exception
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB81",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                    Toast.makeText(
                        this,
                        SPUtils.fetchPhraseAgainstID(viewModel.translations, "1043"),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is ShuftiResult.Loading -> {

                }

                is ShuftiResult.Success -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB81",
                        JSONObject(Gson().toJson(it.data)).toString()
                    )
                    Toast.makeText(
                        this,
                        SPUtils.fetchPhraseAgainstID(viewModel.translations, "1369"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * Null values are ignored and true is only logged; only false opens the no-internet dialog.
     */
    private fun monitorLiveConnectionObserver() {
        viewModel.monitorLiveConnection.observe(this) {
            it?.let {
                SPUtils.printLog(TAG, "internet available$it")
                if (!it) {
                    handleNOInternetCase()
                }
            }
        }
    }

    private fun showNoInternetDialogObserver() {
        viewModel.showNoInternetDialog.observe(this) {
            if (it) {
                handleNOInternetCase()
            }
        }
    }

    /**
     * A failure sets isVerificationServiceApiException and queues VERIFICATION_STATUS, without
     * opening a dialog; the status call is repeated when a no-internet retry succeeds. Success is
     * handed to handleVerificationApiResponse.
     */
    private fun verificationStatusApiResponseObserver() {
        viewModel.verificationStatusApiResponse.observe(this) {
            SPUtils.printLog(TAG, "VerificationStatus Api " + it)
            when (it) {
                is ShuftiResult.Error -> {
                    viewModel.showLoading(false)
                    val exception = it.exception
                    viewModel.isException = ExceptionModel(true, "VERIFICATION_STATUS")
                    viewModel.isVerificationServiceApiException = true
                    viewModel.queue.add(viewModel.isException)
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB59",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                }

                is ShuftiResult.Loading -> {

                }

                is ShuftiResult.Success -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB59",
                        JSONObject(Gson().toJson(it.data)).toString()
                    )
                    viewModel.handleVerificationApiResponse(it)
                }
            }
        }
    }

    /**
     * A failure queues SERVICE_STATUS and opens the no-internet dialog. That call is launched on
     * Dispatchers.Main, which dispatches it after this observer callback returns rather than
     * inside it.
     */
    private fun serviceStatusApiResponseObserver() {
        viewModel.serviceStatusApiResponse.observe(this) {
            SPUtils.printLog(TAG, "ServiceStatus Api " + it)
            when (it) {
                is ShuftiResult.Error -> {
                    val exception = it.exception
                    viewModel.isException = ExceptionModel(true, "SERVICE_STATUS")
                    viewModel.queue.add(viewModel.isException)
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB48",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                    lifecycleScope.launch(Dispatchers.Main) {
                        handleNOInternetCase()
                    }
                }

                is ShuftiResult.Loading -> {
                    // While the status call runs, the loader shows the checking-quality text.
                    viewModel.loadingTextAndIcon.postValue("SHOW_CHECKING_QUALITY")
                    viewModel.showLoading(true)
                }

                is ShuftiResult.Success -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB48",
                        JSONObject(Gson().toJson(it.data)).toString()
                    )
                    viewModel.handleServiceApiResponse(it)
                }
            }
        }
    }

    /**
     * A failure here sets isException to SERVICE_STATUS but does not add it to the queue, so a
     * no-internet retry does not resume it.
     */
    private fun persistentServiceStatusApiResponseObserver() {
        viewModel.persistentServiceStatusApiResponse.observe(this) {
            SPUtils.printLog(TAG, "persistentServiceStatusApiResponse:" + it)
            when (it) {
                is ShuftiResult.Error -> {
                    viewModel.showLoading(false)
                    val exception = it.exception
                    viewModel.isException = ExceptionModel(true, "SERVICE_STATUS")
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB48",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                }

                is ShuftiResult.Loading -> {
                    viewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
                    viewModel.showLoading(true)
                }

                is ShuftiResult.Success -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB48",
                        JSONObject(Gson().toJson(it.data)).toString()
                    )
                    viewModel.handlePersistentServiceStatus(it)
                }
            }
        }
    }

    /**
     * A failure queues FINAL_REQUEST_STATUS for a retry without opening a dialog. On success, the
     * payload's string form is parsed into a map and returned through onResultCallback.
     */
    private fun finalVerificationResultApiResponseObserver() {
        viewModel.finalVerificationResultApiResponse.observe(this) {
            SPUtils.printLog(TAG, "$it")
            when (it) {
                is ShuftiResult.Error -> {
                    val exception = it.exception
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB71",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                    viewModel.isException = ExceptionModel(true, "FINAL_REQUEST_STATUS")
                    viewModel.queue.add(viewModel.isException)
                }

                is ShuftiResult.Loading -> {
                    // When ekyc_view is the only service, the please-wait text is shown instead of
                    // the verification text.
                    if (viewModel.services.size == 1 && viewModel.services[0] == "ekyc_view") viewModel.loadingTextAndIcon.postValue(
                        "SHOW_PLEASE_WAIT_LOADING"
                    ) else viewModel.loadingTextAndIcon.postValue(
                        "SHOW_VERIFICATION_LOADING"
                    )
                    viewModel.showLoading(true)
                }

                is ShuftiResult.Success -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB71",
                        it.data.toString()
                    )
                    SPUtils.printLog(TAG, it.data.toString())
                    lifecycleScope.launch {
                        viewModel.onResultCallback(SPUtils.jsonToHashMap(it.data.toString()))
                    }
                }
            }
        }
    }


    /**
     * Handles the verification-data fetch that follows the encrypted ID. A failure queues
     * VERIFICATION_DATA, returns the exception message parsed as a map, and then opens the
     * no-internet dialog.
     */
    private fun verificationDataApiResponseObserver() {
        viewModel.verificationDataApiResponse.observe(this) {
            when (it) {
                is ShuftiResult.Error -> {
                    SPUtils.printLog(TAG, "Verification Api $it")
                    val exception = it.exception
                    viewModel.isException = ExceptionModel(true, "VERIFICATION_DATA")
                    viewModel.queue.add(viewModel.isException)
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB44",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                    ExceptionLogger.log(exception, SPUtils, TAG)
                    viewModel.onResultCallback(
                        SPUtils.jsonToHashMap(
                            exception.message.toString()
                        )
                    )
                    lifecycleScope.launch {
                        handleNOInternetCase()
                    }
                }

                is ShuftiResult.Loading -> {
                    SPUtils.printLog(TAG, "Verification Api $it")
                    // The header and footer stay hidden while the data loads; success shows the
                    // header again.
                    viewModel.showLoading(true)
                    viewModel.hideHeaderAndFooter()
                }

                is ShuftiResult.Success -> {
                    SPUtils.printLog(TAG, "Verification Api result")
                    lifecycleScope.launch { viewModel.showHeader(true) }
                    lifecycleScope.launch { VerificationDataFooterShower(this@ShuftiProMainActivity).execute() }
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB44",
                        it.data.data?.pendingSteps.toString()
                    )
                    // Stored before anything else here, because checkDisableBBVSdk and the later
                    // settings reads go through viewModel.apiDataResponseModel.
                    viewModel.apiDataResponseModel = it.data
                    checkDisableBBVSdk()
                    viewModel.apiDataResponseModel.data?.let { data ->
                        data.settings?.let {
                            // The consent screen stays on unless settings list
                            // REMOVE_CONSENT_SCREEN_SDK.
                            DataClass.hasConsentScreen = !it.contains("REMOVE_CONSENT_SCREEN_SDK")
                            DataClass.disableNsFrame = it.contains("DISABLE_NS_VIDEO_FRAMES_SDK")
                        }
                    }
                    if (SPUtils.hasBBV()) {
                        // The accelerometer is set up once; responses caused by a language change
                        // skip it, and a device without an accelerometer skips registration.
                        if (!viewModel.languageChange) {
                            sensorManager =
                                getSystemService(SENSOR_SERVICE) as SensorManager
                            mySensor =
                                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                            initSdk()
                            mySensor?.let { sensor ->
                                sensorManager.registerListener(
                                    this,
                                    sensor,
                                    SensorManager.SENSOR_DELAY_NORMAL
                                )
                            }
                        }
                    }
                    viewModel.apiDataResponseModel.data?.request?.reference?.let { refrence ->
                        DataClass.reference = refrence
                    }
                    viewModel.apiDataResponseModel.data?.settings?.let { settings ->
                        DataClass.isWhiteLable =
                            settings.contains("SDK_WHITE_LABEL_SOLUTION")
                        viewModel.isWhiteLabel.value =
                            settings.contains("SDK_WHITE_LABEL_SOLUTION")
                    }
                    // Runs before the locale handling below, because it copies the response's
                    // languageCode into DataClass.language, which setLocale then reads.
                    setVerificationData(it)
                    // After a language change the layout direction is recomputed from the new
                    // default locale, the current screen is popped and a new consent dialog
                    // replaces the old one.
                    if (viewModel.languageChange) {
                        binding.header.progressLayout.layoutDirection =
                            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                        binding.layoutContainer.layoutDirection =
                            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                        navController.popBackStack()
                        showConsentDialog(true)
                        viewModel.isConsentDialogPopup.value = null
                        binding.header.progressLayout.invalidate()
                        binding.layoutContainer.invalidate()
                        SPUtils.removeBlurViewGroup(binding.header.progressLayout)
                    } else {
                        LocaleHelper.setLocale(this, DataClass.language)
                        binding.header.progressLayout.layoutDirection =
                            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                        binding.layoutContainer.layoutDirection =
                            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                    }
                    // Polling starts unless ekyc_view is the only service. Example: ["ekyc_view"]
                    // skips it, while ["ekyc_view", "document"] starts it.
                    if (viewModel.services.size != 1 || viewModel.services[0] != "ekyc_view") {
                        viewModel.startPoling()
                    }
                }
            }
        }
    }

    /**
     * Maps a screen key to a destination, with the same navOptions throughout; unknown keys just
     * hide the loader. The empty string is the reset value and is ignored.
     */
    private fun nextScreenObserver() {
        viewModel.nextScreen.observe(this) { value ->
            SPUtils.printLog(TAG, "NextScreen Api $value")
            if (value.isNotEmpty()) {
                when (value) {
                    "FRAG_CAMERA" -> navController.navigate(
                        (R.id.autoCaptureFragment),
                        null,
                        navOptions
                    )

                    "FRAG_COUNTRY" -> {
                        viewModel.showHeader(true)
                        navController.navigate((R.id.countryFragment), null, navOptions)
                    }

                    "FRAG_LOADER" -> {
                        viewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
                        viewModel.showLoading(true)
                    }

                    "FRAG_OCR" -> navController.navigate((R.id.OcrFragment), null, navOptions)
                    "FRAG_PHONE" -> {
                        viewModel.showHeader(true)
                        navController.navigate((R.id.phoneFragment), null, navOptions)
                    }

                    "FRAG_PROOF_SELECTION" -> {
                        viewModel.showHeader(true)
                        navController.navigate((R.id.proofFragment), null, navOptions)
                    }
                    "FRAG_QUESTIONNAIRE" -> navController.navigate((R.id.eDDFragment), null, navOptions)

                    "FRAG_PERSISTENT" -> navController.navigate((R.id.persistentIDsFragment), null, navOptions)

                    "FRAG_RESULT" -> {
                        navController.navigate((R.id.resultFragment), null, navOptions)
                        lifecycleScope.launch { viewModel.hideHeaderAndFooter() }
                    }

                    "FRAG_RETRY" -> {
                        viewModel.showHeader(true)
                        navController.navigate((R.id.loaderFragment), null, navOptions)
                    }

                    "FRAG_SUPPORTED_TYPES" -> {
                        viewModel.showHeader(true)
                        navController.navigate((R.id.supportedTypeFragment), null, navOptions)
                    }

                    "FRAG_UPLOAD" -> {
                        viewModel.showHeader(true)
                        navController.navigate((R.id.uploadFragment), null, navOptions)
                    }

                    "FRAG_EIDV" -> navController.navigate((R.id.eidvFragment), null, navOptions)
                    "FRAG_REQUIREMENT" -> navController.navigate((R.id.requirementFragment), null, navOptions)
                    "FRAG_VIDEO" -> navController.navigate((R.id.videoRecordFragment), null, navOptions)
                    else -> {
                        viewModel.showLoading(false)
                    }
                }
                // Runs NextScreenCountrySetter with the handled key after navigation is requested.
                lifecycleScope.launch { NextScreenCountrySetter(this@ShuftiProMainActivity, value).execute() }
                // After 200 ms the key is cleared only if it is unchanged, so a newer request made
                // in between is not wiped. Example: FRAG_COUNTRY followed 100 ms later by
                // FRAG_PHONE keeps FRAG_PHONE.
                lifecycleScope.launch {
                    delay(200)
                    if (viewModel.nextScreen.value == value) {
                        viewModel.nextScreen.postValue("")
                    }
                }
            }
        }
    }


    /**
     * A failure queues OCR_FETCH and hides the loader. A success is ignored once
     * verification-response data exists; otherwise data moves on to the OCR screen, and a null
     * payload starts polling again.
     */
    private fun fecthOcrApiResponseObserver() {
        viewModel.fecthOcrApiResponse.observe(this) {
            SPUtils.printLog(TAG, "FetchOCR Api " + it)
            when (it) {
                is ShuftiResult.Error -> {
                    val exception = it.exception
                    viewModel.isException = ExceptionModel(true, "OCR_FETCH")
                    viewModel.queue.add(viewModel.isException)
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB51",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                    viewModel.showLoading(false)
                    SPUtils.printLog(TAG, it.exception.message.toString())
                }

                is ShuftiResult.Loading -> {
                    viewModel.loadingTextAndIcon.postValue("SHOW_OCR_LOADING")
                    viewModel.showLoading(true)
                }

                is ShuftiResult.Success -> {
                    if (!viewModel.hasVerificationResponseApiResponseData) {
                        if (it.data.data != null) {
                            viewModel.nextScreen.value = "FRAG_OCR"
                        } else {
                            viewModel.startOcrPoling(
                                viewModel.encryptedIDValue,
                                viewModel.getOCRObject(),
                                viewModel.currentService.value!!
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * After an upload, the demo app that has just extracted NFC data moves straight to the next
     * service and clears that flag; every other case asks for service status.
     */
    private fun postServiceApiResponseObserver() {
        viewModel.postServiceApiResponse.observe(this) {
            SPUtils.printLog(TAG, "UploadService Api " + it)
            when (it) {
                is ShuftiResult.Error -> {
                    viewModel.showLoading(false)
                    val exception = it.exception
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB46",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                }

                is ShuftiResult.Loading -> {
                    lifecycleScope.launch {
                        viewModel.showLoading(true)
                    }
                }

                is ShuftiResult.Success -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB46",
                        JSONObject(Gson().toJson(it.data)).toString()
                    )
                    if (DataClass.configObject.demoAppRequest && DataClass.demoApp && viewModel.isNfcDataExtracted) {
                        viewModel.nextScreenService(false)
                        viewModel.isNfcDataExtracted = false
                    } else
                        viewModel.getServiceStatusApi()
                }
            }
        }
    }

    /**
     * Starts teardown only on true; the same emission that finishes the activity runs it.
     */
    private fun releaseMemoryObserver() {
        viewModel.releaseMemory.observe(this) {
            if (it) {
                releaseMemory()
            }
        }
    }

    /**
     * On the IO dispatcher it resets the socket logger, clears the view-model store, deletes the
     * cache directory and clears DataClass, then waits 200 ms before finish().
     */
    private fun releaseMemory() {
        lifecycleScope.launch(Dispatchers.IO) {
            SocketIOManager.SocketEventLogger.reset()
            viewModelStore.clear()
            releaseInstance()
            cacheDir.deleteRecursively()
            DataClass.clearMemory()
            SPUtils.printLog(TAG, "clear memory")
            delay(200)
            finish()
        }

    }

    /**
     * Values above 100 are dropped and nulls are ignored. Example: 45 shows "45 %".
     */
    private fun updatePercentageObserver() {
        viewModel.updatePercentage.observe(this) { percentage ->
            percentage?.let {
                if (it <= 100) {
                    val percentageText = "$it %"
                    binding.subtitleText.text = percentageText
                }
            }
        }
    }

    /**
     * The holder starts as an empty string and is shared with CurrentServiceObserver for as long
     * as this activity lives.
     */
    private fun currentServiceObserver() {
        // The previous service persists across emissions, so only a change is handled.
        viewModel.currentService.observe(this, CurrentServiceObserver(Ref.ObjectRef<String>().apply { element = "" }, this))
    }

    /**
     * A null showRequirementPage counts as false, so the flow goes straight to the next service.
     */
    private fun onConsentAccepted() {
        if (DataClass.configObject.showRequirementPage == true) {
            viewModel.nextScreen.value = "FRAG_REQUIREMENT"
        } else {
            viewModel.nextScreenService(true)
        }
    }

    /**
     * Consent declined ends the flow with the same cancellation map the exit paths use.
     */
    private fun onConsentDeclined() {
        viewModel.onResultCallback(returnExitHashMap())
    }

    /**
     * The map returned through onResultCallback when the flow is cancelled: event
     * verification.cancelled with a fixed message.
     */
    private fun returnExitHashMap(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["event"] = "verification.cancelled"
        hashMap["message"] = "User cancelled the verification process"
        return hashMap
    }

    /**
     * Reports every trace (sample rate 1.0) with stack traces attached, tagged with the reference
     * and service as they stand when onCreate runs.
     */
    private fun initialiseSentry() {
        Sentry.init { options ->
            // The error-report host is the replacement server named by the one setting.
            options.dsn =
                DataModule.baseUrl().replaceFirst("://", "://examplePublicKey@") + "kyc/0"
            options.isEnableUserInteractionTracing = true
            options.tracesSampleRate = 1.0
            options.isAttachStacktrace = true
            options.release = SPUtils.initiatedSdkVersion()
            options.setTag("Reference", DataClass.reference)
            options.setTag("Current_Service", viewModel.currentService.toString())
        }
    }

    /**
     * Rebuilds the service order from the request, then lets SPUtils.sortArrayWithPrecedence merge
     * it into viewModel.sortedArray, replacing that list.
     */
    private fun checkServiceStatus(data: Data, isQuestionarePreExist: Boolean) {
        data.request?.servicesOrder?.let { servicesOrder ->
            val mutableList: MutableList<String> = mutableListOf()
            // Every service except email_verify is lowercased and appended in order. email_verify
            // goes first, or second when a pre-KYC questionnaire exists. Example: [document,
            // email_verify, face] gives [email_verify, document, face], or with pre-KYC [document,
            // email_verify, face]; minOf keeps index 0 while the list is still empty.
            servicesOrder.forEach { service ->
                if (service == "email_verify") {
                    if (isQuestionarePreExist)
                        mutableList.add(minOf(1, mutableList.size), "email_verify")
                    else
                        mutableList.add(0, "email_verify")
                } else {
                    mutableList.add(service.lowercase(Locale.ROOT))
                }
            }
            SPUtils.printLog(TAG, "viewModel.sortedArray ${viewModel.sortedArray}")
            SPUtils.printLog(TAG, "service order $mutableList")
            viewModel.sortedArray = SPUtils.sortArrayWithPrecedence(
                viewModel.sortedArray,
                mutableList
            )
            SPUtils.printLog(TAG, "sortedArray ${viewModel.sortedArray}")
        }
    }

    /**
     * Matches the request country against allowedCountries by ISO code, ignoring case, and stores
     * the translated nationality phrase together with that code.
     */
    private fun checkRequestCountry(data: Data) {

        data.request?.country?.let { countryIso ->

            val matchingCountry = data.allowedCountries.find { it.iso.equals(countryIso, ignoreCase = true) }
            val nationalityPhraseId = matchingCountry?.nationalityPhraseId.toString()
            viewModel.selectedCountry =
                SPUtils.fetchPhraseAgainstID(viewModel.translations, nationalityPhraseId)
            viewModel.selectedCountryCode = countryIso
        }
    }

    /**
     * True only for the verification.declined and verification.accepted events; those responses
     * skip the data fetch and go to processBGChecks instead.
     */
    private fun checkBackgroundChecks(encryptedID: EncryptedID): Boolean {
        return encryptedID.event == "verification.declined" || encryptedID.event == "verification.accepted"
    }

    /**
     * Entry point of the flow after permissions. A failure queues ENCRYPTED_KEY, returns the
     * message as a result map and opens the no-internet dialog; success either handles background
     * checks or stores the ID and fetches verification data.
     */
    private fun encryptedIdObserver() {
        viewModel.encryptedId.observe(this) {
            SPUtils.printLog(TAG, "EncryptedID Api " + it)
            when (it) {
                is ShuftiResult.Error -> {
                    val exception = it.exception
                    viewModel.isException = ExceptionModel(true, "ENCRYPTED_KEY")
                    viewModel.queue.add(viewModel.isException)
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB42",
                        JSONObject(ErrorJsonUtils.toErrorJson(exception)).toString()
                    )
                    viewModel.onResultCallback(SPUtils.jsonToHashMap(exception.message.toString()))
                    lifecycleScope.launch {
                        handleNOInternetCase()
                    }
                }

                is ShuftiResult.Loading -> {
                    viewModel.loadingTextAndIcon.postValue("SHOW_PLEASE_WAIT_LOADING")
                    viewModel.showLoading(true)
                }

                is ShuftiResult.Success -> {
                    if (!checkBackgroundChecks(it.data)) {
                        // Stored before connectAndEmitFirstLog and getDataApi run, and the same
                        // extracted value is set as the Sentry app_url tag.
                        viewModel.encryptedIDValue = SPUtils.extractEncryptedID(it.data)
                        Sentry.configureScope { scope ->
                            scope.setTag("app_url", SPUtils.extractEncryptedID(it.data))
                        }
                        SocketIOManager.SocketEventLogger.sendDetailedLog(
                            "SPMOB42",
                            JSONObject(Gson().toJson(it.data)).toString()
                        )
                        viewModel.connectAndEmitFirstLog()
                        SPUtils.printLog(TAG, viewModel.encryptedIDValue)
                        getDataApi()
                    } else {
                        viewModel.processBGChecks(it.data)
                    }

                }
            }
        }
    }

    /**
     * Picks SVG or bitmap rendering by checking whether the text before the first comma contains
     * "svg", as in a data-URI header. Rendering starts at once, while the footer visibility switch
     * waits 300 ms on the main thread.
     */
    private fun checkMerchantLogo(data: Data) {
        data.allowedTheme?.logo?.logoImg?.let { encodedSvg ->
            try {
                if (encodedSvg.split(",")[0].contains("svg")) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(300)
                        binding.footer.brandLogo.visibility = View.GONE
                        binding.footer.webViewBrandLogo.visibility = View.VISIBLE
                    }

                    SPUtils.renderSvgInWebView(encodedSvg, binding.footer.webViewBrandLogo)
                    SPUtils.renderSvgInCenterOfWebView(encodedSvg, binding.footer.webViewBrandLogoWhiteLable)

                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(300)
                        binding.footer.brandLogo.visibility = View.VISIBLE
                        binding.footer.webViewBrandLogo.visibility = View.GONE
                    }
                    // If decoding yields no bitmap, neither footer image is set, yet
                    // isLogoAvailable still becomes true below.
                    val bitmap = SPUtils.base64ToBitmap(encodedSvg)
                    bitmap?.let {
                        SPUtils.brandFooterBitmap(
                            binding.footer.brandLogo,
                            it
                        )
                        SPUtils.brandFooterBitmap(
                            binding.footer.brandLogoWhiteLabel,
                            it
                        )
                    }
                }
                viewModel.isLogoAvailable.value = true
            } catch (e: Exception) {
                SPUtils.sendExceptionToSentry(e)
                ExceptionLogger.log(e, SPUtils, TAG)
                viewModel.isLogoAvailable.value = false
            }
        } ?: run {
            viewModel.isLogoAvailable.value = false
        }

    }

    /**
     * The country falls back in order: request country, network country ISO, then locale country.
     * Example: no request country and network ISO "us" gives "us".
     */
    fun setBackSideProofs() {

        val countryCode =
            viewModel.apiDataResponseModel.data?.request?.country.orEmpty().ifEmpty {
                val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager.networkCountryIso.ifEmpty {
                    resources.configuration.locale.country
                }
            }

        viewModel.selectedCountryCode = countryCode
        SPUtils.checkBackSideProofs(
            viewModel.pendingSteps,
            viewModel,
            lifecycleScope
        ) {
            // The callback posts the updated backside map with postValue, which works from any
            // thread.
            SPUtils.printLog(
                TAG,
                "backside-map-updated ${viewModel.backSideProofsRequired}"
            )
            viewModel.backSideProofsRequiredLiveData.postValue(viewModel.backSideProofsRequired)
        }

    }

    /**
     * processBBV is left unchanged when the request carries no hasBbv value or the settings list
     * is null.
     */
    private fun checkDisableBBVSdk() {
        viewModel.apiDataResponseModel.data?.settings?.add("DISABLE_BBV_SDK")
        viewModel.apiDataResponseModel.data?.request?.hasBbv?.let { hasBBv ->
            viewModel.apiDataResponseModel.data?.settings?.let {
                DataClass.processBBV = !it.contains("DISABLE_BBV_SDK") && hasBBv
            }
        }
    }

    /**
     * Order matters: translations are set before PhraseText and checkRequestCountry read them, and
     * hasBG and hasAMl are set before the pending services are derived from pendingSteps.
     */
    private fun setVerificationData(result: ShuftiResult.Success<VerificationData>) {
        result.data.data?.let { data ->
            checkMerchantLogo(data)
            data.allowedTheme?.loaderStyles?.color?.let { color ->
                DataClass.configObject.loaderPrimaryColor = color
            }
            SPUtils.printLog(TAG, "isLogoAvailable ${viewModel.isLogoAvailable.value}")
            // The custom country is copied only when the response carries both a request and its
            // country.
            data.request?.country?.let { country ->
                viewModel.apiDataResponseModel.data?.request?.customCounty = country
            }
            data.request?.languageCode?.let { languageCode ->
                DataClass.language = languageCode
            }
            viewModel.translations = data.translations
            // pendingSteps is replaced only when checkIsObject yields a value; otherwise the
            // earlier steps stay.
            data.pendingSteps?.let { pendingStep ->
                with(SPUtils) { pendingStep.checkIsObject() }?.let { step ->
                    viewModel.pendingSteps = step
                }
            }
            data.request?.let { request ->
                viewModel.request = request
            }
            // Read from viewModel.request, so a response without a request keeps the previous
            // country.
            DataClass.country = viewModel.request.country
            val hasPreKyc =
                viewModel.pendingSteps.questionnaireView?.questionnaireType.equals("pre_kyc")
            // Putting "questionnaire" at the front of sortedArray before checkServiceStatus runs
            // makes a pre-KYC questionnaire the first service.
            if (hasPreKyc) {
                viewModel.sortedArray.add(0, "questionnaire")
            }
            checkServiceStatus(data, hasPreKyc)
            viewModel.pendingSteps.hasBG =
                viewModel.apiDataResponseModel.data?.ocrInputs?.steps?.backgroundChecks != null
            viewModel.pendingSteps.hasAMl =
                viewModel.apiDataResponseModel.data?.amlOcrInputs?.steps?.amlForBusinesses != null
            val pendingServices = SPUtils.getPendingServicesFromPendingSteps(viewModel.pendingSteps)
            val sortedServices: List<String>
            // Pending services missing from the precedence list are dropped, and the rest follow
            // its order. Example: pending [face, document, x] with [document, face] gives
            // [document, face]. The persistent path also forces online, image-only face capture.
            if (viewModel.hasPersistant) {
                viewModel.pendingSteps.faceView?.allowOnline = "1"
                viewModel.pendingSteps.faceView?.allowOffline = "0"
                viewModel.pendingSteps.faceView?.verificationMode = "image_only"
                sortedServices = pendingServices.filter {
                    viewModel.persistantSortedArray.contains(it)
                }.sortedWith(compareBy { service -> viewModel.persistantSortedArray.indexOf(service) })
            } else {
                sortedServices = pendingServices.filter {
                    viewModel.sortedArray.contains(it)
                }.sortedWith(compareBy { service -> viewModel.sortedArray.indexOf(service) })
            }

            PhraseText.updateText(
                viewModel,
                "2333",
                binding.statusText
            )
            PhraseText.updateText(
                viewModel,
                "1118",
                binding.titleText
            )
            // services and tempServices are rebuilt with the same contents on every response.
            viewModel.services.clear()
            viewModel.tempServices.clear()
            viewModel.services.addAll(sortedServices)
            viewModel.tempServices.addAll(sortedServices)
            // The consent screen is turned off when ekyc_view is the only service or when the
            // document step came from EIDV.
            if (viewModel.services.size == 1 && viewModel.services[0] == "ekyc_view") {
                DataClass.hasConsentScreen = false
            }
            if (DataClass.redirectDocFromEidv)
                DataClass.hasConsentScreen = false
            // background_checks is removed only when there are no background-check OCR inputs,
            // document is present and the document step's showOcrForm is "0".
            if (viewModel.apiDataResponseModel.data?.ocrInputs?.steps?.backgroundChecks == null && viewModel.services.contains("document") && viewModel.services.contains("background_checks") && viewModel.pendingSteps.documentView?.showOcrForm == "0") {
                viewModel.services.remove("background_checks")
                viewModel.tempServices.remove("background_checks")
            }
            // An empty service list leaves currentService unchanged.
            if (viewModel.services.isNotEmpty()) {
                viewModel.currentService.value = viewModel.services[0]
            }
            binding.header.viewModel = viewModel
            checkRequestCountry(data)
            // Only the first response shows the consent dialog here; later ones go through the
            // language-change path in the verification-data observer.
            if (!::consentDialogFragment.isInitialized) {
                showConsentDialog(false)
            }

        }

    }

    /**
     * Each true emission hands this activity to BottomSheetHelper.reportLoaderScreen; false does
     * nothing.
     */
    private fun showLoaderObserver() {
        viewModel.showLoader.observe(this) {
            if(it)
                BottomSheetHelper.reportLoaderScreen(this)
        }
    }
}
