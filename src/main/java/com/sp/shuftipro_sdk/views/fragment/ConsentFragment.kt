/*
 * Shows the consent step of the verification flow as a non-cancelable bottom-sheet dialog. The
 * user ticks a checkbox to enable the continue button, which sends consent "1" through
 * MainViewModel, while the cancel button first sets the binding's `checked` flag and on a later
 * tap sends "0". screenStringsInitialization wires the labels, footer logo, privacy-policy text,
 * back handling and the language sheet, and it runs again whenever a successful verification
 * response arrives outside a language change. Picking a language in the second bottom sheet
 * applies the locale, stores it in DataClass and calls the language-change API, then closes this
 * dialog. Every network action first checks connectivity and otherwise shows a no-internet dialog
 * whose retry repeats the call once a connection is back.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.adapters.LanguagesAdapter
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import databinding.LanguageBottomSheetBinding
import databinding.FragmentConsentBinding
import app.nfc.setAppLanguage
import app.nfc.setSafeClickListener
import app.nfc.PhraseText.updateText as update
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Log tag for SPUtils.printLog and the value returned by provideTag.
 */
private const val TAG = "ConsentFragment"

class ConsentFragment : BaseFragment() {
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    private val binding: FragmentConsentBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_consent, null, false)
    }
    lateinit var noInternetDialog: Dialog
    lateinit var navController: NavController
    lateinit var languagesAdapter: LanguagesAdapter
    private lateinit var bottomSheetDialog: BottomSheetDialog

    private lateinit var searchBar: EditText
    private lateinit var crossButton: ImageView
    /**
     * Default link, which spanPrivacyPolicy may replace per language; the span's click handler
     * reads this field at tap time, so a later reassignment still takes effect.
     */
    private var privacyPolicyUrl: String = "https://vendor.example/privacy-policy"
    /**
     * Consumes back presses while registered and asks the view model to show its exit dialog
     * instead of leaving the screen.
     */
    private val backPressCallBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mainViewModel.showExitDialog.postValue(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom dialog theme before any dialog is created, which is why this is done
        // in onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Touches outside and back presses must not dismiss the dialog; leaving goes through the
        // exit dialog or the consent buttons.
        isCancelable = false
        dialog?.apply {
            this.setOnShowListener {
                // The blur flag is posted one second after the dialog shows, while the popup flag
                // below is posted at once.
                lifecycleScope.launch {
                    delay(1000)
                    mainViewModel.showBlurBackGround.postValue(true)
                }
                mainViewModel.isConsentDialogPopup.postValue(true)
                binding.supportText.text = mainViewModel.encryptedIDValue
                SPUtils.printLog(TAG, binding.supportText.text.toString())
                // Assumes the hosting dialog is a BottomSheetDialog; it forces the sheet to fully
                // expanded so the whole consent text is visible without dragging.
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(
                        com.google.android.material.R.id.design_bottom_sheet
                    )
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        screenStringsInitialization()
        onclickListener()
        // After a successful verification response the screen is rebuilt on the main thread, but
        // not during a language change, since that path already closes this dialog.
        mainViewModel.verificationDataApiResponse.observe(viewLifecycleOwner) { result ->
            lifecycleScope.launch((Dispatchers.IO)) {
                if (result is ShuftiResult.Success) {
                    if (!mainViewModel.languageChange) {
                        withContext(Dispatchers.Main) {
                            screenStringsInitialization()
                            onclickListener()
                        }
                    }
                }
            }
        }

        // When this config flag is set, the main content layout is hidden.
        if (DataClass.configObject.comtechGlobal) {
            binding.contentLayout.visibility = View.GONE
        }
        // Waits 300 ms, then, if the SPUtils check on the view model passes, replaces the continue
        // button label with a fixed Arabic string.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            if (SPUtils.isAlrajhiSettingWithArabicLanguage(mainViewModel)) {
                binding.btnContinue.text = "تحقق"
            }
        }

        return binding.root
    }

    /**
     * Fills the language list in the bottom sheet, sorted by phraseId, and gives each entry a
     * translated name looked up from the current translations; a row tap passes its value to
     * onLanguageSelection.
     */
    private fun addLanguages() {
        val languageList: RecyclerView? = bottomSheetDialog.findViewById(R.id.rv_language_list)
       val supportedLanguages =
           mainViewModel.apiDataResponseModel.data?.supportedLanguages!!.sortedBy { it.phraseId }
        supportedLanguages.forEach { languages ->
            languages.translatedName =
                SPUtils.fetchPhraseAgainstIDNonSpace(mainViewModel.translations, languages.phraseId)
        }
        languagesAdapter =
            LanguagesAdapter(requireContext(), supportedLanguages) { value ->
                SPUtils.printLog(TAG, value)
                onLanguageSelection(value)
            }
        languageList?.layoutManager = LinearLayoutManager(requireContext())
        languageList?.setHasFixedSize(true)
        languageList?.itemAnimator = DefaultItemAnimator()
        languageList?.adapter = languagesAdapter
    }

    /**
     * Keeps the continue button enabled only while the box is ticked. Ticking also resets the
     * binding's `checked` flag to false, which the cancel button reads.
     */
    private fun changeConsentTick() {
        binding.btnContinue.isEnabled = binding.checkBox.isChecked ?: false
        if (binding.checkBox.isChecked) {
            binding.setChecked(false)
            SPUtils.setBackgroundGradient(
                true,
                binding.btnContinue,
                requireActivity()
            )

        } else {
            SPUtils.setBackgroundGradient(
                false,
                binding.btnContinue,
                requireActivity()
            )

        }

    }

    /**
     * Sends the language code right away when online; otherwise the retry in the no-internet
     * dialog sends it once a connection is back, using the activity captured here.
     */
    private fun executeLanguageChangeApi(code: String) {
        if (SPUtils.checkInternetConnection(requireActivity())) {
            mainViewModel.changeLanguageApi(code)
        } else {
            val activity = requireActivity()
            noInternetDialog = SPUtils.showNoInternetDialog(
                mainViewModel.translations,
                activity, {
                    if (SPUtils.checkInternetConnection(activity)) {
                        noInternetDialog.dismiss()
                        mainViewModel.changeLanguageApi(code)
                    }
                }, {}
            )
        }
    }

    /**
     * Builds a new language bottom sheet each time screenStringsInitialization runs, so searchBar,
     * crossButton and languagesAdapter always refer to the latest sheet.
     */
    private fun initializeLanguageAdapter() {
        // Initialize the bottom sheet dialog
        val languageSheetBinding = LanguageBottomSheetBinding.inflate(layoutInflater)
        languageSheetBinding.apply {
            appColors = AppColors
        }
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setContentView(languageSheetBinding.root)

        searchBar = bottomSheetDialog.findViewById(R.id.et_search_bar_sheet)!!
        crossButton = bottomSheetDialog.findViewById(R.id.iv_cross_btn)!!

        val selectionText: TextView = bottomSheetDialog.findViewById(R.id.tv_selection_text)!!
        // Fills the sheet's heading from phrase "2320" through the imported update helper.
        update(
            mainViewModel,
            "2320", selectionText
        )

        searchBar.hint = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2162")
        addLanguages()

        // The 2000 ms safe-click interval stops repeated taps from reopening the sheet.
        binding.languageSelection.setSafeClickListener(2000) {

            languageSelection()

        }
        crossButton.setSafeClickListener(1000) {
            bottomSheetDialog.dismiss()
        }
        // Returning true for Enter stops the key from being handled as a newline or action in the
        // search field, so filtering relies only on text changes.
        searchBar.setOnKeyListener { _, keyCode, _ ->
            // Consume the "enter" key
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                return@setOnKeyListener true
            }
            false
        }
        searchBarFilter()
        // Reports the sheet's root view as the shown screen while the sheet is open, and clears it
        // with nulls when the sheet closes.
        bottomSheetDialog.setOnShowListener {
            onBBVEventSend(languageSheetBinding.root.rootView,"Language Selection Screen")
        }
        bottomSheetDialog.setOnDismissListener{
            onBBVEventSend(null,null)

        }


    }

    private fun languageSelection() {
        // Clearing the search text triggers afterTextChanged with an empty string, so the list
        // opens unfiltered.
        searchBar.setText(null)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.show()


    }

    /**
     * For a value such as "FR", the label shows "Fr", while "fr" goes to setAppLanguage,
     * DataClass.language and the language-change API. This consent dialog then closes. If the
     * fragment is no longer added, only the sheet is dismissed.
     */
    private fun onLanguageSelection(value: String) {
        if (isAdded) {
            SocketIOManager.SocketEventLogger.sendDetailedLog(
                "SPMOB78",
                value
            )
            bottomSheetDialog.dismiss()
            binding.modelText.text =
              value
                    .lowercase()
                    .replaceFirstChar { it.titlecase() }
            setAppLanguage(requireActivity(), value.lowercase())
            DataClass.language = value.lowercase()
            executeLanguageChangeApi(value.lowercase())
            dismiss()
        }
        bottomSheetDialog.dismiss()

    }

    /**
     * Continue sends consent "1", closes the dialog, turns on the transparent loading flag and
     * clears the popup and blur flags. Offline, the retry in the no-internet dialog only sends
     * consent "1".
     */
    fun onclickListener() {
        binding.btnContinue.setSafeClickListener(1000) {
            if (SPUtils.checkInternetConnection(requireActivity())) {
                mainViewModel.updateConsentApi("1")
                dismiss()
                mainViewModel.pleaseWaitTransparentLoading.value = true
                mainViewModel.isConsentDialogPopup.postValue(false)
                mainViewModel.showBlurBackGround.postValue(false)

            } else {
                noInternetDialog = SPUtils.showNoInternetDialog(
                    mainViewModel.translations,
                    requireActivity(), {
                        if (SPUtils.checkInternetConnection(requireActivity())) {
                            noInternetDialog.dismiss()
                            mainViewModel.updateConsentApi("1")
                        }
                    }, {})
            }
        }
        // The first tap while `checked` is false sets it to true; a tap while it is true sends
        // consent "0". Ticking the box resets `checked`, so declining again takes two taps.
        binding.cancelBtn.setSafeClickListener(1000) {
            if (binding.checked == false) {
                binding.setChecked(true)
            } else {
                mainViewModel.updateConsentApi("0")
            }
        }
    }

    /**
     * Resets the cancel-button state, binds colors and the footer, and rebuilds the language
     * sheet. It runs on view creation and again after each qualifying successful response.
     */
    fun screenStringsInitialization() {
        binding.setChecked(false)
        binding.idFooter.viewModel = mainViewModel
        SocketIOManager.SocketEventLogger.setSupportedTypes("ConsentScreen")
        binding.apply {
            colors = AppColors
        }
        binding.idFooter.apply {
            colors = AppColors
        }
        binding.idFooter.webViewBrandLogoWhiteLable.setBackgroundColor(Color.TRANSPARENT)
        binding.idFooter.webViewBrandLogo.setBackgroundColor(Color.TRANSPARENT)

        // Disable hardware acceleration for WebView
        binding.idFooter.webViewBrandLogo.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.idFooter.webViewBrandLogoWhiteLable.setLayerType(
            View.LAYER_TYPE_SOFTWARE,
            null
        )
        // Draws the default footer logo first; a logo in the API theme then overrides it below.
        SPUtils.footerBitMap(binding.idFooter.ivLogo)
        mainViewModel.apiDataResponseModel.data?.let {
            it.allowedTheme?.logo?.let { allowTheme ->
                allowTheme.logoImg?.let { logoImage ->
                    try {
                        // The part before the first comma is checked for "svg". An SVG is rendered
                        // into both WebViews; anything else is decoded from base64 into both image
                        // views. The visibility swap runs 300 ms later on the main thread, and any
                        // exception is logged without stopping the setup.
                        if (logoImage.split(",")[0].contains("svg")) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(300)
                                binding.idFooter.brandLogo.visibility = View.GONE
                                binding.idFooter.webViewBrandLogo.visibility = View.VISIBLE
                            }
                            SPUtils.renderSvgInWebView(logoImage, binding.idFooter.webViewBrandLogo)
                            SPUtils.renderSvgInCenterOfWebView(
                        logoImage,
                        binding.idFooter.webViewBrandLogoWhiteLable
                    )

                        } else {
                            lifecycleScope.launch(Dispatchers.Main) {
                                delay(300)
                                binding.idFooter.brandLogo.visibility = View.VISIBLE
                                binding.idFooter.webViewBrandLogo.visibility = View.GONE

                            }
                            SPUtils.base64ToBitmap(logoImage)?.let { bitmap ->
                                SPUtils.brandFooterBitmap(
                                    binding.idFooter.brandLogo,
                                    bitmap
                                )
                                SPUtils.brandFooterBitmap(
                                    binding.idFooter.brandLogoWhiteLabel,
                                    bitmap
                                )

                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e,SPUtils, TAG)
                    }
                }
            }
        }

        // Starts the continue button in its unchecked gradient to match the reset state.
        SPUtils.setBackgroundGradient(
            false,
            binding.btnContinue,
            requireActivity()
        )
        // This is registered against the fragment's view lifecycle, so it is removed when the
        // view is destroyed.
        backPressCallBack.remove()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressCallBack
        )
        // Shows the request's language code with its first letter capitalised, for example "en" as
        // "En", or nothing when the code is missing.
        binding.modelText.text =
            mainViewModel.apiDataResponseModel.data?.request?.languageCode
                ?.replaceFirstChar { it.titlecase() }
        binding.verificationData = mainViewModel.apiDataResponseModel
        binding.lifecycleOwner = this

        spanPrivacyPolicy()

        binding.checkBox.setOnCheckedChangeListener { _, _ ->
            changeConsentTick()
        }

        initializeLanguageAdapter()

    }

    private fun searchBarFilter() {
        searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Each edit re-filters the adapter with the full current text.
                languagesAdapter.filter!!.filter(s.toString())
            }
        })
    }

    private fun spanPrivacyPolicy() {
        // The age falls back to "16" when it is missing, not numeric, 16 or lower, or above 100;
        // for example "18" stays "18", while "12", "150" and "abc" become "16".
        var consentAgeString = DataClass.configObject.consentAge ?: "16"
        try {
            if (consentAgeString.toInt() > 100 || consentAgeString.toInt() <= 16) {
                consentAgeString = "16"
            }
        } catch (e: NumberFormatException) {
            consentAgeString = "16"
        }
        // Fills the age into the "{0}" placeholder of phrase "3563".
        val ageConsentText = SPUtils.fetchPhraseAgainstID(
            translations = mainViewModel.translations,
            pID = "3563"
        ).replace("{0}", consentAgeString)
        // The whole of phrase "510" is bold and one clickable link to privacyPolicyUrl.
        val text = SpannableString(
            SPUtils.fetchPhraseAgainstID(
                translations = mainViewModel.translations,
                pID = "510"
            )
        )
        text.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val privacyPolicyLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The state is captured before the browser opens so the delayed restore puts back
                // the value from before the tap.
                val isChecked = binding.checkBox.isChecked
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(privacyPolicyUrl)
                startActivity(openURL)
                // Restore the check state that the link tap toggled
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(200)
                    binding.checkBox.isChecked = isChecked
                }

            }
        }
        text.setSpan(privacyPolicyLink, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Picks the consent text by the settings flags, checked in this order. With the
        // text-customization flag: phrase "3667", then the link, then phrase "3785", and
        // statusText is hidden for Arabic. With the custom-policy flag: phrase "3785" then the
        // link, and the policy URL depends on the language. Otherwise: the age sentence then the
        // link.
        val hasConsentTextCustomization = mainViewModel.apiDataResponseModel.data?.settings?.contains(
            "HBTF_CONSENT_SCREEN_TEXT_CUSTOMIZATIONS") ?: false

        val hasCustomPrivacyPolicy = mainViewModel.apiDataResponseModel.data?.settings?.contains(
              "AL_RAJHI_UI_CHANGES_SDK") ?: false
        val consentText: CharSequence = if (hasConsentTextCustomization) {
            val body = SPUtils.fetchPhraseAgainstID(
                mainViewModel.translations, "3667"
            ) + " "
            if (DataClass.language.lowercase(Locale.ROOT) == "ar") {
                binding.statusText.visibility = View.GONE
            } else {
                binding.statusText.visibility = View.VISIBLE
            }
            TextUtils.concat(
                body, text,
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "3785")
            )
        } else if (hasCustomPrivacyPolicy) {
            val body = SPUtils.fetchPhraseAgainstID(
                mainViewModel.translations, "3785"
            ) + " "
            // Any language other than "ar" uses the English document.
            privacyPolicyUrl = if (DataClass.language.lowercase(Locale.ROOT) == "ar") {
                "https://partner.example/uploads/privacy_ar.pdf"
            } else if (DataClass.language.lowercase(Locale.ROOT) == "en") {
                "https://partner.example/uploads/privacy_en.pdf"
            } else "https://partner.example/uploads/privacy_en.pdf"
            TextUtils.concat(body, text, "")
        } else {
            val body = "$ageConsentText "
            TextUtils.concat(body, text, "")
        }
        // Without LinkMovementMethod the ClickableSpan inside the checkbox label would not receive
        // taps.
        binding.checkBox.movementMethod = LinkMovementMethod.getInstance()
        binding.checkBox.text = consentText
    }

    /**
     * Reports the current service name that the view model derives for BaseFragment.
     */
    override fun provideCurrentService(): String {
        return currentServiceValue(mainViewModel)
    }

    override fun provideTag(): String {
        return TAG
    }
}
