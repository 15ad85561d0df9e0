/*
 * Shows an editable identity form for the current verification service and posts the user's
 * answers for that service. onCreateView seeds default dates, wires the pickers, dialogs and N/A
 * switches, then registers observers. The fetch observer on the shared MainViewModel decides which
 * inputs are visible (checkRequestOcrInputs) and prefills them (documentViews). Background-check
 * and AML-only flows instead get an empty form. On submit, date-order checks run first, then
 * validateForm builds the service JSON and sets isFormValid before OcrViewModel.sendOcrRequest is
 * called. Its result advances the flow through nextScreenService. In demo mode the fetched values
 * are posted without showing the form.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kal.rackmonthpicker.RackMonthPicker
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.CountriesAdapter
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.serviceOCRModel.ServiceOCRData
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.OcrInputs
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import com.sp.shuftipro_sdk.views.ErrorJsonUtils
import app.nfc.PhraseText
import app.nfc.ServiceChecks
import app.nfc.setSafeClickListener
import callbacks.CountrySelectionListener
import databinding.CountryBottomSheetBinding
import databinding.FragmentOcrFormBinding
import base.BaseScreenFragment
import base.BottomSheetHelper
import unnamed.OcrViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

/**
 * Used as the log tag and returned by provideTag.
 */
private val TAG = OcrFragment::class.java.simpleName

/**
 * Hosts a single lazily inflated binding, so every field, switch and flag below is read and
 * written through ocrFormBinding. The Calendar fields hold the committed dates that the pickers,
 * the prefill step and the submit checks all share.
 */
class OcrFragment : BaseScreenFragment() {

    //Models
    val mainViewModel by lazy {
        // Scoped to the activity, so it is shared with the other screens of the flow. It supplies
        // the current service, translations, service lists, tokens and the OCR fetch result.
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }
    private val viewModel by lazy {
        // Scoped to this fragment. It owns the ocrResult LiveData and sendOcrRequest that the
        // submit path uses.
        ViewModelProvider(this).get(OcrViewModel::class.java)
    }
    /**
     * Inflated once per fragment instance with no parent. If onCreateView runs again, the same
     * view tree and the state already in its fields are returned.
     */
    val ocrFormBinding: FragmentOcrFormBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_ocr_form, null, false
        )
    }
    /**
     * Set from mlSelectedType "credit_or_debit_card". It switches the expiry picker to month and
     * year and shortens the expiry date getDateFromCalender returns.
     */
    var isCreditExpiryDate: Boolean = false
    /**
     * Reset to true at the start of each validateForm pass. Any failing validateTextField call
     * sets it to false, and handleNextButtonFunctionality reads it right after validateForm to
     * decide whether to send.
     */
    var isFormValid: Boolean = true
    /**
     * Set only while building a request that carries background_checks. It is read in the success
     * branch to drop that service from both service lists.
     */
    private var autoBgChecksSent: Boolean = false
    /**
     * These strings keep the raw prefilled values written by the check* methods. switchListeners
     * passes them as offText when it registers in onCreateView, which is before any prefill, so
     * each listener gets the value current at that moment.
     */
    private var fullName: String = ""
    private var firstName: String = ""
    private var middleName: String = ""
    private var lastName: String = ""
    private var docNum: String = ""
    /**
     * Holds the unmasked document number while inputEight shows ocrDocNumMask.
     * validateDocNumberField swaps the real number back only if the text still equals the mask.
     */
    private var ocrDocNum: String = ""
    private var ocrDocNumMask: String = ""
    private var etDob: String = ""
    private var etIssueDate: String = ""
    private var etExpiryDate: String = ""
    private var etGender: String = ""
    private var fullAddress: String = ""
    /**
     * Holds the display name shown in inputSixteen. nationalityCode is the ISO code actually sent
     * as nationality.
     */
    private var etNationality: String = ""
    private var nationalityCode: String = ""
    /**
     * Scratch calendars that hold a date picked in showDatePicker until it passes the order
     * checks. A rejected pick never reaches the selected* calendars.
     */
    var tempSelectedDob = Calendar.getInstance()
    var tempSelectedIssueDate = Calendar.getInstance()
    var tempSelectedExpiryDate = Calendar.getInstance()
    /**
     * These are the committed dates. The pickers open at them, the submit checks compare them, and
     * getDateFromCalender formats them into the request.
     */
    var selectedDob = Calendar.getInstance()
    var selectedIssueDate = Calendar.getInstance()
    var selectedExpiryDate = Calendar.getInstance()
    /**
     * Never seeded in onCreateView, so until a date is picked it holds the moment the fragment was
     * created.
     */
    var selectedAMLDate = Calendar.getInstance()

    override fun provideTag(): String {
        return TAG
    }

    override fun provideCurrentService(): String {
        // The service name comes from the shared view model, so the base class sees the same
        // service as the rest of the flow.
        return currentServiceValue(mainViewModel)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

            // Calendar.MONTH is zero-based, so 0 means January and the default DOB is 1 January
            // 1990. This is where the picker opens and what the order checks compare against until
            // a DOB is picked or prefilled.
            selectedDob.set(Calendar.YEAR, 1990)
            selectedDob.set(Calendar.MONTH, 0)
            selectedDob.set(Calendar.DAY_OF_MONTH, 1)

            // The default issue date is 1 January 2023. Only year, month and day are set, so the
            // time of day stays as created.
            selectedIssueDate.set(Calendar.YEAR, 2023)
            selectedIssueDate.set(Calendar.MONTH, 0)
            selectedIssueDate.set(Calendar.DAY_OF_MONTH, 1)

            // The expiry date starts at today, so an issue date later than today would fail the
            // issue-before-expiry check even before an expiry is chosen.
            val today = Calendar.getInstance()
            selectedExpiryDate.set(Calendar.YEAR, today.get(Calendar.YEAR))
            selectedExpiryDate.set(Calendar.MONTH, today.get(Calendar.MONTH))
            selectedExpiryDate.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH))

            //Socket Event Logger
            SocketIOManager.SocketEventLogger.setSupportedTypes("OCRScreen")

            // Setting lifecycleOwner lets LiveData-backed expressions in the layout update while
            // this fragment is active.
            ocrFormBinding.viewModel = mainViewModel
            ocrFormBinding.lifecycleOwner = this
            ocrFormBinding.colors = AppColors
            // Order matters here. setScreenConfiguration resets the visibility flags before
            // registerObserver may overwrite them from a response, and clickListener registers the
            // N/A switches before any prefill.
            setScreenConfiguration()
            clickListener()
            registerObserver()
            // Registered with the view lifecycle owner, so the callback is removed when this view
            // is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallBack)


        // Lets SPUtils drive the blurring of rootLayout from the shared view model.
        SPUtils.observeBlurringView(requireActivity(), ocrFormBinding.rootLayout, mainViewModel)

            return ocrFormBinding.root
    }

    //Perform action on back button press
    private var backPressCallBack: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // Back never pops this screen. It only asks the shared view model to show the exit
            // dialog, and postValue makes it safe to call from any thread.
            override fun handleOnBackPressed() {
                mainViewModel.showExitDialog.postValue(true)
            }
        }

    //register OCR observer
    private fun registerObserver() {
        // The submit observer is registered in every flow, including the background-check and
        // AML-only ones.
        postOcrApiResponseObserver()
        // These flows have no OCR fetch to wait for. The header is shown, loading is cleared, and
        // the form is built from request inputs alone with hasData false.
        if (mainViewModel.onlyBgChecks || mainViewModel.onlyAMLChecks) {
            mainViewModel.showHeader(true)
            mainViewModel.showLoading(false)
            showFormData(ServiceOCRData(), hasData = false)
        } else {
            // In every other flow the form is built once the shared fetch result arrives.
            fecthOcrApiResponseObserver()
        }
    }

    //OCR Post Service Response observer
    private fun postOcrApiResponseObserver() {
        // Bound to viewLifecycleOwner, so results stop arriving after the view is destroyed. Each
        // submit moves through Loading, then Success or Error.
        viewModel.ocrResult.observe(viewLifecycleOwner) { result ->
            SPUtils.printLog(TAG, result.toString())
            when (result) {
                is ShuftiResult.Loading -> {
                    // Loading sets flagThirteen to true. checkDocumentNumber, docNumValidation and
                    // validateDocNumberField also branch on this flag.
                    ocrFormBinding.flagThirteen = true
                    mainViewModel.continueButtonLoading.value = true
                }

                is ShuftiResult.Success -> {
                    // The whole response is converted to JSON with Gson and sent as a detailed log
                    // before the flow moves on.
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB54",
                        JSONObject(Gson().toJson(result.data)).toString()
                    )
                    // The background-check payload already rode along with this request, so that
                    // service is removed to keep the flow from opening a separate background-check
                    // step.
                    if (autoBgChecksSent) {
                        mainViewModel.services.remove("background_checks")
                        mainViewModel.tempServices.remove("background_checks")
                    }
                    // The flow advances only on success, or on error in demo mode.
                    mainViewModel.nextScreenService(false)
                    SPUtils.printLog(TAG, result.data.message.toString())
                    // The loading state is cleared inside a lifecycleScope coroutine, after
                    // nextScreenService has been requested.
                    lifecycleScope.launch {
                        ocrFormBinding.flagThirteen = false
                        mainViewModel.continueButtonLoading.value = false
                    }
                }

                is ShuftiResult.Error -> {
                    ocrFormBinding.flagThirteen = false
                    mainViewModel.continueButtonLoading.value = false
                    SocketIOManager.SocketEventLogger.sendDetailedLog(
                        "SPMOB54",
                        JSONObject(ErrorJsonUtils.toMap(result.exception)).toString()
                    )
                    // In the demo app an error still advances to the next service, so the demo
                    // never stops on a failed post.
                    if (DataClass.configObject.demoAppRequest && DataClass.demoApp) mainViewModel.nextScreenService(
                        false
                    )
                    // Outside demo mode the user stays on the form after an error, with the button
                    // re-enabled, and can submit again.
                    SPUtils.printLog(TAG, result.exception.message.toString())
                }
            }
        }
    }

    //Show prefilled data on the form
    private fun documentViews(data: OcrInputs) {
        // checkExpiryDate reads isCreditExpiryDate and checkDocumentNumber reads flagThirteen and
        // flagFourteen. These must already be set, which handleOCRFieldsResponse and showFormData
        // do before calling this.
        checkNameInputs(data)
        checkIssueDate(data)
        checkGender(data)
        checkExpiryDate(data)
        checkDocumentNumber(data)
        checkNationality(data)
        checkDob(data)
        checkAddress(data)
    }

    /**
     * Clicks are debounced by setSafeClickListener but may still arrive after detach. The isAdded
     * check keeps requireContext from being called on a detached fragment.
     */
    private fun handleNextButtonFunctionality() {
        if (isAdded) {
            // A future DOB blocks submit unless the service is background_checks, the DOB input is
            // hidden, or DOB is marked N/A.
            if (
                !ServiceChecks.isCurrentService(mainViewModel, "background_checks") &&
                ocrFormBinding.inputSeven.visibility == View.VISIBLE &&
                selectedDob.after(Calendar.getInstance()) && !ocrFormBinding.switchFour.isOn
            ) {
                Toast.makeText(
                    requireContext(),
                    SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "3442"),
                    Toast.LENGTH_SHORT
                ).show()
                // Passing a value for nextCheck selects the same message as the default. The field
                // is only marked when it is empty.
                dobValidation(true)
                return
            }

            //Issue date validations
            if (ocrFormBinding.inputEleven.visibility == View.VISIBLE && !ocrFormBinding.switchNine.isOn) {
                // Example: with DOB 1 January 1990 and issue date 5 May 1989, DOB is after the
                // issue date, so the toast shows and submit stops.
                if (ocrFormBinding.inputSeven.visibility == View.VISIBLE && selectedDob.after(
                        selectedIssueDate
                    )
                ) {
                    Toast.makeText(
                        requireContext(),
                        SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1057"),
                        Toast.LENGTH_SHORT
                    ).show()
                    issueDateValidation(true)
                    return
                } else if (ocrFormBinding.inputNine.visibility == View.VISIBLE && ocrFormBinding.inputEleven.visibility == View.VISIBLE && selectedIssueDate.after(
                        selectedExpiryDate
                    )
                ) {
                    Toast.makeText(
                        requireContext(),
                        SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "3441"),
                        Toast.LENGTH_SHORT
                    ).show()
                    issueDateValidation(true)
                    return
                }
            } else if (ocrFormBinding.inputNine.visibility == View.VISIBLE && !ocrFormBinding.switchNine.isOn && ocrFormBinding.inputEleven.visibility == View.VISIBLE
                && selectedIssueDate.after(selectedExpiryDate) && !ocrFormBinding.switchSix.isOn
            ) {
                Toast.makeText(
                    requireContext(),
                    SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1058"),
                    Toast.LENGTH_SHORT
                ).show()
                expiryDateValidation()
                return
            }
            //End

            val requestBody = JsonObject()
            // Runs every visible field's validator and returns the service object. isFormValid
            // reflects that pass.
            val serviceObject = validateForm()
            if (isFormValid) {
                // The envelope keys are the encrypted request id, source set to user, and the
                // service object under the current service name.
                requestBody.addProperty("request_id", mainViewModel.encryptedIDValue)
                requestBody.addProperty("source", "user")
                requestBody.add(mainViewModel.currentService.value, serviceObject)
                // Cleared on every attempt, so a previous submit that carried background checks
                // cannot leave the flag set.
                autoBgChecksSent = false
                // getBGObject runs validateForm again to read name and dob. The background object
                // is added only when both are present and neither serialises with a null in it.
                if (checkAutoBgMl() && getBGObject() != null) {
                    requestBody.add("background_checks", getBGObject())
                    // The background check data now travels in this request, so the service is
                    // removed from both lists once the request succeeds.
                    autoBgChecksSent = true
                }
                SPUtils.printLog(TAG, requestBody.toString())
                // The request is sent only when a network with internet is reported. Otherwise
                // nothing is posted and no message is shown here.
                val isConnected: Boolean = SPUtils.isNetworkAvailable(requireContext()) && SPUtils.doesNetworkHasInternet()
                if (isConnected) {
                    viewModel.sendOcrRequest(requestBody, mainViewModel.authToken)
                }
            }
        }
    }

    /**
     * Background checks are folded into the document request only when the current service is
     * document, background_checks is still pending in tempServices, and the response settings
     * contain AUTO_BG_CHECKS.
     */
    private fun checkAutoBgMl(): Boolean {
        return ServiceChecks.isCurrentService(mainViewModel, "document") &&
                mainViewModel.tempServices.contains("background_checks") &&
                mainViewModel.apiDataResponseModel.data?.settings != null &&
                mainViewModel.apiDataResponseModel.data?.settings!!.contains("AUTO_BG_CHECKS")
    }

    /**
     * Builds the background-check object by copying name and dob from a fresh validateForm pass.
     */
    private fun getBGObject(): JsonObject? {
        val bgObj = JsonObject()
        val formObject = validateForm()
        val nameObj = formObject.get("name")
        val dobObj = formObject.get("dob")
        nameObj?.let { bgObj.add("name", it) }
        dobObj?.let { bgObj.add("dob", it) }
        // The check is on the serialised text. A name with any part marked N/A, such as
        // {"first_name":null}, or a missing dob makes this return null, and then no
        // background_checks key is sent.
        if (nameObj == null || nameObj.toString().contains("null") || dobObj == null || dobObj.toString().contains(
                "null"
            )
        ) return null
        return bgObj
    }

    private fun clickListener() {
        // The three phrases are passed as the dialog's gender labels. Their order must match the
        // index-to-tag mapping in the gender dialog and the letters mapped in checkGender.
        clickListener(
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2985"),
            arrayOf(
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2983"),
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2984"),
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2187")
            )
        )
        // Registers the N/A switches at view creation, before any prefill has run.
        switchListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun clickListener(title: String, genderArray: Array<String>) {
        // Opens a list dialog of the translated gender labels. Picking one shows the label and
        // clears any error.
        ocrFormBinding.inputTen.setSafeClickListener(1000) {
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            alertDialog.setTitle(title)
            alertDialog.setItems(genderArray as Array<out CharSequence>) { _, which ->
                SPUtils.printLog(TAG, "alertDialog selection")
                ocrFormBinding.inputTen.setText(genderArray[which])
                ocrFormBinding.inputTen.error = null
                // The tag holds a language-independent key chosen by position: 0 is Male, 1 is
                // Female and 2 is Other. validateGenderField turns that key into M, F or O, so the
                // visible text never reaches the request.
                ocrFormBinding.inputTen.setTag(
                    when (which) {
                        0 -> "Male"
                        1 -> "Female"
                        2 -> "Other"
                        else -> genderArray[which]
                    }
                )
            }
            val alert: AlertDialog = alertDialog.create()
            // Like the other dialogs in this file, this one is reported to onBBVEventSend when
            // shown, and BottomSheetHelper.reportScreen is called for the fragment when it is
            // dismissed.
            alert.setOnShowListener {
                onBBVEventSend(alert.window?.decorView?.rootView, "Gender Selection Dialog")
            }
            alert.setOnDismissListener {
                SPUtils.printLog(TAG, "alertDialog dismiss")
                BottomSheetHelper.reportScreen(this@OcrFragment)
            }
            alert.show()
        }

        // Nationality Button Click
        ocrFormBinding.inputSixteen.setSafeClickListener(1000) {
            showCountriesBottomSheet()
        }

        // Date of Birth Click
        ocrFormBinding.inputSeven.setSafeClickListener(1000) {
            (showDatePicker(it as EditText, "DobSelectionDialog"))
        }

        // Issue Date Click
        ocrFormBinding.inputEleven.setSafeClickListener(1000) {
            (showDatePicker(it as EditText, "IssueDateSelectionDialog"))
        }

        // Expiry Date Click
        ocrFormBinding.inputNine.setSafeClickListener(1000) {
            // For card documents the expiry uses a month-and-year picker and none of the
            // date-order checks that showDatePicker applies.
            if (isCreditExpiryDate) {
                RackMonthPicker(requireActivity()).setColorTheme(Color.parseColor("#000000"))
                    .setPositiveButton { month, _, _, year, _ ->
                        SPUtils.printLog(TAG, "$month $year")
                        // The picker's month is treated as one-based. Example: April 2027 gives
                        // etExpiryDate "2027-4" and selectedExpiryDate of 1 April 2027, which
                        // getDateFromCalender sends as "2027-04".
                        val date = "1-${month}-$year"
                        etExpiryDate = "$year-$month"
                        selectedExpiryDate.set(year, month - 1, 1) //Set current date of calendar for validation
                        ocrFormBinding.inputNine.setText(SPUtils.formatMonthForPicker(date))
                        ocrFormBinding.inputNine.error = null
                    }.setNegativeButton { dialog ->
                        dialog?.dismiss()
                    }.apply {
                        // Preselects the picker from etExpiryDate in year-month form, so "2027-04"
                        // selects month index 3. When etExpiryDate is empty the split has one
                        // part, the index throws, and the exception is logged while the picker
                        // keeps its default.
                        try {
                            setSelectedMonth(etExpiryDate.split("-")[1].toInt() - 1)
                        } catch (e: Exception) {
                            SPUtils.sendExceptionToSentry(e)
                            ExceptionLogger.logException(e, SPUtils, TAG)
                        }
                    }.apply {
                        try {
                            // The year comes from the first part of etExpiryDate. A non-numeric
                            // value throws here and is logged the same way.
                            setSelectedYear(etExpiryDate.split("-")[0].toInt())
                        } catch (e: Exception) {
                            SPUtils.sendExceptionToSentry(e)
                            ExceptionLogger.logException(e, SPUtils, TAG)
                        }
                    }.show()
            } else {
                (showDatePicker(it as EditText, "ExpiryDateSelectionDialog"))
            }
        }

        // Incorporation Date Click
        ocrFormBinding.inputTwo.setSafeClickListener(1000) {
            (showDatePicker(it as EditText, "BusinessIncorporationDateSelectionDialog"))
        }
        // Next Screen Button Click
        ocrFormBinding.submitButton.setSafeClickListener(1000) {
            // Every submit goes through the same validation and request path.
            handleNextButtonFunctionality()
        }
    }

    //Date Convert
    fun setDateFormat(date: String): Calendar {
        // Parses day-month-year text into a Calendar with a zero-based month. Example:
        // "05-03-2025" gives 5 March 2025 with the current time of day. If the text has fewer than
        // three parts or a non-number, the exception is logged and the calendar stays at now.
        val calendar = Calendar.getInstance()
        try {
            val dateParts = date.split("-")
            if (dateParts[0] != null && dateParts[1] != null && dateParts[2] != null) {
                calendar[dateParts[2].toInt(), dateParts[1].toInt() - 1] = dateParts[0].toInt()
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            ExceptionLogger.logException(e, SPUtils, TAG)
        }
        return calendar
    }

    //Date Convert
    fun setMonthFormat(date: String): Calendar {
        // Parses year-month text and pins the day to 1. Example: "2027-04" gives 1 April 2027. On
        // malformed input the exception is logged and the current date is returned.
        val calendar = Calendar.getInstance()
        try {
            val dateParts = date.split("-")
            if (dateParts[0] != null && dateParts[1] != null) {
                calendar[dateParts[0].toInt(), dateParts[1].toInt() - 1] = 1
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            ExceptionLogger.logException(e, SPUtils, TAG)
        }
        return calendar
    }

    //Show Calendar
    private fun showDatePicker(editText: EditText, currentTAG: String) {
        // The dialog is built at today's date, then the when block below moves it to the committed
        // DOB, issue or expiry date.
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // The picker's year parameter shadows the outer one. date is unpadded day-month-year with
        // a one-based month, so 5 March 2025 becomes "5-3-2025" before formatDateForPicker formats
        // it for display.
        val dpd = DatePickerDialog(
            editText.context, { _, year, monthOfYear, dayOfMonth ->
                val date = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year

                //Check Ui Id for DOB
                if (editText.id == ocrFormBinding.inputSeven.id) {
                    // The pick lands in the temp calendar first. A future DOB only shows a toast
                    // and leaves the field and selectedDob unchanged.
                    tempSelectedDob.set(year, monthOfYear, dayOfMonth)
                    //Validation current and selected Date
                    if (tempSelectedDob.after(Calendar.getInstance())) {
                        //If selected date is greater than current date
                        Toast.makeText(
                            requireContext(),
                            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "3442"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        selectedDob.set(year, monthOfYear, dayOfMonth) //Set current date of calendar for validation
                        editText.setText(SPUtils.formatDateForPicker(date))
                        editText.error = null
                    }
                    //Validations against Issue date
                } else if (editText.id == ocrFormBinding.inputEleven.id) {
                    // A candidate issue date is compared with the committed DOB, and then with the
                    // committed expiry date. Only a date that passes both checks is committed and
                    // shown.
                    tempSelectedIssueDate.set(year, monthOfYear, dayOfMonth)
                    if (ocrFormBinding.inputSeven.visibility == View.VISIBLE && selectedDob.after(
                            tempSelectedIssueDate
                        )
                    ) {
                        Toast.makeText(
                            requireContext(),
                            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1057"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (ocrFormBinding.inputNine.visibility == View.VISIBLE && tempSelectedIssueDate.after(
                            selectedExpiryDate
                        )
                    ) {
                        Toast.makeText(
                            requireContext(),
                            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "3441"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        selectedIssueDate.set(year, monthOfYear, dayOfMonth) //Set current date of calendar for validation
                        editText.setText(SPUtils.formatDateForPicker(date))
                        editText.error = null
                    }
                    //validations against Expiry Date
                } else if (editText.id == ocrFormBinding.inputNine.id) {
                    // A candidate expiry date must not be before the committed issue date or DOB.
                    // Each check applies only while the other input is visible.
                    tempSelectedExpiryDate.set(year, monthOfYear, dayOfMonth)
                    if (ocrFormBinding.inputEleven.visibility == View.VISIBLE && selectedIssueDate.after(
                            tempSelectedExpiryDate
                        )
                    ) {
                        Toast.makeText(
                            requireContext(),
                            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1058"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (ocrFormBinding.inputSeven.visibility == View.VISIBLE && selectedDob.after(
                            tempSelectedExpiryDate
                        )
                    ) {
                        Toast.makeText(
                            requireContext(),
                            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1057"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        selectedExpiryDate.set(year, monthOfYear, dayOfMonth) //Set current date of calendar for validation
                        editText.setText(SPUtils.formatDateForPicker(date))
                        editText.error = null
                    }
                } else if (editText.id == ocrFormBinding.inputTwo.id) {
                    // The incorporation date is stored for validateAmlForBusinessField without any
                    // order checks.
                    selectedAMLDate.set(year, monthOfYear, dayOfMonth)
                    editText.setText(SPUtils.formatDateForPicker(date))
                    editText.error = null
                } else {
                    // Any other input just shows the formatted date.
                    editText.setText(SPUtils.formatDateForPicker(date))
                    editText.error = null
                }
            }, year, month, day
        )
        // DOB and issue date cannot be later than the current moment. The expiry date has no limit
        // and only opens at the committed date.
        when (editText.id) {
            ocrFormBinding.inputSeven.id -> {
                dpd.datePicker.maxDate = c.timeInMillis
                dpd.datePicker.updateDate(
                    selectedDob.get(Calendar.YEAR), selectedDob.get(Calendar.MONTH), selectedDob.get(
                        Calendar.DAY_OF_MONTH
                    )
                )
            }

            ocrFormBinding.inputEleven.id -> {
                dpd.datePicker.maxDate = c.timeInMillis
                dpd.datePicker.updateDate(
                    selectedIssueDate.get(Calendar.YEAR),
                    selectedIssueDate.get(Calendar.MONTH),
                    selectedIssueDate.get(Calendar.DAY_OF_MONTH)
                )
            }

            ocrFormBinding.inputNine.id -> dpd.datePicker.updateDate(
                selectedExpiryDate.get(Calendar.YEAR),
                selectedExpiryDate.get(Calendar.MONTH),
                selectedExpiryDate.get(Calendar.DAY_OF_MONTH)
            )
        }
        // The incorporation date is also capped at today.
        if (editText.id == ocrFormBinding.inputTwo.id) {
            dpd.datePicker.maxDate = c.timeInMillis
        }
        dpd.setOnShowListener {
            onBBVEventSend(dpd.window?.decorView?.rootView, currentTAG)
        }
        dpd.setOnDismissListener {
            BottomSheetHelper.reportScreen(this)
        }
        dpd.show()
    }

    //Validate Dob Field
    private fun dobValidation(nextCheck: Boolean? = null) {
        // The message is the same phrase whether or not nextCheck is given. It appears only when
        // the DOB field is empty and not N/A.
        validateTextField(
            ocrFormBinding.switchFour, ocrFormBinding.inputSeven, nextCheck?.let {
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
            } ?: SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    //Validate Issue date Field
    private fun issueDateValidation(nextCheck: Boolean? = null) {
        // With nextCheck given, an empty field gets the issue-date phrase instead of the generic
        // one. A filled field just has its error cleared, because validateTextField flags only
        // empty fields and short addresses.
        validateTextField(
            ocrFormBinding.switchNine, ocrFormBinding.inputEleven, nextCheck?.let {
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1057")
            } ?: SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    //Validate Expiry date field
    private fun expiryDateValidation(nextCheck: Boolean? = null) {
        // The expiry field works the same way: its own phrase when nextCheck is given and the
        // field is empty, the generic phrase otherwise.
        validateTextField(
            ocrFormBinding.switchSix, ocrFormBinding.inputNine, nextCheck?.let {
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1058")
            } ?: SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    //Validate Form
    private fun validateForm(): JsonObject {
        // Each field helper adds its key only while its input is visible, sends JSON null when the
        // field is marked N/A, and may clear isFormValid. The object is built even when validation
        // fails, and the caller decides from isFormValid.
        val serviceObject = JsonObject()
        val nameObject = JsonObject()
        // This must be reset before the helpers run. They only ever set the flag to false.
        isFormValid = true

        // ---------- NAME VALIDATION CALL ----------
        validateNameField(nameObject, serviceObject)

        // ---------- DOCUMENT NUMBER VALIDATION CALL ----------
        validateDocNumberField(serviceObject)

        // ---------- NATIONALITY VALIDATION CALL ----------
        validateNationalityField(serviceObject)

        // ---------- DOB VALIDATION CALL ----------
        validateDobField(serviceObject)

        // ---------- ISSUE AND EXPIRY DATE VALIDATION CALL ----------
        validateIssueExpiryField(serviceObject)

        // ---------- GENDER VALIDATION CALL ----------
        validateGenderField(serviceObject)

        // ---------- ADDRESS VALIDATION CALL ----------
        validateAddressField(serviceObject)

        // ---------- AML FOR BUSINESS VALIDATION CALL ----------
        validateAmlForBusinessField(serviceObject)

        return serviceObject
    }

    /**
     * Full, first and last name are validated, but middle name is not, so an empty middle name is
     * sent as an empty string.
     */
    private fun validateNameField(nameObject: JsonObject, serviceObject: JsonObject) {
        if (ocrFormBinding.inputThirteen.visibility == View.VISIBLE) {
            fullNameValidation()
            if (ocrFormBinding.switchSeven.isOn) {
                nameObject.add("full_name", null)
            } else {
                nameObject.addProperty("full_name", ocrFormBinding.inputThirteen.text.toString())
            }
        }
        if (ocrFormBinding.inputTwelve.visibility == View.VISIBLE) {
            firstNameValidation()
            if (ocrFormBinding.switchTen.isOn) {
                nameObject.add("first_name", null)
            } else {
                nameObject.addProperty("first_name", ocrFormBinding.inputTwelve.text.toString())
            }
        }
        if (ocrFormBinding.inputFifteen.visibility == View.VISIBLE) {
            if (ocrFormBinding.switchTwelve.isOn) {
                nameObject.add("middle_name", null)
            } else {
                nameObject.addProperty("middle_name", ocrFormBinding.inputFifteen.text.toString())
            }
        }
        if (ocrFormBinding.inputFourteen.visibility == View.VISIBLE) {
            lastNameValidation()
            if (ocrFormBinding.switchEleven.isOn) {
                nameObject.add("last_name", null)
            } else {
                nameObject.addProperty("last_name", ocrFormBinding.inputFourteen.text.toString())
            }
        }
        // Counting keys through org.json includes keys whose value is JSON null. Even an all-N/A
        // name is therefore sent, while a name with no visible inputs is left out.
        if (JSONObject(nameObject.toString()).length() > 0) {
            serviceObject.add("name", nameObject)
        }
    }

    /**
     * Sends inputEight while flagThirteen is false, swapping the mask back for the OCR number when
     * the text is unchanged. Example: mask "AB12**********34" still in the field sends
     * "AB12345678". Otherwise the three split inputs are joined in order.
     */
    private fun validateDocNumberField(serviceObject: JsonObject) {
        if (ocrFormBinding.inputEight.visibility == View.VISIBLE || ocrFormBinding.cardNumberLayout.visibility == View.VISIBLE) {
            docNumValidation()
            if (ocrFormBinding.switchFive.isOn) {
                serviceObject.add("document_number", null)
            } else {
                serviceObject.addProperty(
                    "document_number",
                    if (ocrFormBinding.flagThirteen == false) ocrFormBinding.inputEight.text.toString().let { if (ocrDocNumMask.isNotEmpty() && it == ocrDocNumMask) ocrDocNum else it }
                    else "${ocrFormBinding.inputFour.text}${ocrFormBinding.inputFive.text}${ocrFormBinding.inputSix.text}"
                )
            }
        }
    }

    /**
     * Sends nationalityCode, the ISO code from prefill or from the country sheet, not the
     * translated name shown in the field.
     */
    private fun validateNationalityField(serviceObject: JsonObject) {
        if (ocrFormBinding.inputSixteen.visibility == View.VISIBLE) {
            nationalityValidation()
            if (ocrFormBinding.switchThirteen.isOn) {
                serviceObject.add("nationality", null)
            } else {
                serviceObject.addProperty("nationality", nationalityCode)
            }
        }
    }

    /**
     * DOB is not validated for background_checks. An empty field is sent as an empty string. A
     * filled one is sent as yyyy-MM-dd from selectedDob, so 1 January 1990 becomes "1990-01-01".
     */
    private fun validateDobField(serviceObject: JsonObject) {
        if (ocrFormBinding.inputSeven.visibility == View.VISIBLE) {
            if (!ServiceChecks.isCurrentService(mainViewModel, "background_checks")) {
                dobValidation()
            }
            if (ocrFormBinding.switchFour.isOn) {
                serviceObject.add("dob", null)
            } else {
                var dob = ocrFormBinding.inputSeven.text.toString()
                if (dob.isNotEmpty()) {
                    dob = getDateFromCalender(selectedDob)
                }
                serviceObject.addProperty("dob", dob)
            }
        }
    }

    /**
     * Unlike DOB, these dates are always taken from the calendars, even if the text is empty, and
     * validation then clears isFormValid. In card mode the expiry is sent as yyyy-MM.
     */
    private fun validateIssueExpiryField(serviceObject: JsonObject) {
        if (ocrFormBinding.inputEleven.visibility == View.VISIBLE) {
            issueDateValidation()
            if (ocrFormBinding.switchNine.isOn) {
                serviceObject.add("issue_date", null)
            } else {
                serviceObject.addProperty("issue_date", getDateFromCalender(selectedIssueDate))
            }
        }
        if (ocrFormBinding.inputNine.visibility == View.VISIBLE) {
            expiryDateValidation()
            if (ocrFormBinding.switchSix.isOn) {
                serviceObject.add("expiry_date", null)
            } else {
                serviceObject.addProperty("expiry_date", getDateFromCalender(selectedExpiryDate))
            }
        }
    }

    /**
     * Only the tags Male, Female and Other produce a value. A null tag or any other raw value
     * leaves gender out of the request, even though the field passed validation.
     */
    private fun validateGenderField(serviceObject: JsonObject) {
        if (ocrFormBinding.inputTen.visibility == View.VISIBLE) {
            genderValidation()
            if (ocrFormBinding.switchEight.isOn) {
                serviceObject.add("gender", null)
            } else if (ocrFormBinding.inputTen.tag != null) {
                when (ocrFormBinding.inputTen.tag.toString()) {
                    "Male" -> serviceObject.addProperty("gender", "M")
                    "Female" -> serviceObject.addProperty("gender", "F")
                    "Other" -> serviceObject.addProperty("gender", "O")
                }
            }
        }
    }

    /**
     * Besides the empty check, validateTextField rejects addresses shorter than six characters
     * after trimming.
     */
    private fun validateAddressField(serviceObject: JsonObject) {
        if (ocrFormBinding.inputOne.visibility == View.VISIBLE) {
            addressValidation()
            if (ocrFormBinding.switchOne.isOn) {
                serviceObject.add("full_address", null)
            } else {
                serviceObject.addProperty("full_address", ocrFormBinding.inputOne.text.toString())
            }
        }
    }

    /**
     * The incorporation date has no validator. If none was picked, selectedAMLDate still holds its
     * creation time, so that day's date is sent.
     */
    private fun validateAmlForBusinessField(serviceObject: JsonObject) {
        if (ocrFormBinding.inputThree.visibility == View.VISIBLE) {
            businessNameValidation()
            if (ocrFormBinding.switchThree.isOn) {
                serviceObject.add("business_name", null)
            } else {
                serviceObject.addProperty("business_name", ocrFormBinding.inputThree.text.toString())
            }
        }
        if (ocrFormBinding.inputTwo.visibility == View.VISIBLE) {
            if (ocrFormBinding.switchTwo.isOn) {
                serviceObject.add("business_incorporation_date", null)
            } else {
                serviceObject.addProperty("business_incorporation_date", getDateFromCalender(selectedAMLDate))
            }
        }
    }

    //Validation Methods
    private fun validateTextField(ls: LabeledSwitch, field: EditText, errorMessage: String?) {
        // setError with a drawable needs bounds already set, so the icon is sized to its intrinsic
        // dimensions before use.
        val errorIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.baseline_error_outline_24)
        errorIcon?.setBounds(0, 0, errorIcon.intrinsicWidth, errorIcon.intrinsicHeight)

        when {
            // An N/A field always passes and has its error cleared, whatever its text.
            ls.isOn -> {
                field.error = null
            }

            // Blank or whitespace-only text fails. The hint is tinted, the field becomes focused
            // by default, and the form is marked invalid.
            field.text.toString().trim().isEmpty() -> {
                field.setHintTextColor(this.resources.getColor(R.color.light_button_color))
                ViewCompat.setFocusedByDefault(field, true)
                isFormValid = false
                // The first attempt casts the field's great-grandparent to a ScrollView and shows
                // the message as the hint. If that cast fails, the level above is used and the
                // message becomes an error with the icon.
                try {
                    (field.parent.parent.parent as ScrollView).smoothScrollTo(0, field.bottom)
                    field.hint = errorMessage
                } catch (e: Exception) {
                    (field.parent.parent.parent.parent as ScrollView).smoothScrollTo(0, field.bottom)
                    field.setError(errorMessage, errorIcon)
                }
            }

            else -> {
                // Only the address input gets a length rule. Example: "12 Ab" trims to five
                // characters, fails, and returns before the error is cleared.
                if (field.id == ocrFormBinding.inputOne.id) {
                    if (field.text.trim().length < 6) {
                        field.setError("Address length cannot be less than 6 characters", errorIcon)
                        ViewCompat.setFocusedByDefault(field, true)
                        isFormValid = false
                        return
                    }
                }
                // Any other non-blank field passes.
                field.error = null
            }
        }
    }

    //Enable Disable Views
    @SuppressLint("SetTextI18n")
    private fun switchListener(
        ls: LabeledSwitch, editText: EditText, onText: String, offText: String,
    ) {

        // whiteColor paints the off side of an active switch, and greyColor the border and on side
        // of an inactive one.
        val whiteColor = ContextCompat.getColor(requireActivity(), R.color.white_color)
        val greyColor = Color.parseColor("#9E9E9E99")

        ls.setOnToggledListener { _, isOn ->
            if (isOn) {
                // While N/A is on, the switch uses the theme colour and the field is disabled,
                // showing onText.
                ls.colorBorder = AppColors.themeColor
                ls.colorOn = AppColors.themeColor
                ls.colorOff = whiteColor
                // Turning N/A on saves the current text in a tag keyed by the view's id and shows
                // onText, so the text can be restored when the switch goes off.
                editText.setTag(editText.id, editText.text.toString())
                editText.error = null
                editText.setText(onText)
            } else {
                ls.colorBorder = greyColor
                ls.colorOff = AppColors.grayBorderColor
                ls.colorOn = greyColor
                // Example: typing "Jane", switching on and then off restores "Jane" from the tag
                // when offText is empty. A non-empty offText always replaces the text instead.
                if (editText.getTag(editText.id) != null && offText.isEmpty()) {
                    editText.setText(editText.getTag(editText.id).toString())
                } else {
                    editText.setText(offText)
                }
            }
            // Disabling the field also stops its click listener from opening pickers or dialogs
            // while N/A is on.
            editText.isEnabled = !isOn
        }
    }

    //Na button onCheckedChange
    private fun switchListeners() {
        // Only these eleven input-switch pairs get a listener. switchThree and switchTwo are read
        // in validateAmlForBusinessField but not registered here. Each offText is the value the
        // backing field holds at this call.
        switchListener(ocrFormBinding.switchSeven, ocrFormBinding.inputThirteen, "N/A", fullName)
        switchListener(ocrFormBinding.switchTen, ocrFormBinding.inputTwelve, "N/A", firstName)
        switchListener(ocrFormBinding.switchTwelve, ocrFormBinding.inputFifteen, "N/A", middleName)
        switchListener(ocrFormBinding.switchEleven, ocrFormBinding.inputFourteen, "N/A", lastName)
        switchListener(ocrFormBinding.switchFive, ocrFormBinding.inputEight, "N/A", docNum)
        switchListener(ocrFormBinding.switchFour, ocrFormBinding.inputSeven, "N/A", etDob)
        switchListener(ocrFormBinding.switchNine, ocrFormBinding.inputEleven, "N/A", etIssueDate)
        switchListener(ocrFormBinding.switchSix, ocrFormBinding.inputNine, "N/A", etExpiryDate)
        switchListener(ocrFormBinding.switchEight, ocrFormBinding.inputTen, "N/A", etGender)
        switchListener(ocrFormBinding.switchThirteen, ocrFormBinding.inputSixteen, "N/A", etNationality)
        switchListener(ocrFormBinding.switchOne, ocrFormBinding.inputOne, "N/A", fullAddress)

    }

    //Observer for Fetch OCR Service
    private fun fecthOcrApiResponseObserver() {
        // Bound to viewLifecycleOwner. Loading is ignored, Success logs the fetched values and
        // builds the form, and Error logs the exception and falls back to an empty form.
        mainViewModel.fecthOcrApiResponse.observe(
            viewLifecycleOwner
        ) { result: ShuftiResult<ServiceOCRData> ->
            SPUtils.printLog(TAG, result.toString())
            when (result) {
                is ShuftiResult.Loading -> {}
                is ShuftiResult.Success -> {
                    val responseData = result.data.data?.ocrInputs
                    // Only document, document_two and address have a fetched step. Any other
                    // service logs an empty payload.
                    val requestObject: OcrInputs? = when (mainViewModel.currentService.value) {
                        "document" -> responseData?.steps?.document
                        "document_two" -> responseData?.steps?.documentTwo
                        "address" -> responseData?.steps?.address
                        else -> null
                    }
                    requestObject?.let {
                        val jsonBodyRequest = JSONObject()
                        // ignoreEmptyValues keeps a null value as JSON null but removes an empty
                        // one, since org.json drops a key put with null. So dob null logs
                        // "dob":null, while dob "" logs no dob key.
                        jsonBodyRequest.put("dob", ignoreEmptyValues(requestObject.dob))
                        jsonBodyRequest.put(
                            "expiry_date", ignoreEmptyValues(requestObject.expiryDate)
                        )
                        jsonBodyRequest.put("issue_date", ignoreEmptyValues(requestObject.issueDate))
                        jsonBodyRequest.put("full_address", ignoreEmptyValues(requestObject.address))
                        jsonBodyRequest.put(
                            "document_number", ignoreEmptyValues(requestObject.documentNumber)
                        )
                        jsonBodyRequest.put("gender", ignoreEmptyValues(requestObject.gender))
                        jsonBodyRequest.put(
                            "nationality", ignoreEmptyValues(requestObject.nationality)
                        )
                        requestObject.name?.let { name ->
                            val jsonObjectName = JSONObject()
                            jsonObjectName.put("full_name", ignoreEmptyValues(name.fullName))
                            jsonObjectName.put("first_name", ignoreEmptyValues(name.firstName))
                            jsonObjectName.put("middle_name", ignoreEmptyValues(name.middleName))
                            jsonObjectName.put("last_name", ignoreEmptyValues(name.lastName))
                            // The name object is attached only if at least one name part survived.
                            if (jsonObjectName.length() > 0) {
                                jsonBodyRequest.put("name", jsonObjectName)
                            }
                        } ?: SPUtils.printLog(TAG, "Name value is Null")
                        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB51", jsonBodyRequest.toString())
                    } ?: SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB51", "")

                    // The form is built after logging, from the whole fetched response rather than
                    // the step chosen above.
                    handleOCRFieldsResponse(result.data)
                }

                is ShuftiResult.Error -> {
                    SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB51", JSONObject(ErrorJsonUtils.toMap(result.exception)).toString())
                    mainViewModel.showLoading(false)
                    SPUtils.printLog(TAG, result.exception.message.toString())
                    showFormData(ServiceOCRData(), hasData = false)
                }
            }
        }
    }


    /**
     * There are three cases. Demo mode posts the fetched or pending values without showing the
     * form. A normal response with data sets the card flags and prefills. A response with no data
     * shows an empty form, or posts pending values in demo mode.
     */
    private fun handleOCRFieldsResponse(serviceOCRData: ServiceOCRData) {
        if (serviceOCRData.data != null) {
            if (DataClass.configObject.demoAppRequest && DataClass.demoApp) {
                // Demo mode always reads the document step, whatever the current service is.
                val responseData = serviceOCRData.data?.ocrInputs?.steps?.document
                val tempJsonObject = JSONObject()
                responseData?.let {
                    // checkEmptyOrNull turns null into an empty string and drops empty strings.
                    // Example: gender null sends "gender":"", while gender "" sends no gender key.
                    tempJsonObject.put("dob", checkEmptyOrNull(responseData.dob))
                    tempJsonObject.put("expiry_date", checkEmptyOrNull(responseData.expiryDate))
                    tempJsonObject.put("issue_date", checkEmptyOrNull(responseData.issueDate))
                    tempJsonObject.put("full_address", checkEmptyOrNull(responseData.address))
                    tempJsonObject.put(
                        "document_number", checkEmptyOrNull(responseData.documentNumber)
                    )
                    tempJsonObject.put("gender", checkEmptyOrNull(responseData.gender))
                    responseData.name?.let { name ->
                        val jsonObjectName = JSONObject()
                        jsonObjectName.put("full_name", checkEmptyOrNull(name.fullName))
                        jsonObjectName.put(
                            "first_name", checkEmptyOrNull(name.firstName)
                        )
                        jsonObjectName.put(
                            "middle_name", checkEmptyOrNull(name.middleName)
                        )
                        jsonObjectName.put(
                            "last_name", checkEmptyOrNull(name.lastName)
                        )
                        if (jsonObjectName.length() > 0) {
                            tempJsonObject.put("name", jsonObjectName)
                        }
                    } ?: SPUtils.printLog(TAG, "Temp Name value is Null")
                    processDemoApp(tempJsonObject)
                } ?: run {
                    // With no fetched document step, the inputs of the pending document view are
                    // used. If those are missing too, an empty service object is posted.
                    mainViewModel.pendingSteps.documentView?.ocrInputs?.let {
                        tempJsonObject.put("dob", checkEmptyOrNull(it.dob))
                        tempJsonObject.put("expiry_date", checkEmptyOrNull(it.expiryDate))
                        tempJsonObject.put("issue_date", checkEmptyOrNull(it.issueDate))
                        tempJsonObject.put("full_address", checkEmptyOrNull(it.address))
                        tempJsonObject.put(
                            "document_number", checkEmptyOrNull(it.documentNumber)
                        )
                        tempJsonObject.put("gender", checkEmptyOrNull(it.gender))
                        it.name?.let { name ->
                            val jsonObjectName = JSONObject()
                            jsonObjectName.put("full_name", checkEmptyOrNull(name.fullName))
                            jsonObjectName.put("first_name", checkEmptyOrNull(name.firstName))
                            jsonObjectName.put("middle_name", checkEmptyOrNull(name.middleName))
                            jsonObjectName.put("last_name", checkEmptyOrNull(name.lastName))
                            if (jsonObjectName.length() > 0) {
                                tempJsonObject.put("name", jsonObjectName)
                            }
                        } ?: SPUtils.printLog(TAG, "Name value is Null")
                    }
                    processDemoApp(tempJsonObject)
                }
            } else {
                // The card flags are set before showFormData, because checkExpiryDate in the
                // prefill reads isCreditExpiryDate.
                mainViewModel.showLoading(false)
                serviceOCRData.data?.mlSelectedType?.let {
                    isCreditExpiryDate = it == "credit_or_debit_card"
                    // flagEight is on only for a card document when the request sets
                    // allowNaOcrInputs to "0". flagTen is on for any card document.
                    ocrFormBinding.flagEight =
                        it == "credit_or_debit_card" && mainViewModel.apiDataResponseModel.data?.request?.allowNaOcrInputs == "0"
                    ocrFormBinding.flagTen = it == "credit_or_debit_card"
                }
                showFormData(serviceOCRData, hasData = true)
            }
        } else {
            if (DataClass.configObject.demoAppRequest && DataClass.demoApp) {
                val tempJsonObject = JSONObject()
                val jsonObjectName = JSONObject()
                mainViewModel.pendingSteps.documentView?.ocrInputs?.let {
                    tempJsonObject.put("dob", checkEmptyOrNull(it.dob))
                    tempJsonObject.put("expiry_date", checkEmptyOrNull(it.expiryDate))
                    tempJsonObject.put("issue_date", checkEmptyOrNull(it.issueDate))
                    tempJsonObject.put("full_address", checkEmptyOrNull(it.address))
                    tempJsonObject.put(
                        "document_number", checkEmptyOrNull(it.documentNumber)
                    )
                    tempJsonObject.put("gender", checkEmptyOrNull(it.gender))
                    it.name?.let { name ->
                        jsonObjectName.put("full_name", checkEmptyOrNull(name.fullName))
                        jsonObjectName.put("first_name", checkEmptyOrNull(name.firstName))
                        jsonObjectName.put("middle_name", checkEmptyOrNull(name.middleName))
                        jsonObjectName.put("last_name", checkEmptyOrNull(name.lastName))
                        if (jsonObjectName.length() > 0) {
                            tempJsonObject.put("name", jsonObjectName)
                        }
                    }
                }
                processDemoApp(tempJsonObject)
            } else {
                // With no data outside demo mode, visibility comes only from the pending step
                // inputs and nothing is prefilled.
                showFormData(serviceOCRData, hasData = false)
            }
        }

    }

    //Show the form fields of the current service
    private fun showFormData(serviceOCRData: ServiceOCRData, hasData: Boolean) {
        // flagFourteen is on only when the request sets allowNaOcrInputs to "1". Background checks
        // and AML override it to false, and checkDocumentNumber reads it to decide on masking.
        ocrFormBinding.flagFourteen = mainViewModel.apiDataResponseModel.data?.request?.allowNaOcrInputs == "1"
        when (mainViewModel.currentService.value) {
            "document_two" -> {
                // The pending step inputs set visibility first. When data exists, the fetched step
                // runs checkRequestOcrInputs again, overwriting every flag it sets, and then
                // prefills.
                mainViewModel.pendingSteps.documentTwoView?.ocrInputs?.let { ocrInputs ->
                    checkRequestOcrInputs(ocrInputs)
                }
                if (hasData) {
                    serviceOCRData.data?.ocrInputs?.steps?.documentTwo?.let { documentTwo ->
                        checkRequestOcrInputs(documentTwo)
                        documentViews(documentTwo)
                    }
                }
            }

            "background_checks" -> {
                // Background checks take their visible inputs from the request's backgroundChecks
                // step and are never prefilled.
                ocrFormBinding.flagFourteen = false
                PhraseText.updateText(mainViewModel, "276", ocrFormBinding.titleText)
                ocrFormBinding.serviceTitleText.visibility = View.VISIBLE
                ocrFormBinding.titleText.visibility = View.GONE
                ocrFormBinding.flagSix = true
                mainViewModel.apiDataResponseModel.data?.ocrInputs?.steps?.backgroundChecks?.let { backgroundChecks ->
                    checkRequestOcrInputs(backgroundChecks)
                }
            }

            "address" -> {
                mainViewModel.pendingSteps.addressView?.ocrInputs?.let { ocrInputs ->
                    checkRequestOcrInputs(ocrInputs)
                }
                if (hasData) {
                    serviceOCRData.data?.ocrInputs?.steps?.address?.let { address ->
                        checkRequestOcrInputs(address)
                        documentViews(address)
                    }
                }
            }

            "aml_for_businesses" -> {
                // The AML flow reads its inputs from amlOcrInputs rather than ocrInputs. Like
                // background checks, it switches to the service title and turns flagSix on.
                ocrFormBinding.flagFourteen = false
                PhraseText.updateText(mainViewModel, "3432", ocrFormBinding.titleText)
                ocrFormBinding.serviceTitleText.visibility = View.VISIBLE
                ocrFormBinding.titleText.visibility = View.GONE
                ocrFormBinding.flagSix = true
                mainViewModel.apiDataResponseModel.data?.amlOcrInputs?.steps?.amlForBusinesses?.let { amlForBusinesses ->
                    checkRequestOcrInputs(amlForBusinesses)
                }
            }

            "document" -> {
                mainViewModel.pendingSteps.documentView?.ocrInputs?.let { ocrInputs ->
                    checkRequestOcrInputs(ocrInputs)
                }
                if (hasData) {
                    serviceOCRData.data?.ocrInputs?.steps?.document?.let { document ->
                        checkRequestOcrInputs(document)
                        documentViews(document)
                    }
                }
            }
        }
        // The title phrase depends only on hasData, not on which service was shown.
        if (!hasData) {
            PhraseText.updateText(mainViewModel, "3557", ocrFormBinding.titleText)
        } else {
            PhraseText.updateText(mainViewModel, "718", ocrFormBinding.titleText)
        }
    }

    /**
     * Converts the org.json object to a Gson JsonObject through its string form and wraps it in
     * the same envelope as a normal submit. No field validation runs, and the same connectivity
     * check applies.
     */
    private fun processDemoApp(tempJsonObject: JSONObject) {
        val requestBody = JsonObject()
        val serviceObject = Gson().fromJson(tempJsonObject.toString(), JsonObject::class.java)
        requestBody.addProperty("request_id", mainViewModel.encryptedIDValue)
        requestBody.addProperty("source", "user")
        requestBody.add(mainViewModel.currentService.value, serviceObject)
        SPUtils.printLog(TAG, requestBody.toString())
        val isConnected: Boolean = SPUtils.isNetworkAvailable(requireContext()) && SPUtils.doesNetworkHasInternet()
        if (isConnected) {
            viewModel.sendOcrRequest(requestBody, mainViewModel.authToken)
        }
    }

    /**
     * null becomes JSONObject.NULL so the key stays as JSON null, an empty string becomes null so
     * put removes the key, and any other value passes through.
     */
    private fun ignoreEmptyValues(value: String?): Any? {
        return if (value != null) {
            if (value.isEmpty()) null
            else value
        } else JSONObject.NULL
    }

    /**
     * This is the reverse mapping used for demo posts: null becomes an empty string that is still
     * sent, and an empty string becomes null so the key is dropped.
     */
    private fun checkEmptyOrNull(value: String?): String? {
        return if (value != null) {
            if (value.isEmpty()) null
            else value
        } else ""
    }

    /**
     * Sets the default state before any response: button not loading, service title off, and most
     * field flags on. checkRequestOcrInputs later overwrites the field flags, and
     * showHeaderAndFooter is requested on the shared view model.
     */
    private fun setScreenConfiguration() {
        ocrFormBinding.flagThirteen = false
        mainViewModel.continueButtonLoading.value = false
        ocrFormBinding.flagSix = false
        ocrFormBinding.flagTwo = false
        ocrFormBinding.flagSixteen = true
        ocrFormBinding.flagFifteen = true
        ocrFormBinding.flagOne = true
        ocrFormBinding.flagEleven = true
        ocrFormBinding.flagSeven = true
        ocrFormBinding.flagTwelve = true
        ocrFormBinding.flagThree = true
        ocrFormBinding.flagFourteen = true
        ocrFormBinding.flagSeventeen = true
        mainViewModel.showHeaderAndFooter()
    }

    private fun addressValidation() {
        validateTextField(
            ocrFormBinding.switchOne, ocrFormBinding.inputOne,
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    private fun businessNameValidation() {
        validateTextField(
            ocrFormBinding.switchThree, ocrFormBinding.inputThree,
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    private fun fullNameValidation() {
        validateTextField(
            ocrFormBinding.switchSeven, ocrFormBinding.inputThirteen,
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    private fun firstNameValidation() {
        validateTextField(
            ocrFormBinding.switchTen, ocrFormBinding.inputTwelve,
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    private fun lastNameValidation() {
        validateTextField(
            ocrFormBinding.switchEleven, ocrFormBinding.inputFourteen,
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    private fun genderValidation() {
        validateTextField(
            ocrFormBinding.switchEight, ocrFormBinding.inputTen,
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    private fun docNumValidation() {
        // In the split layout only inputFour and inputSix are checked, while
        // validateDocNumberField joins inputFour, inputFive and inputSix.
        if (ocrFormBinding.flagThirteen == true) {
            validateTextField(
                ocrFormBinding.switchFive, ocrFormBinding.inputFour,
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
            )
            validateTextField(
                ocrFormBinding.switchFive, ocrFormBinding.inputSix,
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
            )
        } else {
            validateTextField(
                ocrFormBinding.switchFive, ocrFormBinding.inputEight,
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
            )
        }
    }

    private fun nationalityValidation() {
        validateTextField(
            ocrFormBinding.switchThirteen, ocrFormBinding.inputSixteen,
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "722")
        )
    }

    private fun checkRequestOcrInputs(responseData: OcrInputs?) {
        // responseData and its name must be non-null. A field counts as requested unless its value
        // is exactly an empty string, so null also turns its flag on. Middle name has no flag
        // here.
        ocrFormBinding.flagTwo = responseData!!.name!!.fullName != ""
        ocrFormBinding.flagSixteen = responseData.name!!.firstName != ""
        ocrFormBinding.flagFifteen = responseData.name!!.lastName != ""
        ocrFormBinding.flagOne = responseData.dob != ""
        ocrFormBinding.flagNine = responseData.documentNumber != ""
        ocrFormBinding.flagEleven = responseData.issueDate != ""
        ocrFormBinding.flagSeven = responseData.expiryDate != ""
        ocrFormBinding.flagTwelve = responseData.gender != ""
        ocrFormBinding.flagThree = responseData.address != ""
        ocrFormBinding.flagSeventeen = responseData.nationality != ""
        ocrFormBinding.flagFive = responseData.businessName != ""
        ocrFormBinding.flagFour = responseData.businessIncorporationDate != ""

        // When none of the flags read by checkOcrFieldsAreEmpty is on, the pending step inputs for
        // the current service are applied instead, unless they are the inputs just applied.
        when (mainViewModel.currentService.value) {
            "document" -> {
                // The pending inputs replace these flags only when they are a different object.
                // The recursive call then sees itself as the pending inputs and stops, so there
                // are at most two levels.
                if (checkOcrFieldsAreEmpty()) {
                    mainViewModel.pendingSteps.documentView?.ocrInputs?.takeIf { it != responseData }?.let { ocrInput ->
                        checkRequestOcrInputs(ocrInput)
                    }
                }
            }

            "document_two" -> {
                if (checkOcrFieldsAreEmpty()) {
                    mainViewModel.pendingSteps.documentTwoView?.ocrInputs?.takeIf { it != responseData }?.let { ocrInputs ->
                        checkRequestOcrInputs(ocrInputs)
                    }
                }
            }

            "address" -> {
                if (checkOcrFieldsAreEmpty()) {
                    mainViewModel.pendingSteps.addressView?.ocrInputs?.takeIf { it != responseData }?.let { ocrInput ->
                        checkRequestOcrInputs(ocrInput)
                    }
                }
            }
        }
    }

    /**
     * Only non-empty parts are shown. Each is also kept in its backing field, which
     * switchListeners may use as offText.
     */
    private fun checkNameInputs(responseData: OcrInputs) {

        //Name Inputs
        responseData.name?.let { name ->
            if (!name.fullName.isNullOrEmpty()) {
                ocrFormBinding.inputThirteen.setText(name.fullName)
                fullName = name.fullName
            }
        }

        responseData.name?.let { name ->
            if (!name.firstName.isNullOrEmpty()) {
                ocrFormBinding.inputTwelve.setText(name.firstName)
                firstName = name.firstName
            }
        }

        responseData.name?.let { name ->
            if (!name.middleName.isNullOrEmpty()) {
                ocrFormBinding.inputFifteen.setText(name.middleName)
                middleName = name.middleName
            }
        }

        responseData.name?.let { name ->
            if (!name.lastName.isNullOrEmpty()) {
                ocrFormBinding.inputFourteen.setText(name.lastName)
                lastName = name.lastName
            }
        }
    }

    private fun checkIssueDate(responseData: OcrInputs) {
        // setDateFormat reads day-month-year, so selectedIssueDate follows the text only when
        // formatDate yields that shape, and otherwise stays at now. etIssueDate keeps the raw
        // value.
        if (!responseData.issueDate.isNullOrEmpty()) {
            selectedIssueDate = setDateFormat(
                SPUtils.formatDate(responseData.issueDate)
            )
            ocrFormBinding.inputEleven.setText(
                SPUtils.formatDate(responseData.issueDate)
            )
            etIssueDate = responseData.issueDate
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkGender(responseData: OcrInputs) {
        // Matching is case-insensitive on single letters. Example: "f" shows the Female phrase,
        // sets the tag to Female, and is later sent as F. Any other value is shown and tagged as
        // it is.
        if (!responseData.gender.isNullOrEmpty()) {
            val gender = when {
                responseData.gender.lowercase() == "f" -> {
                    SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2984")
                }

                responseData.gender.lowercase() == "m" -> {
                    SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2983")
                }

                responseData.gender.lowercase() == "o" -> {
                    SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "2187")
                }

                else -> responseData.gender
            }
            ocrFormBinding.inputTen.setText(gender)

            val genderForBackend = when {
                responseData.gender.lowercase() == "f" -> "Female"
                responseData.gender.lowercase() == "m" -> "Male"
                responseData.gender.lowercase() == "o" -> "Other"
                else -> responseData.gender
            }
            ocrFormBinding.inputTen.tag = genderForBackend
            etGender = responseData.gender
        }
    }

    private fun checkExpiryDate(responseData: OcrInputs) {
        // In card mode the raw value is read as year-month with day 1, and it is also what the
        // month picker preselects from. Otherwise it goes through formatDate and setDateFormat as
        // day-month-year.
        if (!responseData.expiryDate.isNullOrEmpty()) {
            if (isCreditExpiryDate) {
                selectedExpiryDate = setMonthFormat(responseData.expiryDate) //Set current date of calendar for validation
                ocrFormBinding.inputNine.setText(SPUtils.formatMonth(responseData.expiryDate))
                etExpiryDate = responseData.expiryDate
            } else {
                selectedExpiryDate = setDateFormat(
                    SPUtils.formatDate(responseData.expiryDate)
                ) //Set current date of calendar for validation
                ocrFormBinding.inputNine.setText(
                    SPUtils.formatDate(responseData.expiryDate)
                )
                etExpiryDate = responseData.expiryDate
            }
        }
    }

    private fun checkDocumentNumber(responseData: OcrInputs) {
        // In the split layout, numbers longer than five characters fill inputFour with characters
        // 0 to 3 and inputSix with characters 4 and 5, so "1234567890" gives "1234", "56" and
        // docNum "1234:56". Shorter numbers leave the split inputs empty.
        if (!responseData.documentNumber.isNullOrEmpty()) {
            if (ocrFormBinding.flagThirteen == true) {
                if ((responseData.documentNumber).length > 5) {
                    ocrFormBinding.inputFour.setText(
                        (responseData.documentNumber).substring(0, 4)
                    )
                    ocrFormBinding.inputSix.setText(
                        (responseData.documentNumber).substring(4, 6)
                    )
                    docNum = "${
                        (responseData.documentNumber).substring(
                            0, 4
                        )
                    }:${
                        (responseData.documentNumber).substring(4, 6)
                    }"
                }
            } else if (ocrFormBinding.flagFourteen == true && (responseData.documentNumber).length > 5) {
                // The mask keeps characters 0 to 3 and 4 to 5 around ten asterisks. Example:
                // "AB12345678" shows "AB12**********34", and the full number stays in ocrDocNum.
                ocrDocNumMask = "${
                    (responseData.documentNumber).substring(0, 4)
                }**********${(responseData.documentNumber).substring(4, 6)}"
                ocrDocNum = responseData.documentNumber
                ocrFormBinding.inputEight.setText(ocrDocNumMask)
            } else {
                ocrFormBinding.inputEight.setText(responseData.documentNumber)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkNationality(responseData: OcrInputs) {
        if (!responseData.nationality.isNullOrEmpty()) {
            // The country is found by a case-insensitive ISO match. Its othername is the fallback
            // display text, or the raw code when no country matches.
            val localCountryNameObj = mainViewModel.apiDataResponseModel.data?.request?.phoneCodeList?.firstOrNull {
                it.iso.equals(responseData.nationality, true)
            }
            val localCountryName = localCountryNameObj?.othername ?: responseData.nationality

            // etNationality briefly holds the matched phrase_id as text, and the string "null"
            // when nothing matched, so the translation lookup can use it. It is then replaced by
            // the display name.
            etNationality = mainViewModel.apiDataResponseModel.data?.request?.phoneCodeList?.firstOrNull {
                it.iso?.lowercase(Locale.getDefault())
                    .equals(responseData.nationality.lowercase(Locale.getDefault()), true)
            }?.phrase_id.toString()
            try {
                ocrFormBinding.inputSixteen.setText(
                    SPUtils.fetchPhraseAgainstID(mainViewModel.translations, etNationality)
                )
            } catch (e: Exception) {
                ocrFormBinding.inputSixteen.setText(localCountryName)
            }
            etNationality = localCountryName
            // The raw nationality value is what validateNationalityField sends.
            nationalityCode = responseData.nationality
        }
    }

    private fun checkDob(responseData: OcrInputs) {
        // DOB is handled like the issue date. The calendar is parsed from formatDate's text, and
        // etDob keeps the raw value.
        if (!responseData.dob.isNullOrEmpty()) {
            selectedDob = setDateFormat(
                SPUtils.formatDate(responseData.dob)
            )
            ocrFormBinding.inputSeven.setText(
                SPUtils.formatDate(responseData.dob)
            )
            etDob = responseData.dob
        }
    }

    private fun checkAddress(responseData: OcrInputs) {
        // The address is shown as is and kept for offText.
        if (!responseData.address.isNullOrEmpty()) {
            ocrFormBinding.inputOne.setText(responseData.address)
            fullAddress = responseData.address
        }
    }

    /**
     * Returns true when all ten listed flags are false. flagSix, flagEight and flagTen are not set
     * by checkRequestOcrInputs, so they keep their earlier values. flagFour, flagEleven,
     * flagFifteen, flagSixteen and flagSeventeen are not consulted.
     */
    private fun checkOcrFieldsAreEmpty(): Boolean {
        return listOf(
            ocrFormBinding.flagOne,
            ocrFormBinding.flagTwo,
            ocrFormBinding.flagThree,
            ocrFormBinding.flagSix,
            ocrFormBinding.flagFive,
            ocrFormBinding.flagSeven,
            ocrFormBinding.flagEight,
            ocrFormBinding.flagNine,
            ocrFormBinding.flagTen,
            ocrFormBinding.flagTwelve
        ).all { it == false }
    }

    //Current date as day-month-year
    private fun getCurrentDate(): String {
        // The result is unpadded with a one-based month, so 5 March 2025 gives "5-3-2025".
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        return "${calendar.get(Calendar.DAY_OF_MONTH)}-$month-$year"
    }

    //Get formatted date from calender using date and format
    private fun getDateFromCalender(calendar: Calendar): String {
        // Calendar.MONTH is zero-based, hence the +1, and month and day are padded to two digits.
        // Example: 5 March 2025 gives "2025-03-05", or "2025-03" for the expiry date while
        // isCreditExpiryDate is set. The month-only form applies only to selectedExpiryDate; DOB,
        // issue and incorporation dates keep the day.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val date = calendar.get(Calendar.DATE)
        val modifiedMonth = month.toString()
        val modifiedDate = date.toString()
        val paddedMonth = if (month.toString().length == 1) "0${month}" else modifiedMonth
        val paddedDay: String = if (date.toString().length == 1) "0${date}" else modifiedDate
        // The check compares identity, not date. checkExpiryDate replaces selectedExpiryDate with
        // a new instance, so this compares against whichever instance the field holds now.
        return if (isCreditExpiryDate && calendar === selectedExpiryDate) {
            "$year-${paddedMonth}"
        } else {
            "$year-${paddedMonth}-${paddedDay}"
        }
    }

    private fun showCountriesBottomSheet() {
        val sheetBinding = CountryBottomSheetBinding.inflate(layoutInflater).apply {
            colors = AppColors
        }
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(sheetBinding.root)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_country_list)

        // With no phone code list the sheet is never shown, although the dialog has already been
        // built.
        val phoneCodeList = mainViewModel.apiDataResponseModel.data?.request?.phoneCodeList ?: return
        // Countries are sorted by nicename. Each adapter item is the ISO code, "&&", and the
        // translated name, for example "FR&&" followed by the translated phrase.
        val countriesName = phoneCodeList.map {
            Pair(
                it.nicename,
                it.iso + "&&" + SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations,
                    it.phrase_id
                )
            )
        }.sortedBy { it.first }.map { it.second }

        val countryAdapter = CountriesAdapter(
            requireContext(), countriesName as ArrayList<String>, object : CountrySelectionListener {
                // A selection stores the ISO code for the request and shows the translated name,
                // or the adapter's name if the lookup throws. Here etNationality is left holding
                // the phrase_id text.
                override fun setAndShowCountryName(name: String?, countryCode: String?) {
                    etNationality = mainViewModel.apiDataResponseModel.data?.request?.phoneCodeList?.firstOrNull {
                        it.iso?.lowercase(Locale.getDefault())
                            .equals(countryCode.orEmpty().lowercase(Locale.getDefault()), true)
                    }?.phrase_id.toString()
                    nationalityCode = countryCode.orEmpty()
                    try {
                        ocrFormBinding.inputSixteen.setText(
                            SPUtils.fetchPhraseAgainstID(
                                mainViewModel.translations, etNationality
                            )
                        )
                    } catch (e: Exception) {
                        ocrFormBinding.inputSixteen.setText(name)
                    }
                    dialog.dismiss()
                }
            })
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = countryAdapter
        }
        // The sheet layout must contain these three views. The non-null assertions throw
        // otherwise.
        val inputSearch = dialog.findViewById<EditText>(R.id.et_search_bar_sheet)!!
        val userCross = dialog.findViewById<ImageView>(R.id.iv_cross_btn)!!
        val selectCountryLabel = dialog.findViewById<TextView>(R.id.tv_selection_text)!!
        selectCountryLabel.text =
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "3374").replaceFirstChar { it.titlecase() }

        inputSearch.hint =
            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "3795")

        sheetBinding.headingText.setTextColor(AppColors.headingColor)
        inputSearch.setTextColor(AppColors.subHeadingColor)

        // Touching outside does not close the sheet. A selection or the cross button dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke refilters the adapter's list.
                countryAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        userCross.setSafeClickListener(1000) {
            dialog.dismiss()
        }
        dialog.setOnShowListener {
            // The search text is cleared each time the sheet is shown, which also resets the
            // filter through the watcher.
            inputSearch.setText("")
            onBBVEventSend(sheetBinding.root.rootView, "OCRNationalityBottomSheet")
        }
        dialog.setOnDismissListener {
            BottomSheetHelper.reportScreen(this@OcrFragment)
        }
        dialog.show()
    }
}
