/*
 * Renders server-provided questionnaires as a paged form, one page at a time. It validates
 * required answers, applies each page's show, hide, jump and skip rules, and submits every
 * questionnaire with file answers turned into Base64 data URIs. Once the consent dialog reports
 * false, the fragment fetches the data. On success, configurePages flattens all questionnaires
 * into pageList, and handleCurrentPageState with setPageViews inflates one view per question into
 * buttonContainer. Every answer change calls checkHideShowRuleAppliedOrNot, which toggles views
 * through questionKeyLayoutMap and can replace pageList. Per-page state (questionKeyLayoutMap,
 * mandatoryQuestionList) is cleared and rebuilt on each page change, while existingPageMap keeps
 * the page order seen when each page was first shown.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseScreenFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.adapters.BindingAdapter
import com.sp.shuftipro_sdk.adapters.CheckListAdapter
import com.sp.shuftipro_sdk.adapters.CountriesAdapter
import com.sp.shuftipro_sdk.adapters.SelectedImageRecyclerviewAdapter
import com.sp.shuftipro_sdk.adapters.SimpleDropDownAdapter
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.models.eddModel.CheckModel
import com.sp.shuftipro_sdk.models.eddModel.DataX
import com.sp.shuftipro_sdk.models.eddModel.Option
import com.sp.shuftipro_sdk.models.eddModel.Page
import com.sp.shuftipro_sdk.models.eddModel.PageRule
import com.sp.shuftipro_sdk.models.eddModel.Question
import com.sp.shuftipro_sdk.models.eddModel.QuestionX
import com.sp.shuftipro_sdk.models.eddModel.UploadImageModel
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import databinding.ChipItemBinding
import databinding.CountryBottomSheetBinding
import databinding.EddChecklistFieldBinding
import databinding.EddDropdownFieldBinding
import databinding.EddItemTextFieldBinding
import databinding.EddItemUploadFileBinding
import databinding.EddRadioButtonFieldBinding
import databinding.EddRangeItemBinding
import databinding.FramentEddBinding
import app.nfc.countryCodeToFlag
import app.nfc.FilePicker
import app.nfc.setSafeClickListener
import callbacks.CountrySelectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.EddViewModel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.LinkedList
import java.util.Queue

/**
 * Log tag for every SPUtils.printLog call here, and the value provideTag reports to the base
 * screen.
 */
private const val TAG = "EddFragment"

class EddFragment() : BaseScreenFragment() {
    /**
     * Scoped to the activity, so header, footer, loading overlay, translations, encrypted id and
     * service progress are shared with the other screens of the flow.
     */
    private val mainViewModel: MainViewModel by lazy { ViewModelProvider(requireActivity()).get(MainViewModel::class.java) }
    /**
     * Scoped to this fragment. It runs fetchEdd and submitQuestionnaire and exposes their outcomes
     * as eddResult and jsonResult.
     */
    private val viewModel: EddViewModel by lazy {
        ViewModelProvider(this).get(EddViewModel::class.java)
    }
    /**
     * Inflated with a null parent so that onCreateView can return its root directly. Because it is
     * lazy, later onCreateView calls reuse the same binding and views.
     */
    val binding: FramentEddBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.frament_edd,
            null,
            false
        )
    }
    /**
     * The ordered pages the user moves through, indexed by currentPageIndex. Jump and skip rules
     * assign a different list to it, so its length can shrink or grow back while a page is open.
     */
    var pageList = ArrayList<Page>()
    /**
     * Maps each questionnaireHash, as a string, to that questionnaire's pages. A jump to "Success
     * Page" uses it to find the first page of the next questionnaire.
     */
    var questionairePageMap = hashMapOf<String, List<Page>>()
    /**
     * The questionnaire list exactly as fetched. submitDataConfiguration writes edited pages back
     * into it, and it is what saveProgressEddData sends.
     */
    var questionaireSubmitList: List<DataX> = arrayListOf()
    var currentPageIndex = 0
    /**
     * Every page of every questionnaire, in fetch order. Unlike pageList, no rule ever shortens
     * it.
     */
    private val existPages = arrayListOf<Page>()
    /**
     * Key is pageUniqueKey followed by questionairekey. The value is the pageList in force when
     * that page was first shown. Jump and skip rules start from, or fall back to, this snapshot.
     */
    var existingPageMap = hashMapOf<String, ArrayList<Page>>()
    /**
     * Set when a jump rule targets the success page and no questionnaire follows. While it is set,
     * saveProgressEddData does not write the current page back before submitting.
     */
    var isSuccessPageJump = false
    var isBackPress = false
    /**
     * Questions on the current page that still block moving on. It is filled from isRequired in
     * setPageViews, and the text, radio and selection handlers add or remove entries as answers
     * become valid or invalid.
     */
    var mandatoryQuestionList = arrayListOf<Question>()
    var questionaireFirstPageIdMap = hashMapOf<String, String>()
    /**
     * Maps a question's uniqueKey to the root view inflated for it on the current page. Rules
     * change visibility through it, and validation ignores questions whose view is missing or not
     * VISIBLE.
     */
    var questionKeyLayoutMap = hashMapOf<String, View>()
    /**
     * Every file adapter set up so far, across all pages. Nothing here removes entries, so the
     * size check in validatePageAndMoveNext sums files from earlier pages too.
     */
    var listImageAdapters = arrayListOf<SelectedImageRecyclerviewAdapter>()
    /**
     * Assigned in chooseFile just before the picker launches. resultLauncher reads it, so a picker
     * result can only be handled after chooseFile has run.
     */
    lateinit var filePicker: FilePicker
    /**
     * Back always asks for the exit dialog instead of leaving the page. It is registered against
     * the view's lifecycle.
     */
    private var backPressCallBack: OnBackPressedCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                mainViewModel.showExitDialog.postValue(true)
            }
        }

    override fun provideTag(): String {
        return TAG
    }

    /**
     * The service name comes from mainViewModel through currentServiceValue, not from this
     * fragment.
     */
    override fun provideCurrentService(): String {
        return currentServiceValue(mainViewModel)
    }

    /**
     * Shows header and footer and binds colors and the shared view model. Data is only requested
     * after the consent dialog has closed.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mainViewModel.showHeader(true)
        mainViewModel.showFooter(true)
        binding.appColors = AppColors
        binding.viewModel = mainViewModel
        // An empty listener makes the container clickable, so taps on its background are consumed
        // by it.
        binding.containerLayout.setOnClickListener { }
        // Observe consent dialog visibility
        mainViewModel.isConsentDialogPopup.observe(viewLifecycleOwner) {
            if (isAdded) {
                SPUtils.printLog(TAG, "sheet status${it}")
                if (it != null && !it) {
                    fetchEddData()
                    registerObserver()
                }
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // does not catch Back on other screens.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallBack
        )

        return binding.root
    }

    private fun fetchEddData() {
        // The result is not returned here. It arrives through eddResult, which registerObserver
        // watches.
        viewModel.fetchEdd(mainViewModel.encryptedIDValue)
    }

    /**
     * Observes the fetch and the submit. Both keep the shared loading overlay in step with the
     * request.
     */
    private fun registerObserver() {
        viewModel.eddResult.observe(viewLifecycleOwner) { result ->
            SPUtils.printLog(TAG, "ServiceStatus Api ${result}")
            when (result) {
                is ShuftiResult.Loading -> {
                    mainViewModel.loadingTextAndIcon.postValue("SHOW_PLEASE_WAIT_LOADING")
                    mainViewModel.showLoading(true)
                }

                is ShuftiResult.Success -> {
                    mainViewModel.showLoading(false)
                    // The questionnaires sit three levels deep in the response. If any level is
                    // null, the loader is hidden and no page is built.
                    val originalPage = result.data.data?.data
                    originalPage?.let {
                        configurePages(it)
                    }
                }

                is ShuftiResult.Error -> {
                    // On a fetch error, only the loader is hidden. No message or retry is offered
                    // from here.
                    mainViewModel.showLoading(false)
                }
            }
        }

        // Outcome of submitQuestionnaire, started by saveProgressEddData.
        viewModel.jsonResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ShuftiResult.Loading -> {
                    SPUtils.printLog(TAG, "progressSave Api ${result}")
                    mainViewModel.loadingTextAndIcon.postValue("SHOW_PLEASE_WAIT_LOADING")
                    mainViewModel.showLoading(true)
                    // Both navigation buttons are disabled while the request runs, so Submit or
                    // Previous cannot be tapped again mid-request.
                    binding.containerLayout.visibility = View.VISIBLE
                    binding.btnTryAgain.isEnabled = false
                    binding.saveProgress.isEnabled = false
                }

                is ShuftiResult.Success -> {
                    SPUtils.printLog(TAG, "progressSave Api ${result.data}")
                    SPUtils.printLog(TAG, "service count ${mainViewModel.serviceCount.value}")
                    // When this was the last service, the loader stays on through the move to the
                    // next screen. Otherwise it is hidden first. Either way
                    // nextScreenService(false) advances the flow.
                    if (mainViewModel.serviceCount.value!! == mainViewModel.services.size) {
                        mainViewModel.showLoading(true)
                    } else {
                        mainViewModel.showLoading(false)
                    }
                    mainViewModel.nextScreenService(false)
                }

                is ShuftiResult.Error -> {
                    // On error only Submit is re-enabled. saveProgress, which acts as Previous,
                    // stays disabled.
                    SPUtils.printLog(TAG, "progressSave Api ${result.exception}")
                    mainViewModel.showLoading(false)
                    binding.btnTryAgain.isEnabled = true
                }
            }
        }

    }

    /**
     * Flattens the questionnaires into pageList in order. Each page gets its own questionnaire's
     * hash and, except in the last questionnaire, the next one's hash. Example: questionnaires A
     * with pages A1, A2 and B with page B1 give pageList [A1, A2, B1]. A1 and A2 get
     * nextQuestionairekey B, and B1 keeps whatever value the model already had.
     */
    private fun configurePages(questionaire: List<DataX>) {
        questionaireSubmitList = questionaire
        questionaire.forEachIndexed { index, questionnaire ->
            var pages = questionnaire.pages

            pages?.let { questionnairePages ->
                questionairePageMap[questionnaire.questionnaireHash.toString()] = questionnairePages
                questionnairePages.forEach { page ->
                    page.questionairekey = questionnaire.questionnaireHash.toString()
                    // Pages of the last questionnaire get no nextQuestionairekey here.
                    // checkJumpRule compares that value with an empty string to decide on a
                    // success jump.
                    if (index + 1 < questionaire.size) {
                        page.nextQuestionairekey = questionaire[index + 1].questionnaireHash.toString()
                    }
                    pageList.add(page)
                    existPages.add(page)
                }
            }

        }

        // With no pages at all, nothing is rendered and the buttons get no handlers.
        if (pageList.isNotEmpty()) {
            currentPageIndex = 0
            handleCurrentPageState(true)
            handlePageNavigation()
        }

    }

    /**
     * Wires btnTryAgain as Next or Submit, depending on its tag, and saveProgress as Previous.
     */
    private fun handlePageNavigation() {

        binding.btnTryAgain.setSafeClickListener(1000) {
            requireActivity().hideKeyboard()

            // The tag is set by handleCurrentPageState, or by the branch below, to "Submit" on the
            // last page of pageList.
            if (binding.btnTryAgain.tag.toString() == "Submit") {

                // A submit is only sent when every visible mandatory question on the page passes
                // validation.
                if (validatePageAndMoveNext()) {
                    saveProgressEddData()
                }
            } else {
                if (currentPageIndex < pageList.size - 1) {
                    isBackPress = false
                    val currentPage = pageList[currentPageIndex]
                    // The page is written back into questionaireSubmitList before validation, so
                    // answers are kept even when the page then fails to validate.
                    submitDataConfiguration(currentPage)
                    lifecycleScope.launch {
                        if (validatePageAndMoveNext()) {
                            // The index moves only after validation passes. pageList may already
                            // have been replaced by a jump or skip rule triggered by this page's
                            // answers.
                            currentPageIndex++
                            handleCurrentPageState(true)
                            animateViewRightToLeft(binding.nsQuestions)
                        }
                    }
                } else {
                    // Reached when a rule shortened pageList after the button was labelled Next,
                    // which leaves the current page last. This tap only relabels the button as
                    // Submit; the next tap submits.
                    if (currentPageIndex == pageList.size - 1) {
                        binding.btnTryAgain.text =
                            SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "93")
                        binding.btnTryAgain.tag = "Submit"
                    }
                }
            }
            SPUtils.printLog(TAG, "PageNavigation")
        }

        // Previous goes back without validating and without writing the page into the submit list.
        binding.saveProgress.setSafeClickListener(1000) {
            // On the first page there is no earlier page, and the button is hidden there anyway.
            if (currentPageIndex > 0 && pageList.isNotEmpty()) {
                isBackPress = true
                currentPageIndex--
                handleCurrentPageState(false)
                animateViewLeftToRight(binding.nsQuestions)
            }
        }
    }

    /**
     * The view starts one full width to the left and slides to its place in 500 ms. A view that
     * has not been laid out has width 0 and does not move.
     */
    fun animateViewLeftToRight(view: View) {
        ObjectAnimator.ofFloat(view, "translationX", -view.width.toFloat(), 0f).apply {
            duration = 500 // Animation duration in milliseconds
            start()
        }
    }

    /**
     * Mirror of animateViewLeftToRight: the view starts one width to the right, as used when
     * moving forward.
     */
    fun animateViewRightToLeft(view: View) {
        ObjectAnimator.ofFloat(view, "translationX", view.width.toFloat(), 0f).apply {
            duration = 500 // Animation duration in milliseconds
            start()
        }
    }

    /**
     * Hides the soft keyboard for whichever view has focus. With no focused view it does nothing.
     */
    fun Activity.hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Sets up the buttons for currentPageIndex, shows the page title, removes the previous page's
     * views and rebuilds the page through setPageViews. currentPageIndex must be within pageList.
     */
    fun handleCurrentPageState(isUpdateExistingPageList: Boolean) {
        // Previous is hidden on the first page and shown on every other page.
        if (currentPageIndex == 0) {
            binding.saveProgress.visibility = View.GONE
        } else {
            binding.saveProgress.visibility = View.VISIBLE
        }
        // Only the last page of pageList gets the Submit label and tag. Every other page gets the
        // phrase for id 46 and the tag "Next", which the click handler reads.
        if (currentPageIndex == pageList.size - 1) {
            binding.btnTryAgain.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "93")
            binding.btnTryAgain.tag = "Submit"
        } else {
            binding.btnTryAgain.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "46")
            binding.btnTryAgain.tag = "Next"
        }


        val currentPage = pageList[currentPageIndex]
        binding.refreshViews()

        binding.titleText.text = currentPage.pageTitle.toString()
        // Views from the last page must be removed first, because setPageViews only adds views to
        // buttonContainer.
        binding.buttonContainer.removeAllViews()
        lifecycleScope.launch {
            setPageViews(currentPage)
        }

    }


    /**
     * Used for an email field that is not required. Empty text counts as valid, and a non-empty
     * invalid address is still added to mandatoryQuestionList so that it blocks the page. Emptied,
     * it is taken off that list again.
     */
    fun handleEmailInCaseOfTextChange(
        text: CharSequence?,
        itemTextBinding: EddItemTextFieldBinding,
        questionData: Question
    ) {
        // Whitespace-only text counts as empty, so it takes the empty branch.
        if (text.toString().trim().isNotEmpty()) {
            if (SPUtils.isValidEmail(text.toString())) {
                // The default message is put back before hiding, so the text is ready if
                // validation shows the error later.
                itemTextBinding.errorText.text = "This Field is Required"
                itemTextBinding.errorText.visibility = View.GONE
                questionData.isvalid = true
                mandatoryQuestionList.remove(questionData)
                itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                    AppColors.strokeColor, AppColors.backGroundColor, 10f
                )
            } else {
                questionData.isvalid = false
                if (!mandatoryQuestionList.contains(questionData)) {
                    mandatoryQuestionList.add(questionData)
                }
                itemTextBinding.errorText.text = "Please enter a valid email address."
                itemTextBinding.errorText.visibility = View.VISIBLE
                itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                    Color.parseColor("#EF5350"), AppColors.backGroundColor, 10f
                )
            }
        } else {
            questionData.isvalid = true
            itemTextBinding.errorText.text = "This Field is Required"
            itemTextBinding.errorText.visibility = View.GONE
            itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                AppColors.strokeColor, AppColors.backGroundColor, 10f
            )

            if (itemTextBinding.eddQuestionFiled.getTag() == "required" && !mandatoryQuestionList.contains(questionData)) {
                mandatoryQuestionList.add(questionData)
            } else {
                mandatoryQuestionList.remove(questionData)
            }
        }
    }


    /**
     * Shows the selected options of a multi-select question as chips in chipLayout, above a
     * read-only field. Tapping the field, the chips or the arrow opens the check-list bottom
     * sheet. The view is added to the page and also returned so that setPageViews can map it.
     */
    private fun configureMultiSelectView(
        view: View?,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page
    ): View {
        val multiSelectBinding: EddChecklistFieldBinding =
            EddChecklistFieldBinding.inflate(layoutInflater)
        val inflatedView = multiSelectBinding.root
        multiSelectBinding.appColors = AppColors
        multiSelectBinding.questionData = question
        multiSelectBinding.coroutineScope = lifecycleScope
        question.isRequired?.let {
            multiSelectBinding.chipLayout.tag = "required"
        }

        // The field cannot be typed into or focused. It only takes clicks, so the only way to
        // answer is the sheet.
        multiSelectBinding.eddQuestionFiled.inputType = 0
        multiSelectBinding.eddQuestionFiled.isFocusable = false
        multiSelectBinding.eddQuestionFiled.isFocusableInTouchMode = false
        multiSelectBinding.eddQuestionFiled.isClickable = true
        var selectedOptionIds = arrayListOf<String>()

        // Answers restored from the model are rebuilt as chips. answer is reset to the list of
        // their optionHashId strings, which the multi-select sheet reads back later.
        question.selectedOptions?.let {
            var index = 0
            it.forEach { selectedOption ->
                val optionName = selectedOption.name.toString()
                // Restored chips are numbered in order, starting at 0.
                val item = CheckModel(sno = index++, name = optionName, true)
                selectedOptionIds.add(selectedOption.optionHashId.toString())
                addChipToFlexboxLayout(
                    item,
                    multiSelectBinding.chipLayout,
                    questionRuleCreatorMap,
                    question,
                    page,
                    questionKeyLayoutMap
                )
            }

            question.answer = selectedOptionIds
            // Rules are re-run so that visibility matches the restored selection.
            checkHideShowRuleAppliedOrNot(
                questionRuleCreatorMap, question, page, questionKeyLayoutMap
            )
        }

        multiSelectBinding.ivDropdown.setSafeClickListener(1000) {
            setCheckDropDownList(
                multiSelectBinding.chipLayout,
                question,
                questionRuleCreatorMap,
                page,
                questionKeyLayoutMap
            )
        }
        multiSelectBinding.chipLayout.setSafeClickListener(1000) {
            setCheckDropDownList(
                multiSelectBinding.chipLayout,
                question,
                questionRuleCreatorMap,
                page,
                questionKeyLayoutMap
            )
        }

        multiSelectBinding.eddQuestionFiled.setSafeClickListener(1000) {
            setCheckDropDownList(
                multiSelectBinding.chipLayout,
                question,
                questionRuleCreatorMap,
                page,
                questionKeyLayoutMap
            )
        }

        var requiredQuestion = question.isRequired ?: false
        var thisIsFirstTime = true
        // After each layout pass, the placeholder field is hidden when at least one chip exists
        // and shown when none do. For required questions the error text follows the same rule,
        // except on the first pass, so an empty required field shows no error when the page opens.
        multiSelectBinding.chipLayout.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val layout = view as ViewGroup
            // Posting runs the check after the current layout pass, when childCount matches the
            // chips actually added or removed.
            layout.post {
                if (layout.childCount > 0) {
                    multiSelectBinding.eddQuestionFiled.visibility = View.GONE
                    if (requiredQuestion) {
                        if (thisIsFirstTime) {
                            thisIsFirstTime = false
                        } else {
                            multiSelectBinding.errorText.visibility = View.GONE
                        }
                    }
                } else {
                    multiSelectBinding.eddQuestionFiled.visibility = View.VISIBLE
                    if (requiredQuestion) {
                        if (thisIsFirstTime) {
                            thisIsFirstTime = false
                        } else {
                            multiSelectBinding.errorText.visibility = View.VISIBLE
                        }
                    }

                }

            }

        }
        binding.buttonContainer.addView(multiSelectBinding.root)
        return inflatedView
    }

    /**
     * Keeps the chips in step with one option. An unchecked item removes every chip whose text
     * equals its name. A checked item adds a new chip and does not look for an existing one. Each
     * child of chipLayout is the ViewGroup root of a ChipItemBinding whose first child is the
     * Chip, and the casts depend on that layout.
     */
    fun addChipToFlexboxLayout(
        item: CheckModel,
        chipLayout: ChipGroup,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        question: Question,
        page: Page,
        questionKeyLayoutMap: HashMap<String, View>
    ) {
        if (!item.isChecked) {
            for (i in 0 until chipLayout.childCount) {
                val child = chipLayout.getChildAt(i)
                if (child != null) {
                    val chip = (child as ViewGroup).getChildAt(0) as Chip
                    if (chip.text == item.name) {
                        chipLayout.removeView(child)
                    }
                }
            }
            // Forces a redraw after the removals.
            chipLayout.invalidate()
        } else {
            val chipItemBinding = ChipItemBinding.inflate(layoutInflater)
            val chip = chipItemBinding.chip
            chip.text = item.name
            // Close icon, text and background use the shared theme colors, so chips match the
            // buttons.
            chip.closeIconTint = ColorStateList.valueOf(AppColors.buttonTextColor)
            chip.setTextColor(AppColors.buttonTextColor)
            chip.chipBackgroundColor = ColorStateList.valueOf(AppColors.themeColor)
            // Closing a chip drops the option with the same name from selectedOptions, removes the
            // chip and re-runs the rules. Validation reads selectedOptions for multi-select
            // questions.
            chip.setOnCloseIconClickListener {
                question.selectedOptions = question.selectedOptions?.filter { option ->
                    option.name != chipItemBinding.chip.text
                }
                chipLayout.removeView(chipItemBinding.root)
                lifecycleScope.launch {
                    checkHideShowRuleAppliedOrNot(
                        questionRuleCreatorMap, question, page, questionKeyLayoutMap
                    )
                }
            }
            chipLayout.addView(chipItemBinding.root)
        }
    }


    /**
     * Builds a file question: a horizontal list of picked files plus a tap area that opens the
     * picker. The answer is the adapter's list of UploadImageModel items.
     */
    private fun configureFilePickView(view: View?, questionData: Question): View {
        val filePickBinding: EddItemUploadFileBinding = EddItemUploadFileBinding.inflate(layoutInflater)
        val inflatedView = filePickBinding.root
        filePickBinding.appColors = AppColors
        filePickBinding.questionData = questionData
        filePickBinding.coroutineScope = lifecycleScope


        // Declared first so that the adapter's own callbacks can refer to it. The first callback
        // opens the picker; the second copies the adapter's current items into answer.
        lateinit var selectedImageAdapter: SelectedImageRecyclerviewAdapter
        selectedImageAdapter = SelectedImageRecyclerviewAdapter({
            chooseFile(questionData, selectedImageAdapter)
        }, {
            questionData.answer = selectedImageAdapter.getBitmaps()
        })
        // Without uploadMaxFile the adapter keeps its own limit, and chooseFile does nothing.
        questionData.uploadMaxFile?.let {
            selectedImageAdapter.limit = it.toInt()
        }
        // Files picked earlier, for example before going to another page and back, are shown
        // again.
        selectedImageAdapter.setBitmaps(getAnswerList(questionData.answer))
        setUpImageRecyclerview(filePickBinding, selectedImageAdapter)


        filePickBinding.dottedRectangleContainer.setSafeClickListener(1000) {
            chooseFile(questionData, selectedImageAdapter)
        }

        binding.buttonContainer.addView(filePickBinding.root)
        return inflatedView
    }


    /**
     * answer holds Any. A List is cast to ArrayList<UploadImageModel> without checking its items,
     * and anything else, including null or a String, gives a new empty list. When answer already
     * holds an ArrayList, that same list is returned, so adding to the result changes answer
     * itself.
     */
    fun getAnswerList(data: Any?): ArrayList<UploadImageModel> {
        return data?.let {
            if (it is List<*>) it as ArrayList<UploadImageModel> else arrayListOf()
        } ?: arrayListOf()
    }


    /**
     * Opens the file picker for a question. It only acts when uploadMaxFile is set, and it refuses
     * once the adapter holds that many files. Example: with a limit of 3 and 3 files shown, a
     * toast appears and no picker opens.
     */
    private fun chooseFile(
        questionData: Question,
        adapter: SelectedImageRecyclerviewAdapter
    ) {
        questionData.uploadMaxFile?.let {
            val maxLimit = it.toInt()
            if (adapter.getBitmaps().size == maxLimit) {
                Toast.makeText(
                    requireActivity(),
                    "Upload Limit Reached: You can only upload up to $maxLimit files.",
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            // A new FilePicker is made for each tap and kept in filePicker, so that resultLauncher
            // passes the result to the picker of the question that was tapped.
            filePicker = FilePicker(requireActivity(), maxLimit) { data ->
                setImageToImageView(questionData, adapter, data)
            }
            filePicker.launchPicker(resultLauncher)
        }


    }

    /**
     * Registered as a property initializer, which meets the Activity Result API rule that
     * registration happens before the fragment is started. Results other than RESULT_OK, such as a
     * cancel, are ignored.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                filePicker.handleResult(result.data)
            }
        }

    /**
     * Turns picked URIs into UploadImageModel items appended to the question's files. An image is
     * decoded and re-encoded as JPEG through compressBitmap. Anything else is rendered as a PDF's
     * first page. Each item also keeps an open input stream of the file, which convertPdfToBase64
     * reads later.
     */
    fun setImageToImageView(
        questionData: Question,
        item: SelectedImageRecyclerviewAdapter,
        uriPath: List<Uri>
    ) {
        try {
            var maxLimit = questionData.uploadMaxFile?.toInt()

            lifecycleScope.launch(Dispatchers.Main) {
                // Appending to this list also appends to answer when answer is already an
                // ArrayList, because getAnswerList returns the same instance.
                val selectedImages = getAnswerList(questionData.answer)
                uriPath.forEach { uri ->
                    val contentResolver = requireActivity().contentResolver
                    val mimeType = contentResolver.getType(uri)
                    // A missing MIME type does not start with "image", so such a file goes down
                    // the PDF path. There pdfToBitmap returns null if rendering fails.
                    val isImage = mimeType?.startsWith("image") == true
                    val bitmap = if (isImage) {
                        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                            ?.let { compressBitmap(it) }
                    } else {
                        pdfToBitmap(uri)
                    }
                    selectedImages.add(
                        UploadImageModel(
                            bitmap = bitmap,
                            mimeType = mimeType,
                            isImageMimetype = isImage,
                            inputStream = contentResolver.openInputStream(uri)
                        )
                    )
                }
                // The adapter is refreshed and answer set to the same list, so validation and
                // submission see the new files.
                item.setBitmaps(selectedImages)
                questionData.answer = selectedImages
            }


        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Lays the picked files out horizontally. The adapter is added to listImageAdapters once, so
     * the total-size check counts it once.
     */
    fun setUpImageRecyclerview(
        layoutBinding: EddItemUploadFileBinding,
        selectedImageAdapter: SelectedImageRecyclerviewAdapter
    ) {
        layoutBinding.optionsList.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.HORIZONTAL, false
        )

        layoutBinding.optionsList.adapter = selectedImageAdapter
        if (!listImageAdapters.contains(selectedImageAdapter)) {
            listImageAdapters.add(selectedImageAdapter)
        }

    }

    /**
     * Reads the size column of the content URI. It returns -1 when there is no cursor, no row or
     * no SIZE column.
     */
    fun getFileSizeFromUri(context: Context, uri: Uri): Long {
        val contentResolver = context.contentResolver
        var fileSize: Long = -1

        // Query the Uri to get the file size
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndex(android.provider.OpenableColumns.SIZE)
                if (sizeIndex != -1) {
                    fileSize = it.getLong(sizeIndex)
                }
            }
        }

        return fileSize
    }

    /**
     * Renders only the first page of a PDF, at the page's own width and height, into an ARGB_8888
     * bitmap. It returns null when no descriptor can be opened or any step throws.
     */
    fun pdfToBitmap(pdfUri: Uri): Bitmap? {
        return try {
            val parcelFileDescriptor = requireActivity().contentResolver.openFileDescriptor(pdfUri, "r") ?: return null

            PdfRenderer(parcelFileDescriptor).use { pdfRenderer ->
                pdfRenderer.openPage(0).use { page ->

                    // Create a blank Bitmap
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)

                    // White Background
                    bitmap.eraseColor(android.graphics.Color.WHITE)

                    // Draw PDF Page on the Bitmap
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                    bitmap
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Returns the live list, not a copy.
     */
    fun getExistPages(): ArrayList<Page> {
        return existPages
    }


    /**
     * Turns the shared text layout into a fixed four-line, vertically scrolling box that accepts
     * up to 500 characters, with line breaks allowed.
     */
    private fun configureParagraphView(
        itemTextBinding: EddItemTextFieldBinding,
    ) {

        // Let the field grow with its content
        val layoutParams = itemTextBinding.eddQuestionFiled.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        itemTextBinding.eddQuestionFiled.layoutParams = layoutParams

        itemTextBinding.eddQuestionFiled.hint = "Enter something..."

        itemTextBinding.eddQuestionFiled.gravity = Gravity.TOP or Gravity.START

        // Min, max and line count are all 4, so the box stays four lines tall whatever the
        // content.
        itemTextBinding.eddQuestionFiled.minLines = 4
        itemTextBinding.eddQuestionFiled.maxLines = 4
        itemTextBinding.eddQuestionFiled.setLines(4)


        // Enable vertical scrolling
        itemTextBinding.eddQuestionFiled.setVerticalScrollBarEnabled(true)
        itemTextBinding.eddQuestionFiled.movementMethod = ScrollingMovementMethod.getInstance()

        // Limit the input length
        itemTextBinding.eddQuestionFiled.filters = arrayOf(InputFilter.LengthFilter(500))

        itemTextBinding.eddQuestionFiled.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        itemTextBinding.eddQuestionFiled.isSingleLine = false
        itemTextBinding.eddQuestionFiled.imeOptions =
            EditorInfo.IME_FLAG_NO_ENTER_ACTION // Enter key inserts a new line
        itemTextBinding.eddQuestionFiled.setHorizontallyScrolling(false) // Prevent horizontal scrolling

        // Limit the visible height to four lines
        itemTextBinding.eddQuestionFiled.maxHeight = itemTextBinding.eddQuestionFiled.lineHeight * 4
    }

    /**
     * Builds the shared text layout for text, number, textarea, email, float and datetime
     * questions. The type picks the keyboard and hint. One text watcher stores the raw text as
     * answer, validates it by type when needed, and re-runs the page rules on every change.
     */
    private fun configureSimpleEditTextView(
        view: View?,
        questionData: Question,
        questionType: String,
        requiredQuestion: Boolean,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page
    ): View {
        val itemTextBinding: EddItemTextFieldBinding =
            EddItemTextFieldBinding.inflate(layoutInflater)
        val inflatedView = itemTextBinding.root
        itemTextBinding.appColors = AppColors
        itemTextBinding.questionData = questionData
        itemTextBinding.coroutineScope = lifecycleScope
        // Tags the field only when the question is required.
        if (questionData.isRequired == true) {
            itemTextBinding.eddQuestionFiled.tag = "required"
        }

        // Any other type gets no type-specific setup and keeps the layout's defaults.
        when (questionType) {
            "number" -> configureNumberView(itemTextBinding)
            "textarea" -> configureParagraphView(itemTextBinding)
            "text" -> configureTextView(itemTextBinding)
            "email" -> configureEmailView(itemTextBinding)
            "float" -> configureFlorView(itemTextBinding)
            "datetime" -> configureDateView(itemTextBinding, questionData)
        }

        itemTextBinding.eddQuestionFiled.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The answer is the raw text for every type, before any validation. Date text set
                // by the date picker also goes through here.
                questionData.answer = text.toString()
                when (questionType) {
                    "email" -> if (requiredQuestion) {
                        handleEmailTextChange(text, itemTextBinding, questionData)
                    } else {
                        handleEmailInCaseOfTextChange(text, itemTextBinding, questionData)
                    }

                    "textarea" -> if (requiredQuestion) {
                        textFieldTextChange(text, itemTextBinding, questionData)
                    }

                    else -> if (requiredQuestion) {
                        textFloatNumberTextChange(text, itemTextBinding, questionData)
                    }
                }
                // Rules run after each keystroke, so dependent questions appear or disappear while
                // the user types.
                checkHideShowRuleAppliedOrNot(
                    questionRuleCreatorMap, questionData, page, questionKeyLayoutMap
                )
            }

            override fun afterTextChanged(text: Editable?) {}
        })

        // A heading question shows only its title, styled as a banner. It is removed from
        // mandatoryQuestionList, which setPageViews filled before calling here, so it never blocks
        // the page.
        if (questionData.isHeading != null && questionData.isHeading!!) {
            itemTextBinding.eddQuestionFiled.visibility = View.GONE
            itemTextBinding.questionNameText.background =
                AppColors.createRoundedRectangleDrawable(
                    AppColors.strokeColor, AppColors.strokeColor, 0f
                )
            itemTextBinding.questionNameText.setPadding(30, 40, 30, 40)
            mandatoryQuestionList.remove(questionData)
        }

        binding.buttonContainer.addView(itemTextBinding.root)
        return inflatedView
    }

    /**
     * Decimal number keyboard, capped at 15 characters. Without TYPE_NUMBER_FLAG_SIGNED the
     * keyboard offers no minus sign.
     */
    private fun configureFlorView(itemTextBinding: EddItemTextFieldBinding) {
        itemTextBinding.eddQuestionFiled.hint = "Enter float value here"
        itemTextBinding.eddQuestionFiled.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        itemTextBinding.eddQuestionFiled.filters = arrayOf(InputFilter.LengthFilter(15))
    }


    private fun configureEmailView(itemTextBinding: EddItemTextFieldBinding) {
        itemTextBinding.eddQuestionFiled.hint = "email@example.com"
        itemTextBinding.eddQuestionFiled.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    private fun configureTextView(itemTextBinding: EddItemTextFieldBinding) {
        itemTextBinding.eddQuestionFiled.hint = "Write here"
        itemTextBinding.eddQuestionFiled.inputType = InputType.TYPE_CLASS_TEXT
    }

    /**
     * Digits only, capped at 15 characters.
     */
    private fun configureNumberView(itemTextBinding: EddItemTextFieldBinding) {
        itemTextBinding.eddQuestionFiled.hint = "Write here"
        itemTextBinding.eddQuestionFiled.inputType = InputType.TYPE_CLASS_NUMBER
        itemTextBinding.eddQuestionFiled.filters = arrayOf(InputFilter.LengthFilter(15))
    }
    /**
     * Makes the field read-only with a calendar icon. A tap opens the date picker, and the chosen
     * date is written into the field and the answer.
     */
    private fun configureDateView(itemTextBinding: EddItemTextFieldBinding, questionData: Question) {
        itemTextBinding.eddQuestionFiled.hint = "Select Date"
        questionData.isRequired?.let {
            itemTextBinding.eddQuestionFiled.tag = "required"
        }
        itemTextBinding.eddQuestionFiled.setCompoundDrawablesWithIntrinsicBounds(
            /* left = */null,
             /* top = */null,
             /* right = */ContextCompat.getDrawable(requireActivity(), R.drawable.sp_calendar),
             /* bottom = */null)
        // Disable text editing
        itemTextBinding.eddQuestionFiled.inputType = InputType.TYPE_NULL
        itemTextBinding.eddQuestionFiled.isFocusable = false
        itemTextBinding.eddQuestionFiled.isFocusableInTouchMode = false
        // Enable click and focus listeners
        itemTextBinding.eddQuestionFiled.isClickable = true
        itemTextBinding.eddQuestionFiled.setSafeClickListener(1000) {
            SPUtils.showDatePicker(requireActivity()) { year, month, dayOfMonth ->
                // Shown and answered as day-month-year; the picker's month is zero-based.
                val selectedDate = "%02d-%02d-%d".format(dayOfMonth, month + 1, year)
                // Example: 5 March 2024 arrives as month 2 and becomes "05-03-2024". setText also
                // fires the text watcher, which stores the same string and re-runs the rules.
                itemTextBinding.eddQuestionFiled.setText(selectedDate)
                questionData.answer = selectedDate
            }
        }

    }

    /**
     * Builds a radio group question from its options. It is added to the page and returned so
     * setPageViews can map it.
     */
    private fun configureRadioView(
        view: View?,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page
    ): View {

        val radioBinding = EddRadioButtonFieldBinding.inflate(layoutInflater)
        val inflatedView = radioBinding.root
        radioBinding.appColors = AppColors
        radioBinding.questionData = question
        radioBinding.coroutineScope = lifecycleScope
        question.isRequired?.let {
            radioBinding.radioGroup.tag = "required"
        }
        createRadioButtons(
            radioBinding, question, questionRuleCreatorMap, page, questionKeyLayoutMap
        )
        binding.buttonContainer.addView(radioBinding.root)
        return inflatedView
    }

    /**
     * Adds one RadioButton per option and restores the saved choice. The answer stores the chosen
     * option's optionHashId, found through the option's name.
     */
    private fun createRadioButtons(
        radioBinding: EddRadioButtonFieldBinding,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page,
        questionKeyLayoutMap: HashMap<String, View>
    ) {
        val themeStyle: Int = R.style.SubHeadingText
        // Keyed by option name. If two options share a name, the later one wins, and selecting
        // either stores its optionHashId.
        var questionOptionMap = HashMap<String, Option>()
        question.options?.forEach { option ->
            questionOptionMap[option.name.toString()] = option
        }

        val selectedAnswer = question.answer
        question.options?.forEach { option ->
            val themedContext = ContextThemeWrapper(
                radioBinding.radioGroup.context, themeStyle
            )
            val radioButton = RadioButton(
                themedContext
            )
            radioButton.text = option.name
            // Generated ids let the RadioGroup track the checked button and let the listener find
            // it with findViewById.
            radioButton.id = View.generateViewId()
            // The saved answer is compared with optionHashId, not with the label. The listener is
            // attached only after this loop, so restoring the check does not fire it.
            if (selectedAnswer != null) {
                if (selectedAnswer == option.optionHashId) {
                    radioButton.isChecked = true
                }
            }
            // with(BindingAdapter) brings its extension functions into scope for the colour calls.
            with(BindingAdapter) {
                radioButton.setCustomTextColorLink(AppColors.themeColor, AppColors.themeColor)
                radioButton.setCustomTextColor(AppColors.subHeadingColor)
            }
            radioBinding.radioGroup.addView(radioButton)
        }

        // Any selection makes the question valid: the error is hidden, it leaves
        // mandatoryQuestionList, and the rules are re-run.
        radioBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            group?.let {
                it.findViewById<RadioButton>(checkedId)?.let { selectedRadioButton ->
                    val option = questionOptionMap[selectedRadioButton.text.toString()]
                    question.answer = option?.optionHashId
                }
            }
            radioBinding.errorText.text = "This Field is Required"
            radioBinding.errorText.visibility = View.GONE
            question.isvalid = true
            mandatoryQuestionList.remove(question)
            checkHideShowRuleAppliedOrNot(
                questionRuleCreatorMap, question, page, questionKeyLayoutMap
            )
        }

    }


    /**
     * Validates a required email on each change. Invalid text, including empty text, marks the
     * question invalid, keeps it in mandatoryQuestionList once, and shows a red border with the
     * email message.
     */
    fun handleEmailTextChange(
        text: CharSequence?,
        itemTextBinding: EddItemTextFieldBinding,
        questionData: Question
    ) {
        if (SPUtils.isValidEmail(text.toString())) {
            itemTextBinding.errorText.text = "This Field is Required"
            itemTextBinding.errorText.visibility = View.GONE
            questionData.isvalid = true
            mandatoryQuestionList.remove(questionData)
            itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                AppColors.strokeColor, AppColors.backGroundColor, 10f
            )
        } else {
            questionData.isvalid = false
            if (!mandatoryQuestionList.contains(questionData)) {
                mandatoryQuestionList.add(questionData)
            }

            itemTextBinding.errorText.text = "Please enter a valid email address."
            itemTextBinding.errorText.visibility = View.VISIBLE
            itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                Color.parseColor("#EF5350"), AppColors.backGroundColor, 10f
            )

        }
    }

    /**
     * Validates required text, number, float and date fields by non-blank content only. Example: "
     * " counts as empty, while "0" is valid.
     */
    fun textFloatNumberTextChange(
        text: CharSequence?,
        itemTextBinding: EddItemTextFieldBinding,
        questionData: Question
    ) {


        if (text.toString().trim().isNotEmpty()) {
            itemTextBinding.errorText.text = "This Field is Required"
            itemTextBinding.errorText.visibility = View.GONE
            questionData.isvalid = true
            mandatoryQuestionList.remove(questionData)
            itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                AppColors.strokeColor, AppColors.backGroundColor, 10f
            )
        } else {
            questionData.isvalid = false
            if (!mandatoryQuestionList.contains(questionData)) {
                mandatoryQuestionList.add(questionData)
            }
            itemTextBinding.errorText.text = "This Field is Required."
            itemTextBinding.errorText.visibility = View.VISIBLE
            itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                Color.parseColor("#EF5350"), AppColors.backGroundColor, 10f
            )
        }
    }

    /**
     * Validates a required textarea by its untrimmed length. Example: nine letters fail, while
     * nine letters plus a space pass.
     */
    fun textFieldTextChange(
        text: CharSequence?, itemTextBinding: EddItemTextFieldBinding, questionData: Question
    ) {
        if (text.toString().length >= 10) {
            itemTextBinding.errorText.text = "This Field is Required"
            itemTextBinding.errorText.visibility = View.GONE
            questionData.isvalid = true
            mandatoryQuestionList.remove(questionData)
            itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                AppColors.strokeColor, AppColors.backGroundColor, 10f
            )
        } else {
            questionData.isvalid = false
            if (!mandatoryQuestionList.contains(questionData)) {
                mandatoryQuestionList.add(questionData)
            }
            itemTextBinding.errorText.text = "A minimum of 10 characters are required."
            itemTextBinding.errorText.visibility = View.VISIBLE
            itemTextBinding.eddQuestionFiled.background = AppColors.createRoundedRectangleDrawable(
                Color.parseColor("#EF5350"), AppColors.backGroundColor, 10f
            )
        }
    }

    /**
     * Builds a single-choice dropdown: a read-only field whose tap opens a bottom sheet listing
     * option names. The saved optionHashId is shown as its option's name.
     */
    private fun configureDropDownView(
        view: View?,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page
    ): View {
        val dropDownBinding: EddDropdownFieldBinding =
            EddDropdownFieldBinding.inflate(layoutInflater)
        val inflatedView = dropDownBinding.root
        dropDownBinding.appColors = AppColors
        dropDownBinding.questionData = question
        dropDownBinding.coroutineScope = lifecycleScope
        question.isRequired?.let {
            dropDownBinding.eddQuestionFiled.tag = "required"
        }
        // The field cannot be typed into or focused. It only takes clicks, so the only way to
        // answer is the sheet.
        dropDownBinding.eddQuestionFiled.inputType = 0
        dropDownBinding.eddQuestionFiled.isFocusable = false
        dropDownBinding.eddQuestionFiled.isFocusableInTouchMode = false
        dropDownBinding.eddQuestionFiled.isClickable = true

        dropDownBinding.eddQuestionFiled.setOnClickListener {
            setDropDownList(
                dropDownBinding.eddQuestionFiled,
                question,
                questionRuleCreatorMap,
                page,
                questionKeyLayoutMap
            )
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Show the previously selected option
            question.options?.find { it.optionHashId == question.answer }?.let { option ->
                dropDownBinding.eddQuestionFiled.setText(option.name)
            }
        }

        binding.buttonContainer.addView(dropDownBinding.root)
        return inflatedView
    }

    /**
     * Inside this class a String turns into true only when it is exactly "true". Example: "True"
     * gives false. evaluateBooleanExpression relies on this for tokens produced by
     * Boolean.toString.
     */
    fun String.toBoolean(): Boolean {

        return if (this.toString() == "true") true
        else false
    }


    /**
     * Builds a slider question. The answer is stored as an integer string, and moving the slider
     * re-runs the page rules.
     */
    private fun configureRangeView(
        view: View?,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page, pageQuestions: List<Question?>
    ): View {
        val rangeBinding = EddRangeItemBinding.inflate(layoutInflater)
        val inflatedView = rangeBinding.root

        var ignoreFirstCallBack = true
        rangeBinding.appColors = AppColors
        rangeBinding.questionData = question
        rangeBinding.lifecycleScope = lifecycleScope
        // The first change notification is dropped without touching answer or the error text.
        // After that, a value such as 42.7 is stored as "42".
        rangeBinding.rangeSlider.addOnChangeListener { slider, value, fromUser ->
            if (ignoreFirstCallBack) {
                ignoreFirstCallBack = false
            } else {
                question.answer = "${value.toInt()}"
                rangeBinding.errorText.visibility = View.GONE
                SPUtils.printLog(TAG, "rangeValue: ${value}")
                lifecycleScope.launch {
                    checkHideShowRuleAppliedOrNot(
                        questionRuleCreatorMap, question, page, questionKeyLayoutMap
                    )
                }
            }
        }
        // Looks up this question by uniqueKey in the page's questions and puts its saved answer on
        // the slider. An answer that is missing or cannot be parsed as a float leaves the slider
        // as it is.
        lifecycleScope.launch(Dispatchers.Main) {
            // Restore the saved value of this question on the slider
            pageQuestions.find { pageQuestion -> pageQuestion?.uniqueKey == question.uniqueKey }
                ?.answer?.toString()?.toFloatOrNull()?.let { savedValue ->
                    rangeBinding.rangeSlider.value = savedValue
                }
        }
        binding.buttonContainer.addView(rangeBinding.root)

        // Rules are evaluated once as soon as the slider view exists.
        checkHideShowRuleAppliedOrNot(
            questionRuleCreatorMap, question, page, questionKeyLayoutMap
        )
        return inflatedView
    }


    /**
     * Builds a country question on the dropdown layout. A tap opens a searchable sheet of the
     * allowed countries from mainViewModel.
     */
    private fun configureCountryListView(
        view: View?,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page
    ): View {
        val countryBinding: EddDropdownFieldBinding =
            EddDropdownFieldBinding.inflate(layoutInflater)
        val inflatedView = countryBinding.root
        countryBinding.appColors = AppColors
        countryBinding.questionData = question
        countryBinding.coroutineScope = lifecycleScope
        question.isRequired?.let {
            countryBinding.eddQuestionFiled.tag = "required"
        }
        countryBinding.eddQuestionFiled.inputType = 0
        countryBinding.eddQuestionFiled.isFocusable = false
        countryBinding.eddQuestionFiled.isFocusableInTouchMode = false
        countryBinding.eddQuestionFiled.isClickable = true
        val iso = question.iso
        if (iso != null && iso.isNotEmpty()) {
            mainViewModel.apiDataResponseModel.data?.allowedCountries?.let { countries ->
                SPUtils.getCountryNameByIso(iso, countries)
                SPUtils.getCountryNameByIso(iso, countries)
            }
        }
        // The sheet itself writes the answer and clears the error; see countriesListSetting.
        countryBinding.eddQuestionFiled.setOnClickListener {

            setCountries(
                countryBinding.eddQuestionFiled,
                question,
                questionRuleCreatorMap,
                page,
                questionKeyLayoutMap
            )

        }
        binding.buttonContainer.addView(countryBinding.root)
        return inflatedView
    }

    /**
     * Sends the allowed countries to the sheet as strings "iso&&nicename", sorted by nicename.
     * Example: iso "DE" with nicename "Germany" becomes "DE&&Germany". Nothing opens when
     * apiDataResponseModel has no data or no allowedCountries.
     */
    private fun setCountries(
        field: AutoCompleteTextView,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page,
        questionKeyLayoutMap: HashMap<String, View>
    ) {
        mainViewModel.apiDataResponseModel.data?.let { data ->
            data.allowedCountries?.let { countries ->

                // Pairs of the country nicename and the iso joined with the nicename, sorted by nicename
                val formattedCountries = countries.map { country ->
                    val nicename = country.nicename
                    val concatenatedValue = "${country.iso!!}&&${country.nicename}"
                    Pair(nicename, concatenatedValue)
                }.sortedBy { it.first }
                val sortedList = arrayListOf<String>()
                formattedCountries.forEach { pair ->
                    sortedList.add(pair.second)
                }
                initializeBottomSheet(
                    field,
                    "countries_list",
                    sortedList,
                    question,
                    questionRuleCreatorMap,
                    page,
                    questionKeyLayoutMap
                )

            }


        }
    }

    /**
     * Turns the options into CheckModel rows for the multi-select sheet. An option is checked when
     * a chip with exactly its name is present in the group. Only checked rows are numbered, from
     * 0. Example: options [A, B, C] with a chip for C gives A and B unchecked and C checked with
     * sno 0.
     */
    private fun setCheckDropDownList(
        field: Any,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page,
        questionKeyLayoutMap: HashMap<String, View>
    ) {
        var listOfOption = question.options?.map { it.name.toString() } ?: listOf<String>()
        var list = arrayListOf<CheckModel>()
        var newIndex = 0
        // field must be the question's ChipGroup. Each of its children is read as a ViewGroup
        // holding the Chip first.
        val group = field as ChipGroup
        listOfOption.forEach { name ->
            var found = false
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                (child as ViewGroup).getChildAt(0).let {
                    if (name == (it as Chip).text.toString()) {
                        list.add(
                            CheckModel(
                                sno = newIndex, name = name, isChecked = true
                            )
                        )
                        newIndex++
                        found = true
                    }
                }

            }
            if (!found) {
                list.add(
                    CheckModel(name = name)
                )
            }
        }
        initializeBottomSheet(
            group,
            "multi_select",
            list,
            question,
            questionRuleCreatorMap,
            page,
            questionKeyLayoutMap
        )

    }

    /**
     * A plain list of option names for the single-choice sheet. The answer is mapped back to an
     * optionHashId when a name is chosen.
     */
    private fun setDropDownList(
        field: Any,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page,
        questionKeyLayoutMap: HashMap<String, View>
    ) {
        var listOfOption = question.options?.map { it.name.toString() } ?: listOf<String>()
        initializeBottomSheet(
            field,
            "select",
            listOfOption,
            question,
            questionRuleCreatorMap,
            page,
            questionKeyLayoutMap
        )
    }


    /**
     * Encodes the bitmap as PNG, then Base64. PNG is lossless, so Android ignores the quality
     * value of 20.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 20, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        return android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT)
    }

    /**
     * Re-encodes the bitmap as JPEG at the given quality and decodes it again. The result has the
     * same size in pixels but a smaller encoded form.
     */
    fun compressBitmap(bitmap: Bitmap, quality: Int = 80): Bitmap {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        val compressedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        byteArrayOutputStream.close()
        return compressedBitmap
    }

    // Generate Base64 For PDF File
    fun convertPdfToBase64(pdfStream: InputStream?): String? {
        if (pdfStream != null) {
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                var bytesRead: Int

                while ((pdfStream.read(buffer).also { bytesRead = it }) != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead)
                }

                val byteArray = byteArrayOutputStream.toByteArray()
                val base64String =
                    android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT)

                byteArrayOutputStream.close()
                pdfStream.close()

                return base64String

            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Shows one bottom sheet for the three list kinds. dropDownType chooses the adapter setup:
     * "multi_select", "countries_list" or "select". Any other value leaves the list without an
     * adapter. The search box filters whatever adapter implements Filterable. Closing the sheet in
     * any way re-runs the page rules.
     */
    private fun initializeBottomSheet(
        field: Any,
        dropDownType: String,
        list: Any,
        question: Question,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page,
        questionKeyLayoutMap: HashMap<String, View>
    ) {
        val bottomSheetBinding: CountryBottomSheetBinding =
            CountryBottomSheetBinding.inflate(layoutInflater)
        bottomSheetBinding.appColors = AppColors
        var adapter: Any? = null
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(), R.style.BottomSheetDialogTheme
        )

        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        val searchEditText = bottomSheetBinding.etSearchBarSheet
        val closeButton = bottomSheetBinding.ivCrossBtn
        val headingTextView = bottomSheetBinding.tvSelectionText
        val recyclerView = bottomSheetBinding.countryList
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()

        when (dropDownType) {

            "multi_select" -> adapter = multiSelectList(
                recyclerView,
                headingTextView,
                question,
                adapter,
                list,
                field,
                questionRuleCreatorMap,
                page,
                questionKeyLayoutMap
            )

            "countries_list" -> adapter = countriesListSetting(
                recyclerView,
                headingTextView,
                adapter,
                list,
                question,
                field,
                bottomSheetDialog,
            )

            "select" -> adapter = dropDownListSetting(
                recyclerView,
                headingTextView,
                question,
                adapter,
                list,
                field,
                bottomSheetDialog,
            )

        }
        searchEditText.hint = "search"

        bottomSheetDialog.setOnShowListener {
            // Clear the search text when the BottomSheetDialog is shown
            searchEditText.setText("")
        }

        bottomSheetDialog.setOnDismissListener {}


        headingTextView.setTextColor(AppColors.headingColor)
        searchEditText.setTextColor(AppColors.subHeadingColor)
        // Taps outside do not close the sheet. Only the close button, or a selection in the
        // country and single-choice lists, dismisses it.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        // Returning true for Enter consumes the key, so it neither adds a line nor triggers an
        // action in the search box.
        searchEditText.setOnKeyListener { v, keyCode, event -> keyCode == KeyEvent.KEYCODE_ENTER }
        // Filter the list while the search text changes
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (adapter as? Filterable)?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        closeButton.setSafeClickListener(1000) {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
        // Replaces the empty dismiss listener set above. Only one dismiss listener is kept, so
        // this one is the one that runs.
        bottomSheetDialog.setOnDismissListener {
            checkHideShowRuleAppliedOrNot(
                questionRuleCreatorMap, question, page, questionKeyLayoutMap
            )
        }


    }

    /**
     * Fills the sheet with countries. Picking one stores its iso and name, writes the flag and
     * name into the field, clears the error shown under it, and closes the sheet. The field's
     * parent must be a LinearLayout that contains R.id.error_text.
     */
    private fun countriesListSetting(
        recyclerView: RecyclerView,
        headingTextView: TextView,
        adapter: Any?,
        list: Any,
        question: Question,
        field: Any,
        bottomSheetDialog: BottomSheetDialog
    ): Any {
        headingTextView.text = "Select country"
        val countriesAdapter = CountriesAdapter(
            requireActivity(), list as MutableList<String>, object : CountrySelectionListener {
                override fun setAndShowCountryName(countryName: String?, iso: String?) {
                    question.iso = iso
                    question.answer = countryName
                    val flag = countryCodeToFlag(iso.orEmpty())
                    (field as AutoCompleteTextView).setText("${flag} ${countryName}")
                    val errorTextView =
                        (field.parent as LinearLayout).findViewById<TextView>(
                            R.id.error_text
                        )!!
                    errorTextView.text = "This Field is Required"
                    errorTextView.visibility = View.GONE
                    question.isvalid = true
                    mandatoryQuestionList.remove(question)
                    field.background = AppColors.createRoundedRectangleDrawable(
                        AppColors.strokeColor, AppColors.backGroundColor, 10f
                    )
                    bottomSheetDialog.dismiss()
                }
            })
        recyclerView.adapter = countriesAdapter
        return countriesAdapter
    }

    /**
     * Fills the sheet with check rows. Every toggle updates selectedOptions, answer and the chips
     * at once, and the sheet stays open for more choices. Work starts from the question's current
     * selection, so earlier choices are kept.
     */
    private fun multiSelectList(
        recyclerView: RecyclerView,
        headingTextView: TextView,
        question: Question,
        adapter: Any?,
        list: Any,
        field: Any,
        questionRuleCreatorMap: HashMap<String, Boolean>,
        page: Page,
        questionKeyLayoutMap: HashMap<String, View>
    ): Any {
        headingTextView.text = "Select multiple option"
        var qutionOptionMap = HashMap<String, Option>()
        question.options?.forEach { option ->
            qutionOptionMap[option.name.toString()] = option
        }
        var selectedOptions = arrayListOf<Option>()
        var selectedOptionsId = arrayListOf<String>()
        question.selectedOptions?.let {
            selectedOptions.addAll(it)
        }

        // A String or missing answer means no ids are restored from it.
        if (question.answer != null && question.answer !is String) {
            selectedOptionsId.addAll(question.answer as ArrayList<String>)
        }

        val checkListAdapter =
            CheckListAdapter(
                requireActivity(),
                list as MutableList<CheckModel>
            ) { checkModel ->
                val option = qutionOptionMap[checkModel.name]
                // Checking adds the option and its id. Unchecking removes every selected option
                // with that name and one matching id string.
                if (checkModel.isChecked) {
                    option?.let {
                        selectedOptions.add(it)
                        selectedOptionsId.add(it.optionHashId.toString())
                    }
                } else {
                    selectedOptions.removeAll { it.name == checkModel.name }
                    selectedOptionsId.remove(option?.optionHashId.toString())
                }
                question.selectedOptions = selectedOptions
                question.answer = selectedOptionsId
                addChipToFlexboxLayout(
                    checkModel,
                    field as ChipGroup,
                    questionRuleCreatorMap,
                    question,
                    page,
                    questionKeyLayoutMap
                )
            }

        recyclerView.adapter = checkListAdapter
        return checkListAdapter
    }

    /**
     * Fills the sheet with option names. Picking one stores its optionHashId, or null for an
     * unknown name, shows the name in the field, clears the error and closes the sheet.
     */
    private fun dropDownListSetting(
        recyclerView: RecyclerView,
        headingTextView: TextView,
        question: Question,
        adapter: Any?,
        list: Any,
        field: Any,
        bottomSheetDialog: BottomSheetDialog
    ): Any {
        headingTextView.text = "Select an option"
        var qutionOptionMap = HashMap<String, Option>()
        question.options?.forEach { option ->
            qutionOptionMap[option.name.toString()] = option
        }
        val dropDownAdapter = SimpleDropDownAdapter(
            requireActivity(),
            list as MutableList<String>
        ) { option ->
            question.answer = qutionOptionMap[option]?.optionHashId
            (field as AutoCompleteTextView).setText(option)
            val errorTextView =
                (field.parent as LinearLayout).findViewById<TextView>(
                    R.id.error_text
                )!!
            errorTextView.text = "This Field is Required"
            errorTextView.visibility = View.GONE
            question.isvalid = true
            mandatoryQuestionList.remove(question)

            field.background = AppColors.createRoundedRectangleDrawable(
                AppColors.strokeColor, AppColors.backGroundColor, 10f
            )

            bottomSheetDialog.dismiss()
        }
        recyclerView.adapter = dropDownAdapter

        return dropDownAdapter
    }


    /**
     * Re-evaluates every rule of the page against the page's current answers. quest is only
     * logged. Show and hide rules change visibility through questionKeyLayoutMap. Jump and skip
     * rules replace pageList. Rules run in their listed order inside a main-thread coroutine.
     */
    fun checkHideShowRuleAppliedOrNot(
        questionRuleCreatorMap: HashMap<String, Boolean>,
        quest: Question, page: Page,
        questionKeyLayoutMap: HashMap<String, View>
    ) {
        SPUtils.printLog(TAG, "${quest.questionName}")
        // Records questions shown or hidden by a true rule in this pass, so a later false rule
        // does not undo them. An earlier false rule can still change them before a true rule sets
        // them.
        var priorityBaseQuestionMap = hashMapOf<String, Boolean>()
        lifecycleScope.launch(Dispatchers.Main) {
            val tempPageList = arrayListOf<Page>()
            var jumpRuleMap = false
            var skipRuleMap = false
            page.pageRules?.forEach { pageRule ->
                val questionKnowledge =
                    pageRule.questions?.let { evaluateRules(it, page.questions) } ?: false
                when (pageRule.ruleType) {
                    "show" -> checkShowRule(
                        questionKnowledge, pageRule, questionKeyLayoutMap, priorityBaseQuestionMap
                    )

                    "hide" -> checkHideRule(
                        questionKnowledge, pageRule, questionKeyLayoutMap, priorityBaseQuestionMap
                    )

                    "jump" -> {
                        // The first true jump in a pass sets jumpRuleMap. Later jumps in the same
                        // pass find it set and change nothing. A false jump restores the page
                        // snapshot only while no jump or skip in this pass has been true.
                        checkJumpRule(
                            questionKnowledge, jumpRuleMap, tempPageList, page, pageRule, skipRuleMap
                        )
                        if (questionKnowledge) {
                            jumpRuleMap = true
                        }
                    }

                    "skip" -> {
                        // The first true skip in a pass sets skipRuleMap. It copies the current
                        // pageList, so it builds on a jump made earlier in the same pass.
                        checkSkipRule(
                            questionKnowledge, skipRuleMap, tempPageList, page, pageRule, jumpRuleMap
                        )
                        if (questionKnowledge) {
                            skipRuleMap = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks each rule condition against the answer of the question with the same uniqueKey, then
     * joins the results with the condition stored on the previous rule. Answers are normalized
     * first: option ids become option names, dates become year-month-day, countries become the
     * country name, and ranges become integers. The returned value comes from the joined text,
     * where && is applied before ||.
     */
    fun evaluateRules(questions: List<QuestionX>, answerQuestions: List<Question?>?): Boolean {
        var evaluationString = ""
        var result = false
        for (i in questions.indices) {
            val ruleQuestion = questions[i]
            // A condition whose question is not on this page is compared with a null answer.
            val question = answerQuestions?.find { it?.uniqueKey == ruleQuestion.uniqueKey }
            var answer: Any? = question?.answer
            question?.options?.forEach { option ->
                if (option.optionHashId == answer) {
                    answer = option.name
                }
            }
            if (question != null) {
                when (question.questionType) {
                    "datetime" -> if (answer != null) {
                        // Example: "05-03-2024" becomes "2024-03-05". Text without exactly three
                        // dash-separated parts is left as it is.
                        val dateParts = answer.toString().split("-")
                        if (dateParts.size == 3) {
                            answer = dateParts[2] + "-" + dateParts[1] + "-" + dateParts[0]
                        }
                    }

                    "countries_list" -> answer = question.iso?.let {
                        SPUtils.getCountryNameByIso(
                            it,
                            mainViewModel.apiDataResponseModel.data?.allowedCountries!!
                        )
                    }

                    "range" -> answer = answer?.toString()?.toFloat()?.toInt().toString()
                }
            }
            // Only == and != are supported. Any other operator makes the condition false.
            val ruleResult = when (ruleQuestion.operator) {
                "==" -> checkEqualOperatorRule(ruleQuestion, answer, question)
                "!=" -> checkNotEqualOperatorRule(ruleQuestion, answer, question)
                else -> false
            }
            // The condition joining rules i-1 and i is stored on rule i-1. An unknown joiner keeps
            // only the current result.
            result = if (i != 0) {
                when (questions[i - 1].condition) {
                    "||" -> result || ruleResult
                    "&&" -> result && ruleResult
                    else -> ruleResult
                }
            } else {
                ruleResult
            }
            // Example: three conditions true, false, true, with joiners && and ||, give "true &&
            // false || true".
            evaluationString = if (i == 0) {
                ruleResult.toString()
            } else {
                evaluationString + " " + questions[i - 1].condition + " " + ruleResult
            }
            // Stops once the rules so far are true and the last of them is joined to the next by
            // "||". Rules after it are neither evaluated nor added to evaluationString.
            if (questions[i].condition == "||" && evaluateBooleanExpression(evaluationString)) {
                break
            }
        }
        SPUtils.printLog(TAG, "evaluationString " + evaluationString)
        val expressionResult = evaluateBooleanExpression(evaluationString)
        SPUtils.printLog(TAG, "evaluationString:Anser " + expressionResult)
        return expressionResult
    }

    // Resolves every && before combining the remaining values with ||
    private fun evaluateBooleanExpression(expression: String): Boolean {
        // Evaluates a text such as "true || false && false". First pass: on && the last kept value
        // is popped and joined with the next token, giving [true, ||, false]. Second pass: true ||
        // false gives true. An empty text gives false.
        val tokens = expression.replace("&&", " && ").replace("||", " || ")
            .split(" ").filter { it.isNotEmpty() }
        val andResolved = mutableListOf<String>()
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            if (token == "&&") {
                val left = andResolved.removeLast().toBoolean()
                val right = tokens[i + 1].toBoolean()
                andResolved.add((left && right).toString())
                i += 2
            } else {
                andResolved.add(token)
                i++
            }
        }
        var result = false
        var j = 0
        while (j < andResolved.size) {
            val token = andResolved[j]
            if (token == "||") {
                result = result || andResolved[j + 1].toBoolean()
                j += 2
            } else {
                // A bare value replaces the running result. In the reduced list it is only
                // expected first, since each || consumes the value after it.
                result = token.toBoolean()
                j++
            }
        }
        return result
    }

    /**
     * A String expectation must equal the answer exactly. A list expectation is read through
     * SPUtils.checkOptionObject. For multi_select, the sorted selected names must equal the sorted
     * expected names, so [B, A] matches a selection of A and B. A question with no selectedOptions
     * never matches. Any exception, or any other expectation type, gives false.
     */
    private fun checkEqualOperatorRule(question: QuestionX, answer: Any?, questionChecked: Question?): Boolean {
        return when (question.expectedAnswer) {
            is String -> answer == question.expectedAnswer
            is List<*> -> try {
                val expectedList = question.expectedAnswer as List<*>
                val selectedOptions = questionChecked?.selectedOptions
                if (questionChecked?.questionType == "multi_select") {
                    val expectedNames = expectedList.mapNotNull { item ->
                        item?.let { with(SPUtils) { it.checkOptionObject() } }?.name
                    }.sorted()
                    val selectedNames = selectedOptions?.mapNotNull { it.name }?.sorted()
                    expectedNames == selectedNames
                } else {
                    var matched = false
                    expectedList.forEach { item ->
                        item?.let { with(SPUtils) { it.checkOptionObject() } }?.let { optionItem ->
                            matched = answer == optionItem.name
                        }
                    }
                    matched
                }
            } catch (e: Exception) {
                false
            }

            else -> false
        }
    }

    /**
     * Mirror of checkEqualOperatorRule with != comparisons. An exception, or an expectation that
     * is neither String nor List, still gives false rather than true.
     */
    private fun checkNotEqualOperatorRule(question: QuestionX, answer: Any?, questionChecked: Question?): Boolean {
        return when (question.expectedAnswer) {
            is String -> answer != question.expectedAnswer
            is List<*> -> try {
                val expectedList = question.expectedAnswer as List<*>
                val selectedOptions = questionChecked?.selectedOptions
                if (questionChecked?.questionType == "multi_select") {
                    val expectedNames = expectedList.mapNotNull { item ->
                        item?.let { with(SPUtils) { it.checkOptionObject() } }?.name
                    }.sorted()
                    val selectedNames = selectedOptions?.mapNotNull { it.name }?.sorted()
                    expectedNames != selectedNames
                } else {
                    var notMatched = false
                    expectedList.forEach { item ->
                        item?.let { with(SPUtils) { it.checkOptionObject() } }?.let { optionItem ->
                            notMatched = answer != optionItem.name
                        }
                    }
                    notMatched
                }
            } catch (e: Exception) {
                false
            }

            else -> false
        }
    }

    /**
     * When its condition holds, the rule makes its target questions visible and marks them in
     * priorityBaseQuestionMap. Otherwise it hides only the targets that no true rule has touched
     * in this pass.
     */
    fun checkShowRule(
        questionKnowledge: Boolean,
        pageRule: PageRule,
        questionKeyLayoutMap: HashMap<String, View>,
        priorityBaseQuestionMap: HashMap<String, Boolean>
    ): Unit? {

        return if (questionKnowledge) {
            pageRule.showHideQuestions?.forEach { question ->
                // Find the layout by question key and make it visible
                questionKeyLayoutMap.get(question.uniqueKey)?.visibility = View.VISIBLE
                priorityBaseQuestionMap.put(question.uniqueKey.toString(), true)
            }
        } else {
            pageRule.showHideQuestions?.forEach {

                if (priorityBaseQuestionMap[it.uniqueKey.toString()] == null) {
                    // Find the layout by question key and make it invisible
                    questionKeyLayoutMap.get(it.uniqueKey)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Mirror of checkShowRule. A true condition hides its targets and marks them; a false one
     * shows the targets no true rule has touched in this pass.
     */
    fun checkHideRule(
        questionKnowledge: Boolean,
        pageRule: PageRule,
        questionKeyLayoutMap: HashMap<String, View>,
        priorityBaseQuestionMap: HashMap<String, Boolean>
    ): Unit? {


        return if (questionKnowledge) {
            pageRule.showHideQuestions?.forEach {
                // Find the layout by question key and make it invisible
                questionKeyLayoutMap.get(it.uniqueKey)?.visibility = View.GONE
                priorityBaseQuestionMap.put(it.uniqueKey.toString(), true)
            }
        } else {
            pageRule.showHideQuestions?.forEach {

                if (priorityBaseQuestionMap[it.uniqueKey.toString()] == null) {
                    // Find the layout by question key and make it visible
                    questionKeyLayoutMap.get(it.uniqueKey)?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * For a true jump, rebuilds pageList from this page's snapshot with the pages between this
     * page and the target removed. Example: snapshot [P0, P1, P2, P3, P4], current P1, target P4
     * gives [P0, P1, P4]. A false jump restores the snapshot and clears isSuccessPageJump.
     */
    fun checkJumpRule(
        questionKnowledge: Boolean,
        jumpRuleMap: Boolean,
        tempPageList: ArrayList<Page>,
        page: Page,
        pageRule: PageRule,
        skipRuleMap: Boolean
    ) {
        var jumpTo: String? = null
        if (questionKnowledge) {
            if (!jumpRuleMap) {
                tempPageList.clear()
                existingPageMap.get(page.pageUniqueKey + page.questionairekey)
                    ?.let { tempPageList.addAll(it) }
                SPUtils.printLog(TAG, "beforeJumpPages")
                printPages(tempPageList)
                jumpTo = pageRule.jumpToUniqueKey
                // A target named "Success Page", in any letter case, ends the form when no
                // questionnaire follows. Otherwise the jump goes to the first page of the next
                // questionnaire.
                if (pageRule.jumpToUniqueKey != null && pageRule.jumpToUniqueKey.equals(
                        "Success Page", true
                    )
                ) {
                    if (page.nextQuestionairekey == "") {
                        isSuccessPageJump = true
                    } else {
                        jumpTo = questionairePageMap.get(page.nextQuestionairekey)?.get(0)?.pageUniqueKey
                    }
                }
                // After a success jump, pageList is left as it is.
                if (!isSuccessPageJump) {
                    // Find the index of the current page and the jump target after it
                    val currentIndex = tempPageList.indexOf(page)
                    // Only a target placed after the current page counts. If there is none,
                    // indexOfFirst returns -1 and no page is removed.
                    val startIndex = tempPageList.indexOfFirst {
                        it.pageUniqueKey == jumpTo && tempPageList.indexOf(it) > currentIndex
                    }
                    val range = if (currentIndex < startIndex) {
                        (currentIndex + 1..<startIndex)
                    } else {
                        (startIndex + 1 until currentIndex)
                    }

                    // Remove pages in the specified range
                    if (startIndex != -1 && !range.isEmpty()) {
                        tempPageList.subList(range.first, range.last + 1).clear()
                    }
                    // pageList becomes the same list object as tempPageList, so a skip later in
                    // this pass copies it before changing anything.
                    pageList = tempPageList


                }
                SPUtils.printLog(TAG, "afterJumpPages")
                SPUtils.printLog(TAG, "isSuccessJump ${isSuccessPageJump}")
                printPages(pageList)

            }
        }
        else {
            // The snapshot is restored only when no jump or skip in this pass was true, so a true
            // rule is not undone by a later false one.
            if (!jumpRuleMap && !skipRuleMap) {
                existingPageMap.get(page.pageUniqueKey + page.questionairekey)
                    ?.let { pageList = it }

            }
            if (isSuccessPageJump) {
                isSuccessPageJump = false
            }

            SPUtils.printLog(TAG, "JumpPagesFalse")
            printPages(pageList)
        }

        return
    }

    /**
     * For a true skip, removes from a copy of pageList each listed page that comes after the
     * current page, then installs the copy. A false skip restores this page's snapshot when no
     * jump or skip in this pass was true.
     */
    fun checkSkipRule(
        questionKnowledge: Boolean,
        skipRuleMap: Boolean,
        tempPageList: ArrayList<Page>,
        page: Page,
        pageRule: PageRule,
        jumpRuleMap: Boolean
    ) {

        if (questionKnowledge) {
            if (!skipRuleMap) {
                // After a jump pageList is tempPageList itself, so it is copied before the clear.
                val currentPages = pageList.toList()
                tempPageList.clear()
                tempPageList.addAll(currentPages)
                SPUtils.printLog(TAG, "beforeSkipCurrentPages")
                printPages(tempPageList)
                val skipPages = pageRule.skipPages
                val indicesToRemove = mutableListOf<Int>()
                // Only pages after the current one can be skipped. A listed page that is missing
                // or earlier is ignored.
                val startIndex = tempPageList.indexOf(page)
                skipPages.map { skipPage ->
                    tempPageList.find { it?.pageUniqueKey == skipPage.pageUniqueKey && tempPageList.indexOf(it) > startIndex }
                        ?.let { indicesToRemove.add(tempPageList.indexOf(it)) }
                }

                // Removing from the highest index down keeps the lower indices valid. Example:
                // [P0, P1, P2, P3], current P1, skip P2 and P3 gives indices [3, 2] and leaves
                // [P0, P1].
                indicesToRemove.sortDescending()
                SPUtils.printLog(TAG, "SkipIndex ${indicesToRemove}")
                indicesToRemove.forEach { index ->
                    if (index >= 0 && index < pageList.size) {
                        tempPageList.removeAt(index)
                    }
                }

                pageList = tempPageList
                SPUtils.printLog(TAG, "AfterSkipPages")
                printPages(pageList)


            }
        } else {
            if (!jumpRuleMap && !skipRuleMap) {
                existingPageMap.get(page.pageUniqueKey + page.questionairekey)
                    ?.let { pageList = it }

            }


            SPUtils.printLog(TAG, "SKipPagesFalse")
            printPages(pageList)
        }
    }


    /**
     * Builds every question view of the page in order and registers each by uniqueKey. It first
     * saves the page-order snapshot for this page and resets the per-page lists. Questions
     * targeted by a show rule start hidden, and rule evaluation is scheduled whenever the page has
     * rule conditions.
     */
    private fun setPageViews(
        currentPage: Page
    ) {
        var hideList = arrayListOf<String>()
        var showLists = arrayListOf<String>()
        var questionRuleMap = hashMapOf<PageRule, List<QuestionX>?>()
        var targetQutionShowRuleMap = hashMapOf<String, Boolean>()
        var targetQutionHideRuleMap = hashMapOf<String, Boolean>()
        var questionRuleCreatorMap = hashMapOf<String, Boolean>()
        // Only the first visit stores a snapshot. Later visits keep the page order seen then,
        // which the rules fall back to.
        if (existingPageMap[currentPage.pageUniqueKey + currentPage.questionairekey] == null)
            existingPageMap[currentPage.pageUniqueKey + currentPage.questionairekey] = pageList

        // Both lists describe only the page being built, so entries from the previous page must
        // not remain.
        questionKeyLayoutMap.clear()
        mandatoryQuestionList.clear()

        currentPage.pageRules?.forEach { pageRule ->


            when (pageRule.ruleType) {
                "show" -> {
                    pageRule.showHideQuestions?.forEach { question ->
                        showLists.add(question.uniqueKey.toString())
                    }
                }

                "hide" -> {
                    pageRule.showHideQuestions?.forEach { question ->
                        hideList.add(question.uniqueKey.toString())
                    }
                }
            }
            // Records every question used in a rule condition. Here the map is only checked for
            // being non-empty.
            pageRule.questions?.let {
                questionRuleMap[pageRule] = it
                it.forEach { question ->
                    questionRuleCreatorMap[question.uniqueKey.toString()] = true
                }
            }

        }


        val questions = currentPage.questions
        questions?.forEachIndexed { index, currQuestion ->
            if (currQuestion?.isRequired!!) {
                mandatoryQuestionList.add(currQuestion)
            }

            // Each configure method adds its view to buttonContainer itself. An unknown type gets
            // no view and no entry in questionKeyLayoutMap, so validation skips it.
            val view: View? = when (currQuestion.questionType) {
                "text", "number", "textarea", "email", "float", "datetime" -> configureSimpleEditTextView(
                    null,
                    currQuestion,
                    currQuestion.questionType!!,
                    currQuestion.isRequired ?: false,
                    questionRuleCreatorMap,
                    currentPage
                )

                "select" -> configureDropDownView(
                    null,
                    currQuestion,
                    questionRuleCreatorMap,
                    currentPage,
                )

                "multi_select" -> configureMultiSelectView(
                    null,
                    currQuestion,
                    questionRuleCreatorMap,
                    currentPage,
                )

                "radio" -> configureRadioView(
                    null,
                    currQuestion,
                    questionRuleCreatorMap,
                    currentPage,
                )

                "file" -> configureFilePickView(
                    null, currQuestion
                )

                "range" -> configureRangeView(
                    null,
                    currQuestion,
                    questionRuleCreatorMap,
                    currentPage,
                    questions
                )

                "countries_list" -> configureCountryListView(
                    null,
                    currQuestion,
                    questionRuleCreatorMap,
                    currentPage,
                )

                else -> null
            }
            // Store the view in the map with the question key
            view?.let { v ->
                questionKeyLayoutMap[currQuestion.uniqueKey.toString()] = v
                // A question that a show rule targets stays hidden until a true show rule reveals
                // it.
                if (showLists.contains(currQuestion.uniqueKey)) {
                    v.visibility = View.GONE
                }
            }


            // Execute logic with a delay
            if (questionRuleCreatorMap.isNotEmpty()) {
                // One evaluation is scheduled per question. Each waits 100 ms, so it runs after
                // this method has returned and every view of the page exists.
                lifecycleScope.launch {
                    delay(100)
                    checkHideShowRuleAppliedOrNot(
                        questionRuleCreatorMap, currQuestion!!, currentPage, questionKeyLayoutMap
                    )
                }
            }
        }


        // After the rebuild the scroll position returns to the top of the page.
        lifecycleScope.launch {
            delay(100)
            binding.nsQuestions.scrollTo(0, 0)
        }

    }

    /**
     * Marks one failed question and queues its view for focus. Every view must contain
     * R.id.error_text. Text-like types also get a type-specific message and a red border on
     * R.id.edd_question_filed. Radio, file and range questions only show their existing error
     * text.
     */
    fun IfRequiredFieldIsEmpty(view: View, question: Question, viewsQueue: Queue<View>) {
        val errorText = view.findViewById<TextView>(R.id.error_text)!!
        errorText.visibility = View.VISIBLE
        when (question.questionType) {
            "multi_select", "number", "textarea", "select", "text", "email", "float", "countries_list", "datetime" -> {
                val answerField = view.findViewById<TextView>(R.id.edd_question_filed)!!
                if (question.questionType == "email") {
                    errorText.text = "Please enter a valid email address"
                } else if (question.questionType == "textarea") {
                    errorText.text = "A minimum of 10 characters are required"
                } else {
                    errorText.text = "This field is required"
                }
                answerField.background = AppColors.createRoundedRectangleDrawable(
                    Color.parseColor("#EF5350"), AppColors.backGroundColor, 10f
                )
            }
        }
        viewsQueue.offer(view)
    }

    /**
     * Returns true when the current page can be left or submitted. It does not change the page
     * itself. The total file size across all registered adapters must not exceed 95000000. Each
     * mandatory question whose view is visible must then pass its type's check. Error markings are
     * applied in coroutines, after the result is known.
     */
    fun validatePageAndMoveNext(): Boolean {
        var viewsQueue: Queue<View> = LinkedList()
        var totalSize = 0L
        listImageAdapters.forEach {
            totalSize += it.totalMBsofImages
        }
        if (totalSize > 95000000L) {
            Toast.makeText(
                requireActivity(),
                "Total size of all the files must be less then 100 MB",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        var hasInvalidField = false
        for (question in mandatoryQuestionList) {
            var isValid = true
            val view = questionKeyLayoutMap.get(question.uniqueKey.toString())
            // Questions hidden by a rule, or without a view, never block the page.
            if (view != null && view.visibility == View.VISIBLE) {
                isValid = when (question.questionType) {
                    "textarea" -> {
                        val text = question.answer?.toString()
                        // A textarea needs at least 10 characters and must not have been marked
                        // invalid by its watcher.
                        text != null && text.length >= 10 && question.isvalid
                    }

                    "file" -> getAnswerList(question.answer).isNotEmpty()
                    "multi_select", "drop_down" -> !question.selectedOptions.isNullOrEmpty()
                    else -> {
                        val text = question.answer?.toString()
                        // Other types need non-empty answer text and a valid flag. Text, email and
                        // number fields are covered here, and so are radio, select and country
                        // questions, whose answer is an id or a name.
                        text != null && text.isNotEmpty() && question.isvalid
                    }
                }
                if (!hasInvalidField && !isValid) {
                    hasInvalidField = true
                }
                lifecycleScope.launch(Dispatchers.Main) {
                    if (!isValid) {
                        IfRequiredFieldIsEmpty(view, question, viewsQueue)
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Bring the first invalid field into focus
            viewsQueue.poll()?.requestFocus()
        }
        return !hasInvalidField
    }

    /**
     * Logs each page title with its index, then the current index, to trace how rules reshaped
     * pageList.
     */
    private fun printPages(pages: List<Page>) {
        pages.forEachIndexed { index, page ->
            SPUtils.printLog(TAG, "Index ${index}: Value ${page?.pageTitle}")
        }
        SPUtils.printLog(TAG, "currentIndex ${currentPageIndex} ")

    }

    /**
     * Replaces the page with the same pageUniqueKey in the matching questionnaire of
     * questionaireSubmitList. The return leaves the whole function at the first match. Nothing
     * happens when no questionnaire or page matches.
     */
    private fun submitDataConfiguration(currentPage:Page) {
        var questionnaire = questionaireSubmitList.find { it.questionnaireHash == currentPage.questionairekey }
        questionnaire?.pages?.forEachIndexed { index, page: Page ->
            if (page.pageUniqueKey == currentPage.pageUniqueKey) {
                questionnaire.pages?.set(index, currentPage)
                return
            }
        }
    }

    /**
     * Replaces each non-empty file answer in the submit list with strings of the form
     * "data:<mime>;base64,<data>". Images are encoded from their bitmap as PNG, and other files
     * from their stored input stream.
     */
    private fun setImageBase64s() {
        questionaireSubmitList.forEach { questionnaire ->
            questionnaire.pages?.forEach { page ->
                page.questions!!.forEach { question ->
                    if (question?.questionType == "file") {
                        val answerList = getAnswerList(question.answer)
                        if (answerList.isNotEmpty()) {
                            val base64List = arrayListOf<String>()
                            answerList.forEach { item ->
                                if (item.isImageMimetype == true) {
                                    val base64 =
                                        "data:${item.mimeType};base64,${bitmapToBase64(item.bitmap!!)}"
                                    base64List.add(base64)

                                } else {
                                    val base64 =
                                        "data:${item.mimeType};base64,${convertPdfToBase64(item.inputStream)}"
                                    base64List.add(base64)
                                }
                            }
                            question.answer = base64List
                        }
                    }
                }
            }
        }
    }

    /**
     * Set after the first conversion. The answers are strings by then and the file streams have
     * been read, so converting again would fail to reproduce the data.
     */
    var isAlldatapreparedtoUpload = false

    /**
     * Sends all questionnaires. The current page is written back first, unless a success jump is
     * active. The outcome arrives through jsonResult.
     */
    fun saveProgressEddData() {
        mainViewModel.showLoading(true)

        if (!isSuccessPageJump) {
            val currentPage = pageList[currentPageIndex]
            submitDataConfiguration(currentPage)
        }
        // Encoding and the submit call run on the IO dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {

            if (!isAlldatapreparedtoUpload) {
                setImageBase64s()
                isAlldatapreparedtoUpload = true
            }
            viewModel.submitQuestionnaire(
                mainViewModel.encryptedIDValue,
                questionaireSubmitList,
            )
        }
    }


}
