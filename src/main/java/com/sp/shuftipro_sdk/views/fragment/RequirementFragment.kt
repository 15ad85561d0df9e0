/*
 * Shows the requirement screen of the verification flow. Creating the view binds the layout to
 * activity-scoped view models, logs the screen through the socket logger, and sets up a back
 * handler that requests the exit dialog. It also wires the proceed button to advance the flow. The
 * config flag showRequirementPage decides visibility: false hides the main container, while true
 * with BBV reports the screen once the consent dialog flag turns false.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.BaseScreenFragment
import base.BottomSheetHelper
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.RequirementViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import databinding.RequirementBinding
import app.nfc.setSafeClickListener

private const val TAG = "RequirementFragment"

class RequirementFragment:BaseScreenFragment() {
    /**
     * Scoped to the activity, so this is the same MainViewModel instance other fragments of the
     * host activity obtain.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[RequirementViewModel::class.java]
    }
    /**
     * Inflated with a null parent on first access, then held for the life of this fragment object.
     */
    private val binding by lazy{
        DataBindingUtil.inflate<RequirementBinding>(layoutInflater, R.layout.fragment_requirement, null, false)
    }

    /**
     * Enabled from construction, so back presses post an exit-dialog request instead of leaving
     * this screen.
     */
    private var backPressCallBack: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mainViewModel.showExitDialog.postValue(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        clickListener()

        // A null flag runs neither branch, leaving the container visible and registering no
        // observer.
        DataClass.configObject.showRequirementPage?.let {
            if(!it){
                binding.mainContainer.visibility = View.GONE
            } else{
                if(SPUtils.hasBBV()){
                    // React once the consent dialog is no longer shown
                    mainViewModel.isConsentDialogPopup.observe(viewLifecycleOwner){
                        // Skips emissions that arrive after the fragment has been detached from
                        // its activity.
                        if(isAdded) {

                            SPUtils.printLog(TAG, "sheet status$it")
                            // Null values are ignored; only an explicit false triggers the screen
                            // report.
                            it?.let {
                                if(!it){
                                    BottomSheetHelper.reportScreen(this)
                                }
                            }
                        }
                    }
                }
            }
        }


        return binding.root
    }

    private fun init() {
        SPUtils.observeBlurringView(requireActivity(),binding.mainContainer,mainViewModel)
        SPUtils.printLog(TAG, mainViewModel.backSideProofsRequired.toString())
        SocketIOManager.SocketEventLogger.setSupportedTypes("RequirementScreen")
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB77", "Requirement Screen Shown")
        binding.requirementViewModel = viewModel
        binding.pendingSteps = mainViewModel.pendingSteps
        binding.steps = mainViewModel.apiDataResponseModel.data?.ocrInputs?.steps
        binding.verificationData = mainViewModel.apiDataResponseModel
        // Lets LiveData referenced in the layout update the bound views.
        binding.lifecycleOwner = this
        binding.appColors = AppColors
        mainViewModel.showHeader(false)
        // Registered with the view lifecycle as owner, the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallBack)
    }


    private fun clickListener() {
        // Proceeding leaves the choice of the next screen to MainViewModel.nextScreenService.
        binding.processedBtn.setSafeClickListener(1000){
            mainViewModel.nextScreenService(true)
        }
    }

    override fun provideTag(): String = TAG
    /**
     * The reported service is computed from the shared MainViewModel at call time.
     */
    override fun provideCurrentService(): String = currentServiceValue(mainViewModel)
}
