/*
 * Runs the phone-number and email one-time-code screen. The user enters an email, or a phone
 * number with a country code picked from a searchable bottom sheet. The fragment posts that
 * contact through PhoneViewModel, asks for a code by email or SMS, and builds a row of
 * single-character boxes that collect the code and submit it for checking. Observers registered in
 * onCreateView react to each ShuftiResult stream (Loading, Success, Error): they toggle loading,
 * show errors, run a 60-second resend countdown, send a decline on the third resend attempt and
 * move to the next service. A false consent-popup value triggers observeIsEmail, which calls init,
 * builds the boxes and wires the click listeners, in that order. The observers and listeners
 * coordinate through shared fields such as numberOfItemsToAdd, isApiRunning and the timer.
 */
package com.sp.shuftipro_sdk.views.fragment

import app.nfc.ServiceChecks.isCurrentService
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import base.BaseFragment
import base.BottomSheetHelper

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.adapters.PhoneNumberAdapter
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.PhoneCountryModel
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.VerifyOtpResponse
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SPUtils.fetchPhraseAgainstID
import com.sp.shuftipro_sdk.utilities.SPUtils.printLog
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.PhoneViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import com.sp.shuftipro_sdk.views.ErrorJsonUtils

import databinding.FragmentPhoneBinding
import databinding.CountryBottomSheetBinding

import app.nfc.countryCodeToFlag
import app.nfc.isCurrentService
import app.nfc.setSafeClickListener
import app.nfc.PhraseText.updateText

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import java.util.Locale

/**
 * Log tag passed to every printLog call in this file.
 */
private const val TAG = "PhoneFragment"

/**
 * Extends BaseFragment, which this class supplies with the current service through
 * provideCurrentService and with a tag through provideTag.
 */
class PhoneFragment : BaseFragment() {
    /**
     * Assigned only in initializeBottomSheet, so init must run before the country picker is opened
     * or the adapter is attached.
     */
    private lateinit var dialogBinding: CountryBottomSheetBinding
    /**
     * Number of code boxes to build. It is 6 for email and the phoneView length for phone.
     * onOtpBoxCompleteListener treats the code as complete only when the joined text reaches
     * exactly this length.
     */
    var numberOfItemsToAdd = 0
    /**
     * Last contact submitted from the number form: either the typed email, or the country code
     * text followed by the typed digits. It is shown masked on the code form after the post
     * succeeds.
     */
    private var selectedNumber: String = ""
    /**
     * Activity-scoped, so translations, services, tokens and loading state are shared with the
     * rest of the flow.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    /**
     * Scoped to this fragment; it owns the post, send-code, verify-code and decline requests whose
     * results are observed below.
     */
    private val viewModel: PhoneViewModel by lazy {
        ViewModelProvider(this)[PhoneViewModel::class.java]
    }
    /**
     * Inflated with no parent on first access and then kept by the lazy delegate, so every
     * onCreateView call returns the same view hierarchy.
     */
    internal val binding: FragmentPhoneBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_phone, null, false)
    }
    /**
     * Late-initialised; the consent observer checks isInitialized before dismissing, because a
     * null consent value can arrive before init has built the sheet.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Stays null when the request data carries no phone code list; the search watcher then does no
     * filtering.
     */
    private var phoneNumberAdapter: PhoneNumberAdapter? = null
    /**
     * Starts at 1 and is raised by each retake; showOtpForm reads it to decide whether the retake
     * button stays visible.
     */
    var numberEntryCount = 1f
    /**
     * Both strings are loaded in init and placed before and after the remaining seconds in the
     * countdown text.
     */
    private var requestCodeAgainString: String = ""
    private var secondString: String = ""
    /**
     * Set to true while a verify-code request is loading and set back to false on its success or
     * error, so a completed code is not submitted twice at once.
     */
    var isApiRunning = false
    /**
     * Resend countdown. It is cancelled on retake, before each restart, and in onDestroyView and
     * onDestroy.
     */
    private var cTimer: CountDownTimer? = null
    private var searchBar: EditText? = null
    /**
     * Time of the last successful verification, used to ignore a second success that arrives
     * within 3000 ms.
     */
    private var lastObserverCallTime: Long = 0
    /**
     * Records which view lifecycle already carries the isEmailVerification observer. Repeated
     * false consent values on the same view therefore add no second observer, while a recreated
     * view gets a new one.
     */
    private var emailObserverOwner: LifecycleOwner? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy properties here forces both view models to be created in onCreate,
        // before any view exists.
        mainViewModel
        viewModel

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        printLog(TAG, "oncreateView")
        SPUtils.observeBlurringView(requireActivity(), binding.mainContainer, mainViewModel)
        // Every observer is bound to viewLifecycleOwner, so each is removed with the view and
        // registered again for each new view.
        registerObservers()
        return binding.root
    }
    /**
     * Set selected default configurations value
     *
     */
    fun init() {
        mainViewModel.showHeader(true)
        binding.setColors(AppColors)
        SPUtils.setBackgroundViewGradient(false, binding.llVerify, requireActivity())
        SPUtils.setBackgroundGradient(false, binding.processedBtn, requireActivity())
        binding.setViewModel(mainViewModel)
        // Translated phrases are looked up by ID from mainViewModel.translations; these two frame
        // the countdown text built in autoCaptureTimer.
        requestCodeAgainString = fetchPhraseAgainstID(mainViewModel.translations, "1467")
        secondString = fetchPhraseAgainstID(mainViewModel.translations, "1332")
        binding.setShowError(false)
        val resendCodeText: String = fetchPhraseAgainstID(mainViewModel.translations, "547")
        // Wrapping the phrase in a u tag and parsing it with Html.fromHtml shows the resend link
        // underlined.
        val resendCode = "<u>$resendCodeText</u>"
        binding.tvResend.text = Html.fromHtml(resendCode)
        // The sheet must exist before clickListeners runs, because the country selector click
        // shows it and styles its search field.
        initializeBottomSheet()
        setDefaultValue()
        // Reads the email flag that observeIsEmail set on the binding just before calling init,
        // and logs which screen opened under its own event code.
        if (binding.getIsEmail() == true){
            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB84","Email Service Screen")
        }else{
            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB83","Phone Service Screen")
        }

    }

    /**
     * Default value define
     * default view values
     *
     */
    private fun defalutValue() {
        // Returns the screen to the number form with no error and an unfilled code. The email flag
        // comes from whether the current service equals "email_verify".
        mainViewModel.showHeader(true)
        binding.setIsEmail(mainViewModel.currentService.value == "email_verify")
        binding.setShowError(false)
        binding.setShowNumberForm(true)
        binding.setIsOtpFilled(false)
        binding.setViewModel(mainViewModel)
        binding.setColors(AppColors)
    }

    /**
     * Register observers
     *
     */
    private fun registerObservers() {
        // Registration order does not matter, since each observer only reacts to its own stream;
        // the call must happen once a view lifecycle exists.
        isConsentDialogPopupObserver()
        postOcrApiResponseObserver()
        sendCodeResponseObserver()
        verifyCodeResponseObserver()
        declineRequestResponseObserver()
    }

    /**
     * Observe decline request response
     * get response
     */
    private fun declineRequestResponseObserver() {
        // Loading shows the verification loader. Success and Error both log the payload under the
        // email or phone event code. Only a Success whose error flag is explicitly false changes
        // polingDelay; a null flag leaves it untouched.
        viewModel.declineRequestResponse.observe(viewLifecycleOwner) { state ->
            printLog(TAG, state.toString())
            when (state) {
                is ShuftiResult.Loading -> {
                    mainViewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
                    mainViewModel.showLoading(true)
                }

                is ShuftiResult.Success -> {
                    if (binding.getIsEmail() == true){
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB84",JSONObject(Gson().toJson(state.data)).toString())
                    }else{
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB83",JSONObject(Gson().toJson(state.data)).toString())
                    }
                    state.data.error?.let {
                        if (!it){
                            mainViewModel.polingDelay = 2000
                        }
                    }

                }

                is ShuftiResult.Error -> {
                    if (binding.getIsEmail() == true){
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB84",
                            JSONObject(ErrorJsonUtils.responseErrorJson(state.exception)).toString())
                    }else{
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB83",
                            JSONObject(ErrorJsonUtils.responseErrorJson(state.exception)).toString())
                    }
                    printLog(TAG, state.exception.message.toString())
                }
            }
        }
    }

    /**
     * Observe isConsentDialogPopup
     * if true reset the default view values otherwise observe email or phone verification,
     * if no value dismiss the country bottom sheet
     */
    private fun isConsentDialogPopupObserver() {
        // isAdded guards against a value delivered while the fragment is detached. True resets the
        // form, false starts the email or phone setup, and null only closes the country sheet if
        // it exists and is showing.
        mainViewModel.isConsentDialogPopup.observe(viewLifecycleOwner) { consentPopup ->
            if (isAdded) {
                printLog(TAG, "sheet status$consentPopup")
                if (consentPopup != null) {
                    if (consentPopup) {
                        defalutValue()
                    } else {
                        observeIsEmail()

                    }
                } else {
                    if (::bottomSheetDialog.isInitialized && bottomSheetDialog.isShowing) {
                        bottomSheetDialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Observe is Email if true show email number form screen otherwise show phone number form screen
     */
    private fun observeIsEmail() {
        // The keyboard is hidden on every false consent value, even when the observer below is
        // already attached.
        BottomSheetHelper.hideKeyboard(this@PhoneFragment)
        if (emailObserverOwner == viewLifecycleOwner) return
        emailObserverOwner = viewLifecycleOwner
        // distinctUntilChanged keeps a repeated identical value from rebuilding the boxes and
        // listeners again.
        mainViewModel.isEmailVerification.distinctUntilChanged().observe(viewLifecycleOwner) { isEmail ->

            if (isEmail != null) {
                printLog(TAG, "isEmailVerification")
                binding.setIsEmail(isEmail)
                var isVerification = false
                // When pending-step data already names a contact, the form is skipped: the code
                // form opens for that contact and a code is requested straight away. Otherwise
                // isVerification stays false and the entry form remains.
                if (isEmail) {
                    binding.btnRetake.visibility = View.GONE
                    mainViewModel.pendingSteps.emailView?.dataToShow?.let {
                        showOtpForm(it)
                        isVerification = true
                        viewModel.sendCode("email",mainViewModel.encryptedIDValue)
                    }
                    // Email codes always use 6 boxes, whether or not a contact was prefilled.
                    numberOfItemsToAdd = 6
                } else {
                    mainViewModel.pendingSteps.phoneView?.dataToShow?.let {
                        showOtpForm(it)
                        binding.btnRetake.visibility = View.GONE
                        viewModel.sendCode("sms",mainViewModel.encryptedIDValue)
                        isVerification = true
                    }
                    // Phone box count comes from phoneView.length, read whether or not dataToShow
                    // was present.
                    numberOfItemsToAdd = mainViewModel.pendingSteps.phoneView?.length!!
                }
                // The number form is hidden only when a prefilled contact sent the screen straight
                // to code entry.
                binding.setShowNumberForm(!isVerification)
                // init sets texts and the bottom sheet, createDynamicOtpBox uses the box count set
                // above, and clickListeners needs the sheet; they must run in this order.
                init()
                createDynamicOtpBox()
                clickListeners()


            }
        }
    }

    /**
     * Observe Phone
     * get reponse of post phone screen
     */
    private fun postOcrApiResponseObserver() {
        // Result of posting the entered contact. Success requests a code over the matching channel
        // and shows the code form for selectedNumber; the loader is then hidden by the send-code
        // observer. Error hides the loader itself.
        viewModel.postOcrApiResponse.observe(viewLifecycleOwner) { result ->
            printLog(TAG, result.toString())
            when (result) {
                is ShuftiResult.Loading -> {
                    if (binding.getIsEmail() == true){
                        mainViewModel.loadingTextAndIcon.postValue("SHOW_EMAIL_WAIT_LOADING")
                    }else{
                        mainViewModel.loadingTextAndIcon.postValue("SHOW_SMS_WAIT_LOADING")
                    }
                    mainViewModel.showLoading(true)
                }

                is ShuftiResult.Success -> {
                    val getResultString = JSONObject(Gson().toJson(result.data)).toString()
                    if (binding.getIsEmail() == true){
                        viewModel.sendCode("email",mainViewModel.encryptedIDValue)
                    }else{
                        viewModel.sendCode("sms",mainViewModel.encryptedIDValue)
                    }
                    showOtpForm(selectedNumber)
                    printLog(TAG, result.data.message.toString())
                }

                is ShuftiResult.Error -> {

                    SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB46",JSONObject(ErrorJsonUtils.responseErrorJson(result.exception)).toString())
                    mainViewModel.showLoading(false)
                    printLog(TAG, result.exception.message.toString())
                }
            }
        }
    }

    /**
     * Observe send code response
     * start the resend timer on success otherwise show the error
     */
    private fun sendCodeResponseObserver() {
        // Result of a code request. A Success with error false starts the countdown, hides the
        // error and clears the boxes. A Success with error true shows the error phrase, clears the
        // boxes, refocuses the first one and passes any attempts value on for a possible decline.
        // A null error only hides the loader.
        viewModel.sendCodeResponse
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { state ->
                printLog(TAG, state.toString())
                when (state) {
                    is ShuftiResult.Loading -> {
                        if (binding.getIsEmail() == true) {
                            mainViewModel.loadingTextAndIcon.postValue("SHOW_EMAIL_WAIT_LOADING")
                        } else {
                            mainViewModel.loadingTextAndIcon.postValue("SHOW_SMS_WAIT_LOADING")
                        }
                        mainViewModel.showLoading(true)
                    }

                    is ShuftiResult.Success -> {
                        JSONObject(Gson().toJson(state.data)).toString()
                        mainViewModel.showLoading(false)
                        state.data.error?.let {
                            if (!it) {
                                autoCaptureTimer()
                                binding.setShowError(false)
                                clearOtpBox()
                            } else {
                                binding.tvError.text = fetchPhraseAgainstID(mainViewModel.translations, "2229")
                                binding.setShowError(true)
                                clearOtpBox()
                                // Assumes the boxes exist; createDynamicOtpBox builds them before
                                // any code request from this screen.
                                binding.flexLayout.getChildAt(0).requestFocus()
                                state.data.attempts?.let { attempts ->
                                    handleDeclineCasewithResend(attempts)
                                }
                            }
                        }
                        printLog(TAG, state.data.message.toString())
                    }

                    is ShuftiResult.Error -> {
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB46",JSONObject(ErrorJsonUtils.responseErrorJson(state.exception)).toString())
                        binding.tvError.text = fetchPhraseAgainstID(mainViewModel.translations, "2229")
                        binding.setShowError(true)
                        clearOtpBox()
                        binding.flexLayout.getChildAt(0).requestFocus()
                        mainViewModel.showLoading(false)
                        printLog(TAG, state.exception.message.toString())
                    }
                }
            }
    }

    /**
     * Set default configuration value
     * here we set default values of countrycode, number , flag
     */
        private fun setDefaultValue() {
        // Defaults used when no country matches: an empty ISO code for the flag, a bare "+" as the
        // code and an empty hint.
        var countryCode = ""
        var phoneCode = "+"
        var phoneCodeLength = ""
        // lifecycleScope runs on the main thread, so the views can be updated directly inside this
        // block.
        lifecycleScope.launch {
            val countryList = ArrayList<PhoneCountryModel>()
            mainViewModel.apiDataResponseModel.data?.request?.phoneCodeList?.let {
                countryList.clear()
                countryList.addAll(it)
            }
            // The configured country wins; otherwise the mobile network country is tried. Matching
            // is on the lowercased ISO code: "US" becomes "us", matches an entry with phonecode 1,
            // and gives "+1" with that entry's example number as the hint.
            if (DataClass.country.isNotEmpty()) {
                printLog(TAG, "country is not empty ${DataClass.country}")
                val countryModel =
                    countryList.find { it.iso == DataClass.country.lowercase(Locale.ROOT) }
                if (countryModel != null) {
                    countryCode = countryModel.iso
                    phoneCode = "$phoneCode${countryModel.phonecode}"
                    phoneCodeLength = countryModel.exampleNumber
                    printLog(TAG, "country model is not null ${countryModel.phonecode}")
                }
            } else {
                printLog(TAG, "country is empty")
                val telephonyManager =
                    requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                var countryCodeTelephony = telephonyManager.networkCountryIso
                SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB83","CountryCode with telephonyManager $countryCodeTelephony")
                // The device locale country is used only when the network country is an empty
                // string.
                if (countryCodeTelephony != null && countryCodeTelephony.isEmpty()) {
                    countryCodeTelephony =
                        requireActivity().resources.configuration.locale.country
                    SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB83","CountryCode with locale $countryCodeTelephony")

                }
                printLog(TAG, "telephny country code $countryCodeTelephony")
                val countryModel =
                    countryList.find { it.iso == countryCodeTelephony.lowercase(Locale.ROOT) }
                printLog(TAG, "country empty case telephony model $countryModel")
                if (countryModel != null) {
                    countryCode = countryModel.iso
                    phoneCode = "$phoneCode${countryModel.phonecode}"
                    phoneCodeLength = countryModel.exampleNumber
                }
            }
            val flag = countryCodeToFlag(countryCode)
            binding.tvCountryCode.setText(phoneCode)
            binding.tvFlag.text = flag
            binding.etPhoneNumber.hint = phoneCodeLength
        }
    }

    /**
     * Click listener
     * handling all click Listenters
     */
    private fun clickListeners() {
        // The search field colors are applied again on every open, before the sheet is shown.
        binding.codeSelection.setSafeClickListener(1000) {
            dialogBinding.searchEditText.setTextColor(AppColors.subHeadingColor)
            dialogBinding.searchEditText.setHintTextColor(AppColors.subHeadingColor)
            bottomSheetDialog.show()

        }
        // Clears the boxes and requests a new code on the same channel; the send-code observer
        // then restarts the countdown.
        binding.tvResend.setSafeClickListener(1000) {
            clearOtpBox()
            if (binding.getIsEmail() == true) {
                viewModel.sendCode("email",mainViewModel.encryptedIDValue)
            } else {
                viewModel.sendCode("sms",mainViewModel.encryptedIDValue)
            }
        }
        // For phone, the trimmed country code text is joined to the typed digits: "+1" and
        // "5550100" give "+15550100".
        binding.processedBtn.setSafeClickListener(1000) {
            if (binding.getIsEmail() == true) {
                selectedNumber = binding.etEmail.text.toString()
                sendCode(selectedNumber, true)

            } else {
                selectedNumber = "${binding.tvCountryCode.text.toString().trim()}${binding.etPhoneNumber.text}"
                sendCode(selectedNumber, false)
            }
        }

        // Returns to the number form and stops the countdown. Raising numberEntryCount makes the
        // next showOtpForm hide the retake button.
        binding.btnRetake.setSafeClickListener(1000) {
            BottomSheetHelper.hideKeyboard(this@PhoneFragment)
            binding.setShowNumberForm(true)
            binding.setShowError(false)
            cTimer?.cancel()
            numberEntryCount++
        }
        // Only the watcher for the visible input is attached. Email enables the button when
        // SPUtils.isValidEmail passes; phone needs more than five characters, so "12345" keeps it
        // disabled and "123456" enables it. The button gradient follows the enabled state.
        if (binding.getIsEmail() == true) {
            binding.etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                }

                override fun afterTextChanged(s: Editable?) {
                    if (SPUtils.isValidEmail(s.toString())){
                        binding.processedBtn.isEnabled = true
                        val enabledColor = if (binding.processedBtn.isEnabled) true else false  // Check the enabled state
                        SPUtils.setBackgroundGradient(enabledColor, binding.processedBtn, requireActivity())
                    }else{
                        binding.processedBtn.isEnabled = false
                        val enabledColor = if (binding.processedBtn.isEnabled) true else false  // Check the enabled state
                        SPUtils.setBackgroundGradient(enabledColor, binding.processedBtn, requireActivity())
                    }
                }

            })

        } else {
            binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty() && s.toString().length > 5){
                        binding.processedBtn.isEnabled = true
                        val enabledColor = if (binding.processedBtn.isEnabled) true else false  // Check the enabled state
                        SPUtils.setBackgroundGradient(enabledColor, binding.processedBtn, requireActivity())
                    }else{
                        binding.processedBtn.isEnabled = false
                        val enabledColor = if (binding.processedBtn.isEnabled) true else false  // Check the enabled state
                        SPUtils.setBackgroundGradient(enabledColor, binding.processedBtn, requireActivity())
                    }
                }

            })


        }




    }

    /**
     * Post the entered email or phone number for the current service.
     * @param phoneNumber phoneNumber
     * @param isEmail is isEmail
     */
    private fun sendCode(phoneNumber: String, isEmail: Boolean) {
        // Builds the request body: request_id, source "user", and an object keyed by the current
        // service name. That object holds either "email" or "phone_number". The reply arrives
        // through postOcrApiResponse.
        val postObject = JsonObject()
        val phoneEmail = JsonObject()
        if (isEmail){
            phoneEmail.addProperty("email", phoneNumber)
        }else{
            phoneEmail.addProperty("phone_number", phoneNumber)
        }
        postObject.addProperty("request_id", mainViewModel.encryptedIDValue)
        postObject.addProperty("source", "user")
        postObject.add(mainViewModel.currentService.value as String?, phoneEmail)
        // The raw input is also kept on the view model as selectedInput.
        viewModel.selectedInput = phoneNumber
        viewModel.postOcrFields(postObject, mainViewModel.authToken)
    }

    /**
     * Set up recycler view
     * initiliaze adapter and click listener of country flag list
     */
    private fun setUpRecyclerView() {
        // Nothing is attached when the request data has no phone code list, so the sheet then
        // shows an empty list.
        mainViewModel.apiDataResponseModel.data?.request?.phoneCodeList?.let {
            // Picking a country closes the sheet and replaces the code, flag and hint, the same
            // three views setDefaultValue fills.
            phoneNumberAdapter = PhoneNumberAdapter(requireActivity(), it) {
                SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB83","User Click on CountryDropDown ${it.nicename}")
                printLog(TAG, it.toString())
                bottomSheetDialog.dismiss()
                val flag = countryCodeToFlag(it.iso)
                val phoneCode = "+${it.phonecode}"
                binding.tvCountryCode.setText(phoneCode)
                binding.tvFlag.text = flag
                binding.etPhoneNumber.hint = it.exampleNumber


            }
            dialogBinding.countryList.adapter = phoneNumberAdapter
            dialogBinding.countryList.apply {
                adapter = phoneNumberAdapter
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())

            }
        }


    }

    /**
     * Initilize bottom sheet dialog for showing country flag
     *
     */
    private fun initializeBottomSheet() {
        // Builds the country sheet. The heading phrase gets a title-cased first letter, so "select
        // country" would read "Select country". The search placeholder is also set, and the list
        // is attached last through setUpRecyclerView.
        dialogBinding = CountryBottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialogBinding.setColors(AppColors)
        bottomSheetDialog.setContentView(dialogBinding.root)
        binding.setColors(AppColors)
        var headingText = fetchPhraseAgainstID(mainViewModel.translations, "2410")
        if (headingText.isNotEmpty()) headingText = headingText[0].titlecase() + headingText.substring(1)
        dialogBinding.headingText.text = headingText
        dialogBinding.searchEditText.hint = fetchPhraseAgainstID(mainViewModel.translations, "1076")
        bottomSheetDialog.setOnShowListener {
            dialogBinding.searchEditText.setText("")
        }

        // Touching outside does not close the sheet; it closes through the cross button, a country
        // pick, or a null consent value.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        dialogBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit hands the full search text to the adapter's filter.
            override fun afterTextChanged(s: Editable) {
                // Filter the list
                if (phoneNumberAdapter != null) {
                    phoneNumberAdapter!!.filter!!.filter(s.toString())
                }
            }
        })

        dialogBinding.ivCrossBtn.setSafeClickListener(1000) { bottomSheetDialog.dismiss() }

        // Clearing the search on every show removes any filter left over from the previous search,
        // and sends the selection screen event.
        bottomSheetDialog.setOnShowListener {
            dialogBinding.searchEditText.setText("")
            onBBVEventSend(
                dialogBinding.root.rootView,
                "PhoneCodeSelectionScreen"
            )
        }
        // Hides the keyboard opened by the search field, however the sheet closes.
        bottomSheetDialog.setOnDismissListener {
            BottomSheetHelper.hideKeyboard(this@PhoneFragment)
        }
        setUpRecyclerView()

    }

    /**
     * Timer will show in case of resend code case
     * show resend code after 60 second and update resend code text value in textveiw
     */
    private fun autoCaptureTimer() {
        // Hides the resend link and replaces any running countdown with a new one: 60000 ms total,
        // ticking every 1000 ms.
        setResendCodeConfiguration(false)
        cTimer?.cancel()
        cTimer = object : CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

                // Whole seconds left, rounded down: 45500 ms shows 45.
                val cTime: Int = (millisUntilFinished / 1000).toInt()
                binding.tvResendTimer.text = "$requestCodeAgainString $cTime  $secondString"
            }

            // When time runs out, the resend link reappears and the timer text is swapped for
            // another phrase.
            override fun onFinish() {
                setResendCodeConfiguration(true)
            }
        }
        cTimer!!.cancel()
        cTimer!!.start()

    }

    /**
     * Show or hide the resend code option
     *
     * @param isResend whether resending is allowed
     */

    fun setResendCodeConfiguration(isResend: Boolean) {
        if (isResend) {
            binding.tvResend.visibility = View.VISIBLE
            updateText(mainViewModel, "2338", binding.tvResendTimer)

        } else {
            binding.tvResend.visibility = View.GONE
        }

    }

    /**
     * show the otp form with the masked email or phone number
     * @param phoneNumber number
     */
    private fun showOtpForm(phoneNumber: String) {
        // Sends the OTP screen event, masks the contact (email or phone) through SPUtils, and
        // shows a phrase, a blank line and the masked contact.
        onBBVEventSend(
            binding.root.rootView,
            "OTPScreen"
        )
        // numberEntryCount starts at 1 and grows on each retake. After one retake the retake button
        // is hidden on the OTP form, so the number can be changed only once.
        if (numberEntryCount > 1f) {
            binding.btnRetake.visibility = View.GONE
        }
        val maskedContact = if (binding.getIsEmail() == true) {
            SPUtils.maskEmail(phoneNumber)
        } else {

            SPUtils.maskMiddleChars(phoneNumber)
        }
        binding.setShowNumberForm(false)
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB85","current service: "+mainViewModel.currentService.value)
        val value = fetchPhraseAgainstID(mainViewModel.translations, "1196") + " \n\n" + maskedContact
        binding.tvOtpMessage.text = value

    }

    /**
     * Create dynamic otp box on the bases of number of items
     */

    private fun createDynamicOtpBox() {
        // Removes old boxes first, so rebuilding never stacks rows. Each item_otp layout must be a
        // ConstraintLayout whose first child is the EditText; the other methods rely on that
        // shape.
        binding.flexLayout.removeAllViews()
        for (i in 0 until numberOfItemsToAdd) {
            val inflaterLayout = requireActivity().layoutInflater.inflate(R.layout.item_otp, null)
            val otpEditText: EditText =
                (inflaterLayout as ConstraintLayout).getChildAt(0) as EditText
            val layoutParams = otpEditText.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.let {
                // setMargins takes pixels, so the spacing is 20 px on each side regardless of
                // screen density.
                it.setMargins(20, 20, 20, 20)
                otpEditText.layoutParams = it
            }
            binding.flexLayout.addView(inflaterLayout)
            val drawable = AppColors.createRoundedRectangleDrawable(
                AppColors.strokeColor,
                AppColors.backGroundColor, 10.0F
            )
            otpEditText.background = drawable

            otpEditText.setTextColor(AppColors.subHeadingColor)
            otpEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Typing moves focus to the next box, except in the last one. Emptying a box moves
                // focus back, except in the first one. With 6 boxes, text in index 5 keeps focus
                // there. Either way a completeness check runs after 300 ms.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty() && i + 1 != numberOfItemsToAdd) {
                        binding.flexLayout.getChildAt(i + 1).requestFocus()
                    } else if (s.toString().isEmpty() && i - 1 >= 0) {
                        binding.flexLayout.getChildAt(i - 1).requestFocus()
                    }
                    lifecycleScope.launch {
                        delay(300)
                        onOtpBoxCompleteListener()
                    }
                }
            })

            // Delete on an already empty box jumps back to the previous box and consumes the key.
            otpEditText.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL && otpEditText.text.toString().isEmpty() && i - 1 >= 0) {
                    binding.flexLayout.getChildAt(i - 1).requestFocus()
                    return@setOnKeyListener true
                }

                // A digit key on a box that already holds text replaces that text: a box holding
                // "3" becomes "7". Returning false leaves the event to normal handling.
                if (otpEditText.text.toString()
                        .isNotEmpty() && keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9
                ) {
                    // Set the value typed in keypad
                    otpEditText.setText((keyCode - KeyEvent.KEYCODE_0).toString())
                    // Move the cursor to the end of the text
                    otpEditText.setSelection(otpEditText.text.length)
                }

                false
            }

            // A focused box gets a theme-color outline with the cursor at its end; an unfocused
            // box goes back to the stroke color.
            otpEditText.setOnFocusChangeListener { _, hasFocus ->

                if (hasFocus) {
                    otpEditText.setSelection(otpEditText.text.length)
                    val drawable = AppColors.createRoundedRectangleDrawable(
                        AppColors.themeColor,
                        AppColors.backGroundColor, 10.0F
                    )
                    otpEditText.background = drawable
                } else {
                    val drawable = AppColors.createRoundedRectangleDrawable(
                        AppColors.strokeColor,
                        AppColors.backGroundColor, 10.0F
                    )
                    otpEditText.background = drawable
                }
            }

        }
        // Building always leaves focus in the first box.
        binding.flexLayout.getChildAt(0).requestFocus()

    }

    /** Otp box change  listenter if a full object added in all otp obx or not
     * In case of true call verify code api
     */

    internal fun onOtpBoxCompleteListener() {
        // Joins the text of every box in order and compares its length with numberOfItemsToAdd.
        // With 6 boxes holding 1,2,3,4,5 and one empty, the length is 5, so the verify area stays
        // unfilled. When the lengths match and no verification is running, the code is sent and
        // the keyboard is hidden.
        var otpValue = ""
        for (i in 0 until binding.flexLayout.childCount) {
            val inflaterLayout =
                binding.flexLayout.getChildAt(i)
            val otpEditText: EditText =
                (inflaterLayout as ConstraintLayout).getChildAt(0) as EditText
            otpValue += otpEditText.text
        }


        if (numberOfItemsToAdd == otpValue.length) {
            binding.setIsOtpFilled(true)
            SPUtils.setBackgroundViewGradient(true, binding.llVerify, requireActivity())
            if (!isApiRunning) {
                printLog(TAG, "otp box change listener")
                // Email codes are verified with "verify_email_code", phone codes with
                // "verify_code".
                if (binding.getIsEmail() == true){
                    viewModel.verifyCode(
                        mainViewModel.encryptedIDValue, otpValue, "verify_email_code"
                    )
                }else{
                    viewModel.verifyCode(
                        mainViewModel.encryptedIDValue, otpValue, "verify_code"
                    )
                }
            }
            val view: View? = requireActivity().currentFocus
            if (view != null) {
                SPUtils.hideKeyboard(requireActivity(), view)
            }
        } else {
            SPUtils.setBackgroundViewGradient(false, binding.llVerify, requireActivity())
            binding.setIsOtpFilled(false)
        }
    }

    /**
     * Observe verify code response
     * disable the otp boxes while verifying and show the error on failure
     */
    private fun verifyCodeResponseObserver() {
        // Loading marks a verification as running and disables the boxes and resend link. Success
        // goes to verifyCodeSuccessHandle. Error re-enables input, shows the error phrase and
        // clears the boxes for a new attempt.
        viewModel.verifyCodeResponse
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { state ->
                printLog(TAG, state.toString())
                when (state) {
                    is ShuftiResult.Loading -> {
                        isApiRunning = true
                        disableEnable(false)
                    }

                    is ShuftiResult.Success -> {
                        verifyCodeSuccessHandle(state)
                    }

                    is ShuftiResult.Error -> {
                        isApiRunning = false
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB46",JSONObject(ErrorJsonUtils.responseErrorJson(state.exception)).toString())
                        mainViewModel.showLoading(false)
                        printLog(TAG, state.exception.message.toString())
                        disableEnable(true)
                        binding.tvError.text = fetchPhraseAgainstID(mainViewModel.translations, "3550")
                        binding.setShowError(true)
                        clearOtpBox()
                        binding.flexLayout.getChildAt(0).requestFocus()
                    }
                }
            }
    }

    /**
     * Verify code success response
     * here we get the response of verify code
     * @param state state
     */
    private fun verifyCodeSuccessHandle(state: ShuftiResult.Success<VerifyOtpResponse>) {
        // A non-null event keeps the loader up and sets polingDelay to 1000. Otherwise error false
        // means the code was accepted and error true means it was rejected. When both fields are
        // null, only isApiRunning is reset and the payload logged.
        isApiRunning = false
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB46",JSONObject(Gson().toJson(state.data)).toString())
        if (state.data.event != null) {
            mainViewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
            mainViewModel.showLoading(true)
            mainViewModel.polingDelay = 1000

        } else if (state.data.error != null) {
            if (!state.data.error!!) {
                // Nulling the flag on the response object means a later look at this same object
                // no longer takes this branch.
                state.data.error = null
                viewModel.onClear()
                try {
                    // For email_verify, the back stack is popped when there is at most one
                    // service, or when the service at index count minus 2 is not "questionnaire".
                    // For example, a count of 3 checks services[1]. Any exception is logged and
                    // the flow still continues below.
                    mainViewModel.serviceCount.value?.let {
                        if (it > 1) {
                            if (mainViewModel.services[it - 2] != "questionnaire" && mainViewModel.currentService.value == "email_verify") {
                                findNavController().popBackStack()
                            }
                        } else if (mainViewModel.currentService.value == "email_verify") {
                            findNavController().popBackStack()
                        }
                    }
                } catch (exception: Exception) {
                    ExceptionLogger.logException(exception, SPUtils, TAG)
                }
                // Check if more than 3 seconds have passed since the last call
                val currentTime = System.currentTimeMillis()
                // Example: a previous success at 10000 ms and this one at 12500 ms differ by 2500,
                // which is under 3000, so the next-screen call is skipped. The timestamp is
                // updated either way, so successes that keep arriving under 3 seconds apart keep
                // being skipped.
                if (currentTime - lastObserverCallTime < 3000) {
                    // If not, skip
                    printLog(TAG, "Difference: ${currentTime - lastObserverCallTime}")
                    printLog(TAG, "Skip")
                } else {
                    mainViewModel.nextScreenService(false)
                }

                lastObserverCallTime = currentTime
            } else {
                // A rejected code re-enables input, shows the error phrase, clears the boxes and
                // refocuses the first one.
                disableEnable(true)
                updateText(mainViewModel, "3044", binding.tvError)
                binding.setShowError(true)
                clearOtpBox()
                binding.flexLayout.getChildAt(0).requestFocus()
            }
        }
    }

    /**
     * Clear otp editext fields value
     *
     */
    private fun clearOtpBox() {
        // Clearing a box that held text fires its watcher, which can move focus back and schedule
        // a completeness check. Focusing box 0 afterwards puts the cursor back at the start.
        val childCount = binding.flexLayout.childCount
        for (i in 0 until childCount) {
            val view = binding.flexLayout.getChildAt(i)
            val otpEditText: EditText = (view as ConstraintLayout).getChildAt(0) as EditText
            otpEditText.text?.clear()
            otpEditText.clearFocus()
        }
        val childAt = binding.flexLayout.getChildAt(0)
        childAt?.requestFocus()
    }

    /**
     * Enable disable otp editteext fields
     * @param enable enable
     */
    private fun disableEnable(enable: Boolean) {
        // Sets the enabled state on every box and on the resend link together.
        val childCount = binding.flexLayout.childCount
        for (i in 0 until childCount) {
            val view = binding.flexLayout.getChildAt(i)

            val otpEditText: EditText = (view as ConstraintLayout).getChildAt(0) as EditText

            otpEditText.isEnabled = enable
            binding.tvResend.isEnabled = enable
        }
    }

    /**
     * Send the decline request once the resend code attempts reach 3
     * @param attempts atempts
     */
    private fun handleDeclineCasewithResend(attempts: String){
        // The attempts value is compared as the exact string "3", so "2" or "4" sends nothing. The
        // decline result is handled by declineRequestResponseObserver.
        if (attempts == "3") {
            if (binding.getIsEmail() == true) {
                viewModel.declineRequest("email_decline",mainViewModel.encryptedIDValue)
            } else {
                viewModel.declineRequest("phone_decline",mainViewModel.encryptedIDValue)
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops timer ticks once the view is gone; the view model state is cleared
        // as well.
        viewModel.onClear()
        printLog(TAG, "ondestroyView")
        cTimer?.cancel()

    }
    override fun onDestroy() {
        super.onDestroy()
        printLog(TAG, "ondestroy")
        // Cancels again, covering a fragment destroyed without a separate view teardown.
        cTimer?.cancel()
    }

    /**
     * Return the current service name
     * @return current service
     *
     */
    override fun provideCurrentService(): String? {
        // Delegates to currentServiceValue and casts the result, which may be null.
        return currentServiceValue(mainViewModel) as String?
    }

    /**
     * Return tag
     * @return tag
     */
    override fun provideTag(): String {
        // The tag is "EmailFragment" while the current service is email_verify, and the class's
        // simple name otherwise.
        return if (isCurrentService(mainViewModel, "email_verify")) {
            "EmailFragment"
        }
        else {
            PhoneFragment::class.java.simpleName
        }

    }
}
