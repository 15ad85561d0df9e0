/*
 * Shows the final screen of the verification flow and decides what result is handed back before
 * the activity closes. Setup runs in init() from onCreateView. It logs the screen, binds both
 * activity-scoped view models, builds the tappable policy sentence and, outside single-web mode,
 * asks ResultViewModel for the final status. The observer stores that status in
 * finalVerificationResult, which onClickProceed turns into the callback map. Depending on
 * showResults, single-web mode and whether the result has arrived, proceeding either finishes the
 * activity or fetches the status again.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import base.BaseScreenFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.ResultViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import com.sp.shuftipro_sdk.views.errorToJson
import databinding.ResultFragmentBinding
import app.nfc.SingleWebSocketHandler
import app.nfc.setSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/** the result screen shown to the user after verification, with spanned policy text and proceed action */
class ResultFragment : BaseScreenFragment() {

    /**
     * Assigned in onViewCreated, so it must not be read earlier or the lateinit access throws.
     */
    lateinit var navController: NavController

    /**
     * Scoped to the activity, so this instance and its state (translations, auth token, request
     * data) are shared with the other screens of the same activity.
     */
    private val mainViewModel by lazy { ViewModelProvider(requireActivity())[MainViewModel::class.java] }
    /**
     * Also activity-scoped, so a final result already fetched stays in its LiveData across screens
     * of this activity.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[ResultViewModel::class.java] }
    /**
     * Inflated on first access with no parent and attachToRoot false, so the fragment container
     * attaches the root returned from onCreateView.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<ResultFragmentBinding>(layoutInflater, R.layout.fragment_result, null, false)
    } // Inflate layout
    /**
     * Used both as the visible text of the contact span and as the target of its mailto intent.
     */
    private val contactUS = "support@idverify.example"
    /**
     * Stays null until the final-status request succeeds, and onClickProceed checks it to decide
     * between returning a result and asking again.
     */
    private var finalVerificationResult: JsonObject? = null

    /**
     * Created enabled, so it takes over the system back action on this screen.
     */
    private var backPressCallBack: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Instead of leaving the screen, back asks the main view model to show the exit
                // dialog; postValue delivers it on the main thread.
                mainViewModel.showExitDialog.postValue(true) // Trigger exit dialog
            }
        }

    private fun getFinalStatusApi() {
        // The request is keyed by the session auth token and the verification reference; its
        // outcome comes back only through finalVerificationResultApiResponse, observed in init.
        viewModel.getFinalResult(mainViewModel.authToken, DataClass.reference)
    }

    private fun init() {


        val screen = "Result Screen"

        val code = "SPMOB7"

        SocketIOManager.SocketEventLogger.setSupportedTypes("ResultScreen")
        SocketIOManager.SocketEventLogger.sendDetailedLog(
            code,
            screen
        )

        binding.resultViewModel = viewModel

        binding.mainViewModel = mainViewModel

        binding.headerBinding.mainViewModel = mainViewModel

        // Turns off any loading indicator left by an earlier screen; the header is hidden and the
        // footer is shown just below.
        mainViewModel.showLoading(false)

        binding.lifecycleOwner = this

        binding.colors = AppColors

        binding.headerBinding.colors = AppColors

        spanPolicyText(mainViewModel.translations)

        mainViewModel.showHeader(false)

        mainViewModel.showFooter(true)

        // Single-web mode returns an empty map from onClickProceed, so it never needs the final
        // status.
        if (!DataClass.isSingleWebSdk) {
            getFinalStatusApi()
        }

        // Registered with the view lifecycle owner, so the callback is removed when this
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressCallBack
        )

        // Give the termination event a moment to go out before proceeding
        binding.btnProceed.setSafeClickListener(1000) {
            lifecycleScope.launch {
                // The termination event is sent before onClickProceed, which may finish the
                // activity.
                onBBVEventSend(null, "Sdk Terminated")

                delay(100)

                // Runs inside lifecycleScope, so it is skipped if the fragment is destroyed during
                // the delay.
                onClickProceed()
            }
        }

        // Only the exact string "0" hides the policy text; any other value, including an empty
        // one, shows it.
        if (DataClass.showPrivacyPolicy == "0") {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            spanPolicyText()
        }

        // Observed with the view lifecycle owner, so updates arrive only while this view exists.
        viewModel.finalVerificationResultApiResponse.observe(viewLifecycleOwner) {

            SPUtils.printLog(ResultFragmentTag, "$it")

            // Loading is ignored on purpose, so the screen keeps its current state while the
            // request runs.
            if (it is ShuftiResult.Loading) {

            } else if (it is ShuftiResult.Success) {

                val code = "SPMOB71"

                SocketIOManager.SocketEventLogger.sendDetailedLog(
                    code,
                    "${it.data}"
                )

                SPUtils.printLog(ResultFragmentTag, "${it.data}")

                // Only a success fills this field; an error leaves it as it was, so a later tap on
                // proceed requests the status again.
                finalVerificationResult = it.data
            } else if (it is ShuftiResult.Error) {
                val exception = it.exception


                val code = "SPMOB71"

                SocketIOManager.SocketEventLogger.sendDetailedLog(
                    code, JSONObject(errorToJson(exception)).toString()
                )
            }
        }


        // The elvis operator binds before ==, so a missing request or a null showResults counts as
        // "" and sends nothing.
        if (mainViewModel.apiDataResponseModel.data?.request?.showResults ?: "" == "0") {
            SingleWebSocketHandler.sendRequestReceived(mainViewModel.encryptedIDValue)
        }
    }

    /**
     * Branch order matters: showResults "0" wins over single-web mode, and a stored final result
     * is used only after both. For example, with showResults "1", single-web off and no result
     * yet, nothing is returned and the status is fetched again. The user then has to tap again
     * after the observer has stored it.
     */
    internal fun onClickProceed() {
        val showResult =
            mainViewModel.apiDataResponseModel.data?.request?.showResults ?: ""
        if (showResult == "0") {
            processShowResultZero()
            requireActivity().finish()
        } else if (DataClass.isSingleWebSdk) {
            mainViewModel.onResultCallback(HashMap())
            requireActivity().finish()
        } else if (finalVerificationResult != null) {
            // The Gson JsonObject is serialized to a string and parsed back into a map, the type
            // onResultCallback expects.
            mainViewModel.onResultCallback(
                SPUtils.jsonToHashMap(
                    Gson().toJson(finalVerificationResult).toString()
                )
            )

            requireActivity().finish()
        } else {
            getFinalStatusApi()
        }
    }

    /**
     * Builds a fixed three-key callback map (reference, a translated message and the
     * request.received event), with no server result.
     */
    private fun processShowResultZero() {
        val hashMap = HashMap<String, Any>()
        hashMap["reference"] = DataClass.reference
        hashMap["message"] =
            SPUtils.fetchPhraseAgainstID(
                mainViewModel.translations, "211"
            )
        hashMap["event"] = "request.received"
        mainViewModel.onResultCallback(hashMap)
    }

    /**
     * Builds one sentence from three translated phrases and the contact address, then shows it in
     * titleText with two tappable bold parts. For example, with phrases "A", "B", name "N" and
     * contact "C", the text is "A N B C.", where N opens the policy page and C starts an email.
     */
    private fun spanPolicyText(translations: List<Translations>) {

        val phrase1 =
            SPUtils.fetchPhraseAgainstID(
                translations, "1346"
            )
        val link =
            "https://idverify.example/privacy-policy"
        val phrase3 =
            SPUtils.fetchPhraseAgainstID(
                translations, "1348"
            )
        val name = SPUtils.fetchPhraseAgainstID(
            translations, "510"
        )
        val phrase4 =
            SpannableString(name).apply {


                // Bold and click spans both cover the whole name, from 0 to length, so the full
                // word is styled and tappable.
                setSpan(
                    StyleSpan(Typeface.BOLD),    // Apply bold style
                    0,                           // Start of text
                    length,                      // End of text
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // Span type
                )

                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Open the privacy policy link
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            startActivity(intent)
                        }
                    }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        val contact = contactUS

        val phrase6 = SpannableString(contact).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),    // Apply bold style
                0,                           // Start of text
                length,                      // End of text
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // Span type
            )

            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The contact address is used as a mailto URI, so ACTION_VIEW goes to an email
                    // app.
                    val uri = "mailto:$contact"
                    // Open the contact URI
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(intent)
                }
            }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        // Concatenate the spans into a single final CharSequence
        val finalSpannableText =
            TextUtils.concat(
                "$phrase1 ",
                phrase4,
                " $phrase3 ",
                phrase6,
                "."
            )

        // Use the concatenated spannable text
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        // Without LinkMovementMethod set on the TextView, taps would not reach the ClickableSpan
        // handlers.
        binding.titleText.text = finalSpannableText
    }


    /**
     * Same constant as the one in ResultFragmentKt, so this screen is identified by one shared tag
     * string.
     */
    override fun provideTag(): String {
        return ResultFragmentTag
    }

    override fun provideCurrentService(): String {
        // The current service name is worked out from the shared main view model, not stored in
        // this fragment.
        return currentServiceValue(mainViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        // init runs before the root is returned, so bindings, observers and the back callback are
        // in place when the view is first shown.
        init()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)


    }

    /**
     * Builds the same policy sentence as the overload above, but always reads the translations
     * from mainViewModel.
     */
    private fun spanPolicyText() {
        val phrase1 =
            SPUtils.fetchPhraseAgainstID(
                mainViewModel.translations, "1346"
            )
        val link =
            "https://idverify.example/privacy-policy"
        val phrase3 =
            SPUtils.fetchPhraseAgainstID(
                mainViewModel.translations, "1348"
            )
        val name = SPUtils.fetchPhraseAgainstID(
            mainViewModel.translations, "510"
        )
        val phrase4 =
            SpannableString(name).apply {


                setSpan(
                    StyleSpan(Typeface.BOLD),    // Apply bold style
                    0,                           // Start of text
                    length,                      // End of text
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // Span type
                )

                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Open the privacy policy link
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            startActivity(intent)
                        }
                    }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        val contact = contactUS

        val phrase6 = SpannableString(contact).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),    // Apply bold style
                0,                           // Start of text
                length,                      // End of text
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // Span type
            )

            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val uri = "mailto:$contact"
                    // Open the contact URI
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(intent)
                }
            }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        // Concatenate the spans into a single final CharSequence
        val finalSpannableText =
            TextUtils.concat(
                "$phrase1 ",
                phrase4,
                " $phrase3 ",
                phrase6,
                "."
            )

        // Use the concatenated spannable text
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.text = finalSpannableText
    }

}
