/*
 * Shows a searchable list of the countries that the server response allows, then routes the user
 * on once a country is picked. onCreateView inflates the binding, fills the list through
 * addCountries (which also attaches the search filter and sets the translated title and hint), and
 * registers a back handler. When the adapter calls setAndShowCountryName, the choice is stored in
 * the activity-scoped MainViewModel and in DataClass, and back-side proof needs are checked.
 * proceedToNextScreen then picks the next destination from the current service's online, offline
 * and mode statuses.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseScreenFragment
import base.BottomSheetHelper
import callbacks.CountrySelectionListener
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.CountriesAdapter
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.CountryViewModel
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import databinding.CountrySearchBinding

private const val TAG = "CountryFragment"

class CountryFragment : BaseScreenFragment(),
    CountrySelectionListener {

    /**
     * Assigned only in addCountries, when allowedCountries is non-null; if it is null, the search
     * watcher that reads this field is never attached either.
     */
    lateinit var countriesAdapter: CountriesAdapter
    /**
     * Scoped to the activity, so state written here is seen by the other screens of the flow.
     */
    private val mainViewModel: MainViewModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }
    private val viewModel: CountryViewModel by lazy { ViewModelProvider(this).get(CountryViewModel::class.java) }
    /**
     * Enabled from the start. If the previous back-stack destination has one of the listed labels,
     * back shows the exit dialog instead of leaving. Any other label, or no previous entry (a null
     * label falls to else), pops the back stack.
     */
    private val backPressCallBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (activity != null) {
                when (findNavController().previousBackStackEntry?.destination?.label) {
                    "fragment_ocr" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_phone" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_edd" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_persistent" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_auto_capture" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_proof_upload" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_video_record" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_consent" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_requirement" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    "fragment_retry" -> {
                        mainViewModel.showExitDialog.value = true
                    }

                    else -> {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Inflated once per fragment instance, with no parent; onCreateView returns this same root.
     */
    private val countryBinding by lazy { DataBindingUtil.inflate<CountrySearchBinding>(layoutInflater, R.layout.fragment_country, null, false) }

    override fun provideTag(): String { return TAG }
    override fun provideCurrentService(): String {
        return currentServiceValue(mainViewModel)
    }

    /**
     * Each allowed country becomes a pair of nicename and "iso&&translated name". The pairs are
     * sorted by nicename, and only the joined string goes to the adapter. Example: iso "PK" with
     * phrase "Pakistan" gives "PK&&Pakistan". Any exception, including a null iso hitting the !!
     * operator, is caught and printed, and the adapter is then left unset.
     */
    private fun addCountries() {
        try {

            mainViewModel.apiDataResponseModel.data?.allowedCountries?.let { allowedCountries ->
                val sortedList = allowedCountries.map {
                    Pair(
                        it.nicename,
                        "${it.iso!!}&&${
                            SPUtils.fetchPhraseAgainstID(
                                mainViewModel.translations,
                                it.phraseId.toString()
                            )
                        }"
                    )
                }.sortedBy { it.first }.map { it.second }

                countriesAdapter = CountriesAdapter(requireContext(), sortedList.toMutableList(), this)
                countryBinding.countryList.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    setHasFixedSize(true)
                    itemAnimator = DefaultItemAnimator()
                    adapter = countriesAdapter
                }
                // Runs after the adapter is assigned, because the watcher dereferences
                // countriesAdapter on every edit.
                searchBarFilter()
                screenStringsInitialization()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps a route key from proceedToNextScreen to a navigation destination; an unknown key is
     * only logged and the screen stays.
     */
    private fun navigateToNextScreen(screenName: String) {
        when (screenName) {
            "FRAG_CAMERA" -> { findNavController().navigate(R.id.autoCaptureFragment) }
            "FRAG_UPLOAD" -> { findNavController().navigate(R.id.uploadFragment) }
            "FRAG_VIDEO"  -> { findNavController().navigate(R.id.videoRecordFragment) }
            "FRAG_PROOF_SELECTION"  -> { findNavController().navigate(R.id.proofFragment) }
            else -> SPUtils.printLog(TAG, "Not Handled Screen : $screenName")
        }
    }

    private fun proceedToNextScreen(country: String) {

        // Written both to the global DataClass and to the request inside the response model, so
        // both hold the chosen code.
        DataClass.country = country
        mainViewModel.apiDataResponseModel.data?.request?.country = country

        // The same type is stored as both the original and the current selected type, and it is
        // sent to the socket logger along with the country.
        val selectedType = SPUtils.getSelectedType(
            mainViewModel.pendingSteps,
            mainViewModel.currentService.value.toString()
        )
        mainViewModel.orignalValueSelectedSupportedType = selectedType
        mainViewModel.selectedSupportedType = selectedType
        SocketIOManager.SocketEventLogger.emitBackSideRequest(selectedType, country)

        // Both statuses are strings, compared below only against "1" and "0", and they are
        // computed for the current service.
        var onlineStatus = SPUtils.getServiceLevelStatus(
            allowOnline = true,
            mainViewModel.pendingSteps,
            mainViewModel.currentService.value.toString(),
            mainViewModel.request
        )
        var offlineStatus = SPUtils.getServiceLevelStatus(
            allowOnline = false,
            mainViewModel.pendingSteps,
            mainViewModel.currentService.value.toString(),
            mainViewModel.request
        )

        // With neither online nor offline capture allowed, online capture is still assumed
        if (onlineStatus == "0" && offlineStatus == "0") onlineStatus = "1"

        val mode = SPUtils.getServiceLevelModeStatus(
            pendingSteps = mainViewModel.pendingSteps,
            currentService = mainViewModel.currentService.value.toString(),
            request = mainViewModel.request
        )

        // Order decides the route: "any" is tested before "image_only" and "video_only", and these
        // are substring checks. Example: online "1", offline "0", mode "image_only" goes to the
        // camera. Both "0" cannot reach here because of the step above.
        val results = when {
            onlineStatus == "1" && offlineStatus == "1" -> "FRAG_PROOF_SELECTION"
            onlineStatus == "1" && offlineStatus == "0" && mode.contains("any") -> "FRAG_PROOF_SELECTION"
            onlineStatus == "1" && offlineStatus == "0" && mode.contains("image_only") -> "FRAG_CAMERA"
            onlineStatus == "1" && offlineStatus == "0" && mode.contains("video_only") -> "FRAG_VIDEO"
            // Online "0" and offline "1" leads to upload. Anything matched by no branch, such as
            // online "1", offline "0" with no known mode substring, or a status other than "0" or
            // "1", falls to the camera.
            onlineStatus == "0" && offlineStatus == "1" -> "FRAG_UPLOAD"
            else -> "FRAG_CAMERA"
        }

        navigateToNextScreen(results)
    }

    /**
     * Stores the selected type again, then builds the title from phrase 1152 with "{0}" replaced
     * by the translated type, and the search hint from phrase 1326.
     */
    private fun screenStringsInitialization() {

        val selectedType = SPUtils.getSelectedType(
            mainViewModel.pendingSteps,
            mainViewModel.currentService.value.toString()
        )
        mainViewModel.selectedSupportedType = selectedType

        val tittle = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1152")
        countryBinding.titleText.text = tittle.replace("{0}", SPUtils.getTranslationFromText(selectedType, mainViewModel.translations))
        countryBinding.searchEditText.hint = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1326")
    }

    /**
     * Every edit filters the adapter with the whole current text. Clearing the field in
     * setAndShowCountryName also triggers this and passes an empty string.
     */
    private fun searchBarFilter() {

        countryBinding.searchEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                countriesAdapter.filter!!.filter(s.toString())
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : View? {

        // The base result is ignored; the view returned is this fragment's own binding root.
        super.onCreateView(inflater, container, savedInstanceState)

        // Reports to the socket logger that the country screen is showing.
        SocketIOManager.SocketEventLogger.setSupportedTypes("CountryScreen")

        mainViewModel.showHeader.value = true
        // Hands the shared AppColors object to the layout binding.
        countryBinding.appColors = AppColors

        addCountries()

        // The callback is owned by this fragment's view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallBack)

        SPUtils.observeBlurringView(requireActivity(), countryBinding.mainContainer, mainViewModel)

        // Only a false value, received while the fragment is attached, reports this screen to
        // BottomSheetHelper; true and null are ignored.
        mainViewModel.isConsentDialogPopup.observe(viewLifecycleOwner) {
            if (isAdded) {
                SPUtils.printLog(TAG, "sheet status$it")
                it?.let {
                    if (!it) BottomSheetHelper.reportScreen(this@CountryFragment)
                }
            }
        }

        return countryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Called by the adapter when a row is picked. selectedCountry takes the nationality phrase of
     * the allowed country whose iso equals code. If none matches, the phrase ID passed on is the
     * string "null". A null code throws at the !! operator.
     */
    override fun setAndShowCountryName(countryName: String?, code: String?) {
        val phraseId = mainViewModel.apiDataResponseModel.data?.allowedCountries?.firstOrNull { it.iso == code}?.nationalityPhraseId
        mainViewModel.selectedCountry = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, phraseId.toString())
        mainViewModel.selectedCountryCode = code!!
        val inputMethodManager = (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        // Hides the keyboard using this fragment's view window token, which is null if there is no
        // view.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        countryBinding.searchEditText.setText("")
        // The callback logs the updated back-side map and posts it to LiveData with postValue.
        SPUtils.checkBackSideProofs(mainViewModel.pendingSteps, mainViewModel, lifecycleScope) { _ ->
            SPUtils.printLog(TAG, "backside-map-updated ${mainViewModel.backSideProofsRequired}")
            mainViewModel.backSideProofsRequiredLiveData.postValue(mainViewModel.backSideProofsRequired)
        }
        // Navigation starts from this method whatever the outcome of the callback above.
        proceedToNextScreen(code)
    }
}
