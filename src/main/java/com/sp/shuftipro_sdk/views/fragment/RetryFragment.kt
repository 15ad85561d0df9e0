/*
 * Shows the retry screen of the verification flow and decides what the Try Again button does. The
 * button either repeats the verification-data fetch or calls the service-retry API through the
 * fragment's RetryViewModel. Two observers read those LiveData results and, on success, write into
 * the activity-scoped MainViewModel (pending steps, service lists, current service, counters)
 * before asking it to open the next screen. The isGetDataApiFailed flag links the observers to the
 * click handler: a failed data fetch sets it, and it then picks which call the button makes. On a
 * service retry with image proofs, the rejected images fill two slots, and tapping either one
 * opens a zoom screen.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.google.gson.Gson
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils.checkIsObject
import com.sp.shuftipro_sdk.utilities.SPUtils.getBitmapFromImageView
import com.sp.shuftipro_sdk.utilities.SPUtils.getPendingServicesFromPendingSteps
import com.sp.shuftipro_sdk.utilities.SPUtils.loadImageFromUrl
import com.sp.shuftipro_sdk.utilities.SPUtils.printLog
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.RetryViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import com.sp.shuftipro_sdk.views.exceptionToJson
import databinding.FragmentLoaderBinding
import app.nfc.setSafeClickListener
import app.nfc.PhraseText.updateText as updateErrorText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URL

/**
 * Used for log output and returned by provideTag.
 */
private const val TAG = RetryFragmentTag

class RetryFragment : BaseFragment() {


    /**
     * Taken from the activity's ViewModelProvider, so other screens of the flow share this
     * instance. Whatever is written here (services, pendingSteps, currentService) is still there
     * after navigation.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    /**
     * Scoped to this fragment, so its API results are not shared with other screens.
     */
    private val viewModel: RetryViewModel by lazy {
        ViewModelProvider(this)[RetryViewModel::class.java]
    }

    /**
     * Inflated lazily with no parent and attachToParent false. The first access creates the
     * binding, later accesses return the same object, and onCreateView returns its root.
     */
    private val binding: FragmentLoaderBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_loader,
            null,
            false
        )
    }

    /**
     * Enabled from creation, so while it is registered any back press opens the exit dialog
     * instead of popping the back stack.
     */
    private var onBackPressedCallback: OnBackPressedCallback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mainViewModel.showExitDialog.postValue(true)
        }
    }


    /**
     * Set only by the Error branch of the verification-data observer. The Try Again handler then
     * repeats getData instead of calling the retry API. Nothing in this class sets it back to
     * false.
     */
    var isGetDataApiFailed = false

    /**
     * The header is shown only if serviceRetry already holds a value, and that value is passed on.
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun registerObesrver() {

        mainViewModel.serviceRetry.value?.let { isFromService ->
            mainViewModel.showHeader(isFromService)
        }
        serviceRetryApiResponseObserver()
        verificationDataApiResponseObserver()
    }

    private fun serviceRetryApiResponseObserver() {
        // Loading shows the local loader and the continue-button spinner. Success logs the payload
        // and then either fetches data or moves on. Error hides both spinners, logs the exception
        // and shows its message.
        viewModel.serviceRetryApiResponse.observe(viewLifecycleOwner) { response ->
            printLog(TAG, response.toString())
            when (response) {
                is ShuftiResult.Loading -> {
                    binding.showLoader = true
                    mainViewModel.continueButtonLoading.value = true
                }

                is ShuftiResult.Success -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB57",
                        JSONObject(Gson().toJson(response.data)).toString()
                    )

                    // Comparing with false sends a null error to the toast branch, just like a
                    // true one.
                    if (response.data.error == false) {
                        // Without a service retry, fresh verification data is needed. getData
                        // runs, and its result reaches verificationDataApiResponseObserver.
                        if (!(mainViewModel.serviceRetry.value!!)) {
                            viewModel.getData(mainViewModel.encryptedIDValue)

                        } else {
                            // On a service retry, the cached status response is dropped. After a
                            // 200 ms pause, the image-mime flag and the chosen country are reset
                            // before navigating, so these values from the rejected attempt do not
                            // reach the next screen.
                            mainViewModel.currentServiceStatusReponse = null
                            lifecycleScope.launch {
                                delay(200)
                                mainViewModel.isImageMimeType = false

                                mainViewModel.request.country = ""

                                mainViewModel.nextScreenService(mainViewModel.serviceRetry.value!!)
                            }
                        }

                    } else {
                        Toast.makeText(requireActivity(), response.data.message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    // Runs on both the success and the error-flag paths. The loaders stay visible
                    // one more second and are then hidden.
                    lifecycleScope.launch {
                        delay(1000)
                        binding.showLoader = false
                        mainViewModel.continueButtonLoading.value = false
                    }
                }

                is ShuftiResult.Error -> {
                    binding.showLoader = false
                    mainViewModel.continueButtonLoading.value = false
                    val error = response.exception

                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB57",
                        JSONObject(exceptionToJson(error)).toString()
                    )

                    Toast.makeText(requireActivity(), error.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun verificationDataApiResponseObserver() {
        // distinctUntilChanged drops an emission equal to the last one delivered, so a repeated
        // equal result does not rerun the service rebuild and navigation.
        viewModel.verificationDataApiResponse
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { response ->
                printLog(TAG, "verificationResponse:" + response)
                when (response) {
                    is ShuftiResult.Loading -> {
                        // Shows the shared please-wait loading rather than the local loader used
                        // by the retry observer.
                        mainViewModel.loadingTextAndIcon.postValue("SHOW_PLEASE_WAIT_LOADING")
                        mainViewModel.showLoading(true)
                    }

                    is ShuftiResult.Success -> {
                        SocketIOManager.SocketEventLogger.sendDetailedLog(
                            "SPMOB44",
                            response.data.data?.pendingSteps.toString()

                        )
                        // Only an explicit false error goes on. A true or null error ends this
                        // branch with no further action.
                        if (response.data.error != null && !response.data.error!!) {
                            mainViewModel.request.country = ""
                            response.data.data?.pendingSteps?.let {
                                // The rebuild below runs only when checkIsObject returns a
                                // non-null result.
                                it.checkIsObject()?.let { pendingSteps ->
                                    // Steps already completed in the initial verification are dropped
                                    pendingSteps.questionnaireView?.let { questionnaireView ->
                                        questionnaireView.initialVerification?.let { pendingStepsQuestionnaireInitialVerification ->
                                            if (pendingStepsQuestionnaireInitialVerification) {
                                                pendingSteps.questionnaireView = null
                                            }
                                        }
                                    }

                                    pendingSteps.ekycView?.let { ekycView ->
                                        ekycView.initialVerification?.let { pendingStepsEkycView ->
                                            if (pendingStepsEkycView) {
                                                pendingSteps.ekycView = null
                                            }
                                        }
                                    }

                                    mainViewModel.pendingSteps = pendingSteps

                                    // Each flag tests only presence: hasBG is set when ocrInputs
                                    // carries background-check steps, and hasAMl when amlOcrInputs
                                    // carries business AML steps.
                                    mainViewModel.pendingSteps.hasBG =
                                        response.data.data?.ocrInputs?.steps?.backgroundChecks != null

                                    mainViewModel.pendingSteps.hasAMl =
                                        response.data.data?.amlOcrInputs?.steps?.amlForBusinesses != null

                                    val sortedServices = mainViewModel.sortedArray
                                    val pendingServices =
                                        getPendingServicesFromPendingSteps(pendingSteps)
                                    // Keeps only the pending services that also appear in
                                    // sortedArray, ordered by their index there. Example:
                                    // sortedArray [A, B, C] with pending [C, X, A] gives [A, C],
                                    // and X is dropped.
                                    val filteredServices = pendingServices.filter { it in sortedServices }
                                    val validPendingServices = filteredServices.sortedBy { sortedServices.indexOf(it) }

                                    // Both lists are cleared and refilled with the same filtered
                                    // list, so they start the retry with identical contents.
                                    mainViewModel.services.clear()
                                    mainViewModel.tempServices.clear()
                                    validPendingServices.let {
                                        mainViewModel.services.addAll(it)
                                        mainViewModel.tempServices.addAll(it)
                                    }


                                    // When the earlier API response carries customCounty, it
                                    // overrides DataClass.country.
                                    mainViewModel.apiDataResponseModel.data?.request?.customCounty?.let {
                                        DataClass.country = it
                                    }

                                    // If no pending service survives the filter, currentService
                                    // keeps its value and the flow goes on as all services done.
                                    if (mainViewModel.services.isNotEmpty()) {
                                        mainViewModel.currentService.value =
                                            mainViewModel.services[0]
                                    }
                                    // The service counter restarts at 0 and deoRetryOccurs is
                                    // cleared for the rebuilt list.
                                    mainViewModel.serviceCount.value = 0
                                    mainViewModel.deoRetryOccurs = false

                                    // After 500 ms the header and footer are shown and navigation
                                    // goes on. serviceRetry must be non-null at this point.
                                    lifecycleScope.launch {
                                        delay(500)
                                        mainViewModel.showHeaderAndFooter()

                                        mainViewModel.nextScreenService(mainViewModel.serviceRetry.value!!)
                                    }

                                }
                            }

                        }

                    }


                    is ShuftiResult.Error -> {
                        // Hides the shared loading and flags the failure, so the next Try Again
                        // tap calls getData again. No message is shown.
                        mainViewModel.showLoading(false)
                        isGetDataApiFailed = true
                    }

                }
            }
    }

    lateinit var navController: NavController

    /**
     * Returns the Content-Type header of the URL's connection. Reading contentType makes the
     * connection, so this does network I/O on the calling thread. Any exception, including a
     * malformed URL, is printed and gives null.
     */
    fun getMimeType(url: String): String? {
        var type: String? = null
        try {
            type = URL(url).openConnection().contentType
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return type

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Set before registerObesrver, so the log events the observers send come after this
        // setting.
        SocketIOManager.SocketEventLogger.setSupportedTypes("RetryScreen")

        printLog(TAG, "RetryFragment")


        binding.viewModel = mainViewModel

        binding.toolbar.viewModel = mainViewModel

        binding.colors = AppColors

        binding.ivDecline1.colors = AppColors
        binding.ivDecline2.colors = AppColors
        binding.toolbar.colors = AppColors



        // Clears both spinners so a loading state left by an earlier screen is not shown when this
        // view opens.
        binding.showLoader = false
        mainViewModel.continueButtonLoading.value = false

        // The callback is tied to this fragment's view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // Runs after the back callback is added and before the click handlers exist, so results
        // are observed before any tap can start a request.
        registerObesrver()

        // isGetDataApiFailed chooses the call. The retry call passes the current services list and
        // current service, and it requires currentService and serviceRetry to be non-null.
        binding.btnTryAgain.setSafeClickListener(1000) {
            if (isGetDataApiFailed) {
                viewModel.getData(mainViewModel.encryptedIDValue)
            } else {
                viewModel.serviceRetryApi(
                    mainViewModel.authToken,
                    mainViewModel.encryptedIDValue,
                    mainViewModel.services,
                    mainViewModel.currentService.value!!,
                    mainViewModel.serviceRetry.value!!
                )
            }
        }

        // Cancel and the back press both lead to the same exit dialog.
        binding.btnCancel.setSafeClickListener(1000) {
            mainViewModel.showExitDialog.postValue(true)
        }

        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this

        if (DataClass.configObject.comtechGlobal) {
            binding.btnCancel.visibility = View.GONE
        }

        // Proof images appear only on a service retry when isImageMimeType is set. The top
        // container becomes visible if the status response has at least one proof.
        if (mainViewModel.serviceRetry.value == true) {

            if (mainViewModel.isImageMimeType) {
                mainViewModel.currentServiceStatusReponse?.let {
                    if (it.proofs.isNotEmpty()) {
                        binding.topContainer.visibility = View.VISIBLE
                    }

                    // Each proof goes to a slot by its name: proof fills the first slot and
                    // additional_proof the second, each with its own error text key. Other names
                    // are ignored, and a later proof with the same name reloads the same slot.
                    it.proofs.forEach { proof ->

                        when (proof.name) {
                            "proof" -> {
                                binding.ivDecline1.container.visibility = View.VISIBLE
                                loadImageFromUrl(
                                    binding.ivDecline1.imageId,
                                    imageUrl = proof.url,
                                    lifecycleScope
                                )
                                updateErrorText(
                                    mainViewModel,
                                    "1110",
                                    binding.ivDecline1.errorText
                                )

                                // A tap reads the image's current bitmap and navigates to the zoom
                                // destination with it. If getBitmapFromImageView returns null, the
                                // tap does nothing.
                                binding.ivDecline1.imageId.setOnClickListener {
                                    (it as ImageView)?.let {
                                        getBitmapFromImageView(it)?.let {
                                            val action =
                                                RetryFragmentDirections.loaderToZoom(it)
                                            findNavController().navigate(action)
                                        }
                                    }
                                }
                            }

                            "additional_proof" -> {
                                binding.ivDecline2.container.visibility = View.VISIBLE
                                loadImageFromUrl(
                                    binding.ivDecline2.imageId,
                                    imageUrl = proof.url,
                                    lifecycleScope
                                )
                                updateErrorText(
                                    mainViewModel,
                                    "1111",
                                    binding.ivDecline2.errorText
                                )

                                // Same zoom behaviour as the first slot, using the second image.
                                binding.ivDecline2.imageId.setOnClickListener {
                                    (it as ImageView)?.let {
                                        getBitmapFromImageView(it)?.let {
                                            val action =
                                                RetryFragmentDirections.loaderToZoom(it)
                                            findNavController().navigate(action)
                                        }
                                    }
                                }
                            }
                        }


                    }
                }
            }
        }
        // After 500 ms the footer is shown only when isWhiteLabel is explicitly false. A true or
        // null value leaves it hidden.
        lifecycleScope.launch {
            delay(500)
            if (mainViewModel.isWhiteLabel.value == false) {
                mainViewModel.showFooter(true)
            }
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is lateinit and assigned only here, so it cannot be used before
        // onViewCreated. The image taps use findNavController() instead.
        navController = Navigation.findNavController(view)
    }


    override fun provideTag(): String {

        return TAG
    }

    override fun provideCurrentService(): String {
        // Lets the base class read the current service from the shared view model.
        return currentServiceValue(mainViewModel)
    }
}
