/*
 * Shows the user's stored persistent profiles and moves the verification flow on to the next
 * screen once the backend's persistent service is ready. Tapping a profile row calls
 * setPersistentProfile, and a successful reply to that starts polling the service status. Each
 * status reply either schedules another poll one second later or requests the verification data,
 * and that data picks the argument passed to nextScreenService. State is shared through the
 * activity-scoped MainViewModel (encryptedIDValue, authToken, hasPersistant, profiles) and the
 * local submitProfile flag. The three observers must be registered on the view lifecycle before
 * any of these requests can be handled.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseScreenFragment
import com.google.gson.Gson
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.PersistentIDsAdapter
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.persistantModel.PersistantServiceStatusResponse
import com.sp.shuftipro_sdk.models.persistantModel.PersistentProfile
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.DocumentView
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.PendingSteps
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.PersistentIDsViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import com.sp.shuftipro_sdk.views.ErrorJsonUtils
import databinding.FragmentPersistentIDsBinding
import app.nfc.setSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Tag used for every log line here and also returned from provideTag.
 */
private const val TAG = "PersistentIDsFragment"

class PersistentIDsFragment : BaseScreenFragment() {

    /**
     * Set to true only when a profile row is tapped. The verification-data handler reads it to
     * choose nextScreenService(false) over nextScreenService(true) when no documentView comes
     * back.
     */
    private var submitProfile: Boolean = false
    /**
     * Scoped to the activity, so ids, token, profiles and the hasPersistant flag are the same
     * instance other screens use.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }
    private val viewModel: PersistentIDsViewModel by lazy { ViewModelProvider(this).get(PersistentIDsViewModel::class.java) }
    /**
     * Inflated once per fragment instance with no parent; onCreateView returns its root.
     */
    private val binding: FragmentPersistentIDsBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_persistent_i_ds, null, false
        )
    }

    /**
     * Decides the next step from a status reply. If error is null, nothing happens. If error is
     * true, it polls again. If error is false, a non-null endPersistentWaitTime wins: false polls
     * again and true fetches data. Otherwise continuePolling == true polls again, and anything
     * else fetches data. Example: error=false, endPersistentWaitTime=null, continuePolling=null
     * goes to getData.
     */
    private fun handlePersistentServiceStatus(result: ShuftiResult.Success<PersistantServiceStatusResponse>) {
        result.data.error?.let {
            if (!it) {
                val endPersistentWaitTime = result.data.endPersistentWaitTime
                val continuePolling = result.data.continuePolling
                if (endPersistentWaitTime != null) {
                    if (!endPersistentWaitTime) {
                        // Launched in the fragment's lifecycleScope, so a pending delay or poll is
                        // cancelled with the fragment; the one-second delay spaces out the status
                        // requests.
                        lifecycleScope.launch {
                            delay(1000L)
                            viewModel.getPersistanceServiceStatusApi(
                                mainViewModel.encryptedIDValue, mainViewModel.authToken
                            )
                        }
                    } else {
                        lifecycleScope.launch {
                            delay(1000L)
                            // The reply arrives through verificationDataApiResponseObserver, which
                            // makes the routing decision.
                            viewModel.getData(mainViewModel.encryptedIDValue)
                        }
                    }
                } else if (continuePolling == true) {
                    lifecycleScope.launch {
                        delay(1000L)
                        viewModel.getPersistanceServiceStatusApi(
                            mainViewModel.encryptedIDValue, mainViewModel.authToken
                        )
                    }
                } else {
                    lifecycleScope.launch {
                        delay(1000L)
                        viewModel.getData(mainViewModel.encryptedIDValue)
                    }
                }
            } else {
                // A reply flagged as an error is not shown to the user; it just triggers another
                // poll after one second.
                lifecycleScope.launch {
                    delay(1000L)
                    viewModel.getPersistanceServiceStatusApi(
                        mainViewModel.encryptedIDValue, mainViewModel.authToken
                    )
                }
            }
        }
    }

    private fun persistentServiceStatusApiResponseObserver() {
        // distinctUntilChanged drops a value equal to the previous one, so an identical repeated
        // result is not handled twice. Observing with viewLifecycleOwner detaches the observer
        // when the view is destroyed.
        viewModel.getPersistentServiceStatusApiResponse().distinctUntilChanged().observe(viewLifecycleOwner) { result ->
                SPUtils.printLog(
                        TAG, "persistentServiceStatusApiResponse:$result"
                    )
                when (result) {
                    is ShuftiResult.Loading -> {
                        // Sets the loader's text/icon key before showing the loader.
                        mainViewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
                        mainViewModel.showLoading(true)
                    }

                    is ShuftiResult.Success -> {
                        // Serialises the whole response with Gson and sends it as a detailed log
                        // event.
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB48", JSONObject(Gson().toJson(result.data)).toString())
                        // Replies are ignored once hasPersistant is false, which the
                        // verification-data handler sets before routing, so late poll results
                        // cannot route twice.
                        if (mainViewModel.hasPersistant) {
                            handlePersistentServiceStatus(result)
                        }
                    }

                    is ShuftiResult.Error -> {
                        // A transport failure hides the loader and shows the message; no further
                        // poll is scheduled from here, so the loop ends.
                        mainViewModel.showLoading(false)
                        SocketIOManager.SocketEventLogger.sendDetailedLog(
                            "SPMOB48",
                            JSONObject(ErrorJsonUtils.errorToJson(result.exception)).toString()
                        )
                        Toast.makeText(requireActivity(), result.exception.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    /**
     * Wires all three response streams. Each uses viewLifecycleOwner, so this runs inside
     * onCreateView, before the view is returned.
     */
    private fun registerObservers() {
        persistentServiceStatusApiResponseObserver()
        verificationDataApiResponseObserver()
        setPersistentProfileResponseObserver()
    }

    private fun setPersistentProfileResponseObserver() {
        // Handles the reply to a profile selection. error=false starts status polling, error=true
        // abandons the persistent path, and a null error does nothing.
        viewModel.getSetPersistentProfileResponse().distinctUntilChanged().observe(viewLifecycleOwner) { result ->
                SPUtils.printLog(
                        TAG,
                        "setPersistentProfileApiResponse:$result"
                    )
                when (result) {
                    is ShuftiResult.Loading -> {
                        mainViewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
                        mainViewModel.showLoading(true)
                    }

                    is ShuftiResult.Success -> {
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB48", JSONObject(Gson().toJson(result.data)).toString())
                        if (mainViewModel.hasPersistant) {
                            result.data.error?.let {
                                if (!it) {
                                    viewModel.getPersistanceServiceStatusApi(
                                        mainViewModel.encryptedIDValue, mainViewModel.authToken
                                    )
                                } else {
                                    // Cleared before navigating so the other observers stop acting
                                    // on further successes.
                                    mainViewModel.hasPersistant = false
                                    mainViewModel.nextScreenService(true)
                                }
                            }

                        }
                    }

                    is ShuftiResult.Error -> {
                        mainViewModel.showLoading(false)
                        SocketIOManager.SocketEventLogger.sendDetailedLog(
                            "SPMOB48",
                            JSONObject(ErrorJsonUtils.errorToJson(result.exception)).toString()
                        )
                        Toast.makeText(requireActivity(), result.exception.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    /**
     * Each tap sets submitProfile and sends the tapped profile's requestId; a null requestId
     * throws at the !! before any request is made.
     */
    private fun setUpRecyclerView(profileList: List<PersistentProfile>) {
        val adapter = PersistentIDsAdapter(profileList, mainViewModel) { profile ->
            submitProfile = true
            viewModel.setPersistentProfile(
                mainViewModel.encryptedIDValue,
                (profile.requestId!!),
                mainViewModel.authToken
            )
        }
        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Lets the list skip re-measuring itself when the adapter content changes.
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            this.adapter = adapter
        }
    }

    private fun verificationDataApiResponseObserver() {
        // Turns verification data into a navigation decision while hasPersistant is still true.
        viewModel.getVerificationDataApiResponse().distinctUntilChanged()
            .observe(viewLifecycleOwner) { result ->
                SPUtils.printLog(
                    TAG,
                    "verificationResponse:$result"
                )
                when (result) {
                    is ShuftiResult.Loading -> {
                        mainViewModel.loadingTextAndIcon.postValue("SHOW_VERIFICATION_LOADING")
                        mainViewModel.showLoading(true)
                    }

                    is ShuftiResult.Success -> {
                        if (mainViewModel.hasPersistant) {
                            try {
                                // result.data is converted to text and parsed again into
                                // VerificationData; any parse or later exception falls to the
                                // catch and calls nextScreenService(false).
                                val verificationData = Gson().fromJson(
                                    result.data.toString(),
                                    VerificationData::class.java
                                )
                                // Logs only the pendingSteps portion of the parsed data.
                                SocketIOManager.SocketEventLogger.sendDetailedLog(
                                    "SPMOB44",
                                    Gson().toJson(verificationData.data?.pendingSteps)
                                )
                                verificationData.error?.let {
                                    if (!it) {
                                        // Cleared first so the status and profile observers ignore
                                        // anything that arrives after this decision.
                                        mainViewModel.hasPersistant = false
                                        var documentView: DocumentView? = null
                                        // Uses let without a safe call, so ps can be null and is
                                        // checked inside.
                                        verificationData.data?.pendingSteps.let {ps ->
                                            if (ps != null) {
                                                // SPUtils' checkIsObject extension extracts a
                                                // PendingSteps; a null result leaves documentView
                                                // null.
                                                val step: PendingSteps? = with(SPUtils) { ps.checkIsObject() }
                                                if (step != null) {
                                                    documentView = step.documentView
                                                }
                                            }
                                        }
                                        // A pending documentView always sends true, whatever
                                        // submitProfile is. Without it, a submitted profile sends
                                        // false and no submission sends true.
                                        if (documentView != null) {
                                            mainViewModel.nextScreenService(true)
                                        } else {
                                            if (submitProfile) {
                                                SPUtils.printLog(
                                                    TAG,
                                                    "profile submit successfully"
                                                )
                                                mainViewModel.nextScreenService(false)
                                            } else {
                                                mainViewModel.nextScreenService(true)
                                            }

                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                mainViewModel.nextScreenService(false)
                                SPUtils.printLog(
                                    TAG,
                                    "type cast issue"
                                )
                            }

                        }
                    }

                    is ShuftiResult.Error -> {
                        // A failed data request hides the loader, logs and toasts the message, and
                        // then hands the host callback the message parsed as a JSON map.
                        mainViewModel.showLoading(false)
                        SocketIOManager.SocketEventLogger.sendDetailedLog(
                            "SPMOB44",
                            JSONObject(ErrorJsonUtils.errorToJson(result.exception)).toString()
                        )
                        SPUtils.printLog(TAG, result.exception.message.toString())
                        Toast.makeText(requireActivity(), result.exception.message, Toast.LENGTH_SHORT).show()
                        // The exception message is passed to jsonToHashMap, so it is expected to
                        // hold JSON text.
                        mainViewModel.onResultCallback(SPUtils.jsonToHashMap(result.exception.message.toString()))
                    }
                }
            }
    }

    override fun provideTag(): String {
        return TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base implementation's return value is discarded; this fragment's own binding root is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        mainViewModel.showHeader(false)
        binding.viewModel = mainViewModel
        binding.colors = AppColors
        // A translated phrase, looked up by ID, is wrapped in <u> tags so Html.fromHtml renders it
        // underlined.
        val content =
            "<u>" + SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "3597") + "</u>"
        binding.verifyIdDoc.text = Html.fromHtml(content)
        // When no profiles are present, no adapter is attached and the list stays empty.
        mainViewModel.profiles?.let { profileList ->
            setUpRecyclerView(profileList)
        }
        registerObservers()
        // Tapping the underlined text sends setPersistentWaitTime with the same encrypted ID and
        // token used by the other requests.
        binding.verifyIdDoc.setSafeClickListener(2000) {
            viewModel.setPersistentWaitTime(
                mainViewModel.encryptedIDValue, mainViewModel.authToken
            )
        }
        // Registered with the view lifecycle owner, so the callback stays active only while this
        // fragment's view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallBack)
        return binding.root
    }

    /**
     * Created enabled, so a back press never pops this screen; it only asks the activity-level
     * view model to show the exit dialog.
     */
    private var backPressCallBack: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mainViewModel.showExitDialog.postValue(true)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned once the view exists; reading navController before this point throws, because
        // the property is lateinit.
        navController = Navigation.findNavController(view)
    }

    override fun provideCurrentService(): String {
        // The current-service name is derived from the shared MainViewModel state.
        return currentServiceValue(mainViewModel)
    }
    lateinit var navController: NavController
}
