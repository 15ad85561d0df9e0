/*
 * Shows a screen where the user picks how to provide a proof (upload, camera capture or video
 * recording), each choice navigating to its own destination. When the view is created, titles and
 * status values are read through SPUtils from the activity-scoped MainViewModel and handed to the
 * data-bound layout. Back presses are intercepted so that, after certain earlier screens, an exit
 * dialog is requested through the shared view model instead of going back. The fragment also
 * watches the consent dialog state and reports the screen when that state turns false.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import base.BottomSheetHelper
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.ProofSelectionViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import databinding.FragmentProofSelectionBinding
import app.nfc.isCurrentService
import app.nfc.PhraseText.updateText as setPhraseText
import app.nfc.setSafeClickListener

private const val TAG = "ProofSelectionFragment"

class ProofSelectionFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this instance and its state are shared with the other fragments
     * of the same activity.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[ProofSelectionViewModel::class.java]
    }
    /**
     * Inflated on first use with no parent; because it is lazy, the same binding and root view are
     * returned if onCreateView runs again on this fragment instance.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentProofSelectionBinding>(layoutInflater, R.layout.fragment_proof_selection, null, false)
    }
    private var backPressCallBack: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Added with the view lifecycle as owner, so this only runs while this fragment's
            // view exists.
            if (activity != null) {
                val navController = findNavController()
                // With no previous entry the label is null, so the else branch pops the stack.
                val destinationHistory: NavBackStackEntry? = navController.previousBackStackEntry
                val previousDestination = destinationHistory?.destination
                val labels = previousDestination?.label
                // A previous screen in this list leads to an exit dialog rather than navigating
                // back to it; any other label, or none, pops back normally.
                when (labels) {
                    "fragment_phone", "fragment_persistent", "fragment_auto_capture", "fragment_proof_upload",
                    "fragment_video_record", "fragment_consent", "fragment_requirement", "fragment_ocr",
                    "fragment_retry" -> {
                        mainViewModel.showExitDialog.value = true
                    }
                    else -> {
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * This function used to initialize string with default or configure values if present
     */
    private fun screenStringsInitialization() {
        val typeSelected = SocketIOManager.supportedTypes
        SocketIOManager.SocketEventLogger.setSupportedTypes("ProofSelectionScreen")
        binding.colors = AppColors
        // Only an empty value triggers the lookup from pending steps; a null value is kept and
        // becomes an empty string through orEmpty below.
        var selectedId: String? = mainViewModel.orignalValueSelectedSupportedType
        if (selectedId == "")
            selectedId =
                SPUtils.getSelectedType(mainViewModel.pendingSteps, currentServiceValue(mainViewModel))
        mainViewModel.showHeaderAndFooter()
        // Face and consent services take fixed phrases; any other service uses a phrase whose {0}
        // placeholder is replaced with the translated selected type.
        if (mainViewModel.isCurrentService("face")) {
            setPhraseText(mainViewModel, "1678", binding.phoneTitle)
        } else if (mainViewModel.isCurrentService("consent")) {
            setPhraseText(mainViewModel, "1677", binding.phoneTitle)
        } else {
            binding.phoneTitle.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1528")
                .replace("{0}", SPUtils.getTranslationFromText(selectedId.orEmpty(), mainViewModel.translations))
        }
        setPhraseText(mainViewModel, "1145", binding.emailTitle)
        setPhraseText(mainViewModel, "1521", binding.optionalText)
        setPhraseText(mainViewModel, "2102", binding.nameTitle)
        var onlineStatus =
            SPUtils.getServiceLevelStatus(true, mainViewModel.pendingSteps, mainViewModel.currentService.value.toString(), mainViewModel.request)
        var offlineStatus =
            SPUtils.getServiceLevelStatus(false, mainViewModel.pendingSteps, mainViewModel.currentService.value.toString(), mainViewModel.request)
        // When both lookups return "0", online is forced to "1" and offline stays "0"; for example
        // "0"/"0" becomes secondaryText "1" and primaryText "0", while "1"/"0" passes through
        // unchanged.
        if (onlineStatus == "0" && offlineStatus == "0") {
            onlineStatus = "1"
            offlineStatus = "0"
        }
        binding.secondaryText = onlineStatus
        binding.primaryText = offlineStatus
        val labelStatus =
            SPUtils.getServiceLevelModeStatus(mainViewModel.pendingSteps, mainViewModel.currentService.value.toString(), mainViewModel.request)
        binding.buttonText = labelStatus
        binding.uploadSelection.setSafeClickListener(1000) {
            findNavController().navigate(R.id.uploadFragment)
        }
        binding.cameraSelection.setSafeClickListener(1000) {
            findNavController().navigate(R.id.autoCaptureFragment)
        }
        binding.videoSelection.setSafeClickListener(1000) {
            findNavController().navigate(R.id.videoRecordFragment)
        }
    }

    override fun provideCurrentService(): String {
        return currentServiceValue(mainViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs first and touches binding, which inflates the layout before the blur observer and
        // lifecycle owner are set.
        screenStringsInitialization()
        SPUtils.observeBlurringView(requireActivity(), binding.mainContainer, mainViewModel)
        binding.lifecycleOwner = this
        // Tied to the view lifecycle, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallBack)
        mainViewModel.isConsentDialogPopup.observe(viewLifecycleOwner) {
            // Skips the work if the fragment is no longer attached when the value arrives.
            if (isAdded) {
                SPUtils.printLog(TAG, "sheet status$it")
                // A null value is ignored; only an explicit false reports the screen.
                if (it != null && !it) {
                    BottomSheetHelper.reportScreen(this@ProofSelectionFragment)
                }
            }
        }
        return binding.root
    }

    override fun provideTag(): String {
        return TAG
    }
}
