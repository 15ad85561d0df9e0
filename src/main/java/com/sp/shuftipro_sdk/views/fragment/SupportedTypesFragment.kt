/*
 * Shows the document types the current verification step accepts, next to a country picker that
 * opens as a bottom sheet. onCreateView calls setScreenValues, which builds the types list from
 * the pending steps and then builds the sheet, and the sheet setup resolves the starting country
 * and fills the country list. The chosen country is stored in the activity-scoped MainViewModel as
 * selectedCountryCode, selectedCountry and selectedCountryPhraseId. Picking a new country reruns
 * the backside-proof check and refreshes the types adapter. Tapping a type stores it in
 * MainViewModel and hands control to afterSupportedTypeSelection.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.CountriesAdapter
import com.sp.shuftipro_sdk.adapters.SupportedTypesAdapter
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.SupportedTypesViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import app.nfc.PhraseText
import app.nfc.countryCodeToFlag
import app.nfc.isCurrentService
import app.nfc.setSafeClickListener
import callbacks.CountrySelectionListener
import databinding.CountryBottomSheetBinding
import databinding.FragmentSupportedtypesBinding
import kotlinx.coroutines.launch
import base.BaseScreenFragment
import base.BottomSheetHelper

private const val TAG = SupportedTypesFragmentTag

/**
 * Implements CountrySelectionListener so that CountriesAdapter, which receives this fragment as
 * its listener, can report a picked country through setAndShowCountryName.
 */
class SupportedTypesFragment : BaseScreenFragment(), CountrySelectionListener {

    override fun provideCurrentService(): String {
        return currentServiceValue(mainViewModel)
    }

    override fun provideTag(): String {
        return TAG
    }

    /**
     * Both view models are scoped to the activity, so state written here, such as the selected
     * country and type, is shared with other screens; lazy delays requireActivity until first use.
     */
    private val viewModel: SupportedTypesViewModel by lazy {
        ViewModelProvider(requireActivity())[SupportedTypesViewModel::class.java]
    }

    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    /**
     * The lazy binding is inflated once per fragment instance with no parent and is then returned
     * by every onCreateView call on this instance.
     */
    private val binding: FragmentSupportedtypesBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_supportedtypes, null, false
        )
    }
    private lateinit var countriesAdapter: CountriesAdapter
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var searchBar: EditText
    private lateinit var crossButton: ImageView
    private var supportedTypes = arrayOf<String>()
    /**
     * ISO code resolved in initializeCountryView; the fallback there can overwrite it, and
     * setAndShowCountryName later uses its own code argument.
     */
    private lateinit var countryCode: String
    var supportedTypesAdapter: SupportedTypesAdapter? = null

    /**
     * Builds entries of the form "iso&&translatedName" and orders them by nicename, not by the
     * translated text, so two countries with nicenames "Germany" and "Austria" come out as the
     * "AT&&..." entry first and then "DE&&...". If data or allowedCountries is null, it returns
     * early, so no adapter is created or attached.
     */
    private fun addCountries() {
        val recyclerView = bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_country_list)

        //  Entries "iso&&translatedName", sorted by nicename
        val isoNameList = mainViewModel.apiDataResponseModel.data?.allowedCountries
            ?.map { country ->
                val iso = country.iso!!
                val phraseId = country.phraseId.toString()
                val translated = SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations,
                    phraseId
                )
                country.nicename to "$iso&&$translated"
            }
            ?.sortedBy { it.first } // sort by nicename
            ?.map { it.second }               // transform to string: "iso&&translated"
            ?.toCollection(ArrayList())       // mutable ArrayList<String>
            ?: return

        countriesAdapter = CountriesAdapter(requireContext(), isoNameList, this)

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = countriesAdapter
        }
    }


    /**
     * Must finish before the country row is tapped, because the click handler calls show on the
     * lateinit bottomSheetDialog.
     */
    private fun initializeBottomSheet() {

        val bottomSheetBinding: CountryBottomSheetBinding = CountryBottomSheetBinding.inflate(layoutInflater)
        bottomSheetBinding.colors= AppColors
        bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        searchBar = bottomSheetDialog.findViewById<EditText>(R.id.et_search_bar_sheet)!!
        crossButton = bottomSheetDialog.findViewById<ImageView>(R.id.iv_cross_btn)!!

        val selectText =
            bottomSheetDialog.findViewById<TextView>(R.id.tv_selection_text)!!

        selectText.text =
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1038")
                .replaceFirstChar { it.titlecase() }


        searchBar.hint =
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2410")

        // Clearing the search on every show also triggers the text watcher with an empty string,
        // so the list reopens unfiltered.
        bottomSheetDialog.setOnShowListener {
            onBBVEventSend(bottomSheetBinding.root.rootView, countryTAG)
            searchBar.setText("")
        }
        // After the sheet closes, this fragment is reported as the current screen again.
        bottomSheetDialog.setOnDismissListener {
            BottomSheetHelper.reportScreen(this@SupportedTypesFragment)
        }

        bottomSheetBinding.headingText.setTextColor(AppColors.headingColor)
        searchBar.setTextColor(AppColors.subHeadingColor)

        // Runs only after setContentView, because addCountries looks up rv_country_list inside the
        // dialog's content.
        initializeCountryView()
        // Touches outside the sheet do not cancel it; the cross button and a country pick dismiss
        // it.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        // Returning true for Enter consumes the key event, so Enter never reaches the EditText's
        // own handling.
        searchBar.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_ENTER
        }
        searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Each edit filters the country list by the whole current search text, not just the
            // changed characters.
            override fun afterTextChanged(s: Editable) {
                countriesAdapter.filter.filter(s.toString())
            }
        })
        crossButton.setSafeClickListener(1000) {
            bottomSheetDialog.dismiss()

        }
    }

    /**
     * The country is chosen in this order: a fixed DataClass.country, then a code stored earlier
     * in MainViewModel, then the SIM network country, then the device locale. A fixed country
     * disables the picker row, hides its arrow and skips building the country list.
     */
    private fun initializeCountryView() {
        val countryVal: String = DataClass.country
        if (countryVal.isNotEmpty()) {
            countryCode = countryVal
            binding.countrySelection.isClickable = false
            binding.countrySelection.isEnabled = false
            binding.countryArrow.visibility = View.GONE
        } else {
            addCountries()
            if (mainViewModel.selectedCountryCode.isNotEmpty()) {
                countryCode = mainViewModel.selectedCountryCode
            } else {
                val telephonyManager =
                    requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                countryCode = telephonyManager.networkCountryIso
                if (countryCode.isEmpty()) {
                    countryCode = requireActivity().resources.configuration.locale.country
                }
            }
        }

        // Data prep
        var flag = countryCodeToFlag(countryCode)
        // The match ignores case because TelephonyManager.networkCountryIso is lowercase, for
        // example "de", while the allowed list may use "DE".
        var nationalityPhraseId = mainViewModel.apiDataResponseModel.data?.allowedCountries
            ?.firstOrNull { it.iso.equals(countryCode, ignoreCase = true) }
            ?.nationalityPhraseId ?: ""

// Initial name or fallback by nicename
        var phraseId: Any = mainViewModel.apiDataResponseModel.data?.allowedCountries
            ?.firstOrNull { it.iso.equals(countryCode, ignoreCase = true) }
            ?.phraseId ?: ""

        // When the code matches no allowed country, the first country by nicename replaces it,
        // together with its nationality phrase and flag. For example, a locale code that is not in
        // the list gives way to the alphabetically first nicename.
        if (phraseId.toString().isEmpty()) {
            val fallback = mainViewModel.apiDataResponseModel.data?.allowedCountries
                ?.sortedBy { it.nicename }
                ?.get(0)

            fallback?.let {
                phraseId = it.phraseId.toString()
                countryCode = it.iso!!
                nationalityPhraseId = it.nationalityPhraseId.toString()
                flag = countryCodeToFlag(countryCode)
            }
        }

        binding.countryName.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, phraseId.toString())
        binding.countryFlag.text = flag

        // Storing the code in MainViewModel also means the next view of this screen takes it from
        // selectedCountryCode instead of asking TelephonyManager again.
        mainViewModel.selectedCountryCode = countryCode
        mainViewModel.selectedCountry = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, nationalityPhraseId)
        mainViewModel.selectedCountryPhraseId = nationalityPhraseId

    }


    /**
     * Enabled from construction, so once registered it always turns back presses into a request
     * for the exit dialog.
     */
    private val backPressCallBack: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mainViewModel.showExitDialog.postValue(true)
        }
    }

    /**
     * The list is built from mainViewModel.pendingSteps for the current service, logged, and
     * mapped to icon and text entries using the translations.
     */
    private fun populateSupportedTypes() {

        val currentService: String = currentServiceValue(mainViewModel)

        val supportedList =
            SPUtils.getSupportedTypes(mainViewModel.pendingSteps, currentService)
        // Send log for supported types
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB24", supportedList.toString())

        // Map to icon text views
        val supportedIcons =
            SPUtils.getIconTextViewFromValue(supportedList!!, mainViewModel.translations)

        // Debug log
        SPUtils.printLog(TAG, mainViewModel.backSideProofsRequired.toString())

        // The adapter receives this flag together with backSideProofsRequired, which it gets both
        // at creation and from the live-data refresh below.
        val isDocumentService =
            mainViewModel.isCurrentService("document") || mainViewModel.isCurrentService("document_two")

        // Manually initializing the adapter with lambda
        this.supportedTypesAdapter = SupportedTypesAdapter(
            supportedIcons,
            mainViewModel.backSideProofsRequired,
            isDocumentService,
            onItemClickListener = {
                mainViewModel.orignalValueSelectedSupportedType = it.orignalValue.toString()
                mainViewModel.selectedSupportedType = it.orignalValue.toString()

                mainViewModel.afterSupportedTypeSelection()

            }
        )

        // Set up RecyclerView
        binding.supportedTypesList.apply {
            adapter = supportedTypesAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Observe backside proofs
        mainViewModel.backSideProofsRequiredLiveData.observe(viewLifecycleOwner) { value ->
            value?.let {
                lifecycleScope.launch {
                    SPUtils.printLog(TAG, it.toString())

                    supportedTypesAdapter?.setData(mainViewModel.backSideProofsRequired)
                    supportedTypesAdapter?.notifyDataSetChanged()
                }
            }
        }
        SPUtils.observeBlurringView(requireActivity(),binding.mainContainer,mainViewModel)


    }

    /**
     * The types list is built before the bottom sheet, and the country fields in MainViewModel are
     * set during initializeBottomSheet.
     */
    private fun setScreenValues() {
        mainViewModel.showHeader.postValue(true)
        binding.viewModel = mainViewModel
        populateSupportedTypes()
        initializeBottomSheet()

        // For a consent step, the country row and hint are hidden, but the sheet and the country
        // resolution have already run.
        if(mainViewModel.isCurrentService("consent")){
            binding.countrySelection.visibility=View.GONE
            binding.consentHint.visibility=View.GONE
        }
        binding.countrySelection.setSafeClickListener(1000) {
            bottomSheetDialog.show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // onCreateView depends on the lazy binding and view models, and it wires the screen before
        // registering the back callback.
        SPUtils.printLog(TAG, mainViewModel.backSideProofsRequired.toString())

        SocketIOManager.SocketEventLogger.setSupportedTypes("SupportedTypeScreen")
        binding.colors = AppColors

        setScreenValues()


        // The view is the lifecycle owner, so the callback is removed with the fragment view and
        // added again with the next one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressCallBack
        )

        if (SPUtils.hasBBV()) {
            // Only when SPUtils.hasBBV is true, each change of isConsentDialogPopup to false
            // reports this screen again, provided the fragment is still attached.
            mainViewModel.isConsentDialogPopup.observe(viewLifecycleOwner) { value ->
                if (!isAdded) return@observe
                SPUtils.printLog(TAG, "sheet status${value}")
                value?.let { visible ->
                    if (!visible) {
                        BottomSheetHelper.reportScreen(this)
                    }
                }
            }
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // Implementing the interface method
    override fun setAndShowCountryName(countryName: String?, code: String?) {
        // The nationality phrase and the country name phrase are both found by an exact iso match
        // against the code from the adapter, and the country name is then shown through
        // PhraseText.
        mainViewModel.selectedCountry = SPUtils.fetchPhraseAgainstID(
            mainViewModel.translations,
            mainViewModel.apiDataResponseModel.data?.allowedCountries?.firstOrNull { it.iso == code }?.nationalityPhraseId.toString()

        )

        mainViewModel.selectedCountryCode = code!!
        PhraseText.updateText(
            mainViewModel,
            mainViewModel.apiDataResponseModel.data?.allowedCountries?.firstOrNull { it.iso == code }?.phraseId.toString(),
            binding.countryName
        )
        binding.countryFlag.text=countryCodeToFlag(code)
        // The sheet is closed before checkBackSideProofs runs, and its callback refreshes the
        // types adapter with the recomputed backSideProofsRequired on the fragment's
        // lifecycleScope.
        bottomSheetDialog.dismiss()
        SPUtils.checkBackSideProofs(mainViewModel.pendingSteps,mainViewModel,lifecycleScope,){
            SPUtils.printLog(TAG,"complete hogya")
            SPUtils.printLog(TAG,mainViewModel.backSideProofsRequired.toString())

            lifecycleScope.launch {
                supportedTypesAdapter?.setData(mainViewModel.backSideProofsRequired)
                supportedTypesAdapter?.notifyDataSetChanged()}
        }


    }
}
