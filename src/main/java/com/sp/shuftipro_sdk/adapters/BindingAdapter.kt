/*
 * Binding adapters that turn layout XML attributes into view setup: colours from AppColors, text
 * looked up by phrase ID in translation lists, constraint changes that place overlay pieces around
 * a target view, step-specific instruction images, and loader text and animation. Data binding
 * calls each adapter whenever its attributes are bound, and picks an overload by the view type the
 * attribute sits on. Several colour adapters first resolve the value as a colour resource ID and
 * fall back to using it as a raw colour int when that lookup throws. The loading adapters share
 * state through MainViewModel, writing isTransparentLoader and hiding the header and footer, and
 * they read settings from DataClass.configObject.
 */
package com.sp.shuftipro_sdk.adapters

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.ZoomClass
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Log tag passed to SPUtils.printLog and ExceptionLogger.log by the adapters below.
 */
private const val TAG = "BindingAdapter"

/**
 * Holds every adapter as a member of a singleton object; the JvmStatic adapters are exposed as
 * static methods.
 */
@Suppress("RedundantNullableReturnType")
object BindingAdapter {

    @androidx.databinding.BindingAdapter("app:custom_layout_constraintBottom_toBottomOf")
    fun View.setBottomToBottomConstraint(targetViewId: Int) {
        // Views whose parent is not a ConstraintLayout are left untouched.
        val parentLayout = this.parent as? ConstraintLayout
        if (parentLayout != null) {
            val constraintSet = ConstraintSet()
            // Cloning copies the parent's current constraints first, so applyTo keeps every other
            // connection and only adds or replaces this view's bottom anchor.
            constraintSet.clone(parentLayout)
            constraintSet.connect(this.id, ConstraintSet.BOTTOM, targetViewId, ConstraintSet.BOTTOM)
            constraintSet.applyTo(parentLayout)
        }
    }

    /**
     * The value is used directly as a colour int, not as a resource ID, for both the background
     * and its tint.
     */
    @androidx.databinding.BindingAdapter("android:setBackgroundColor")
    @JvmStatic
    fun View.setBackgroundColor(colorResId: Int) {
        // Member functions take precedence over extensions in Kotlin, so this calls
        // View.setBackgroundColor and does not recurse into the adapter.
        this.setBackgroundColor(colorResId)
        // Also setting the tint list means a tinted background drawable shows the same colour as
        // the plain background colour.
        this.backgroundTintList = ColorStateList.valueOf(colorResId)
    }

    /**
     * Places one piece of a four-part overlay around a target view: "top" and "bottom" span the
     * full width above and below it, and "start" and "end" fill the sides between its top and
     * bottom edges.
     */
    @androidx.databinding.BindingAdapter(
        "android:isDocAutoCapture",
        "android:setOverlyType",
        "android:mainTargetId",
        "android:customTargetId"
    )
    @JvmStatic
    fun View.setBlackOverlay(isDocAutoCapture: Boolean, overlay: String, mainTargetId: Int, targetViewId: Int) {
        // The set is not cloned from the parent, so it holds only the connections the chosen
        // helper adds.
        val constraintSet = ConstraintSet()
        val parentLayout = (this.parent as? ConstraintLayout)
        if (parentLayout != null) {
            // Any overlay value other than the four listed adds no connections before applyTo.
            when (overlay) {
                "top" -> {
                    topOverlay(constraintSet, parentLayout, isDocAutoCapture, this, targetViewId, mainTargetId)
                }
                "bottom" -> {
                    bottomOverlay(constraintSet, this, parentLayout, isDocAutoCapture, targetViewId, mainTargetId)
                }
                "start" -> {
                    startOverlay(constraintSet, parentLayout, isDocAutoCapture, this, targetViewId, mainTargetId)
                }
                "end" -> {
                    endOverlay(constraintSet, parentLayout, isDocAutoCapture, targetViewId, this, mainTargetId)
                }
            }
            constraintSet.applyTo(parentLayout)
        }
    }

    /**
     * Anchors the view's end to the parent and fits it between the reference view's top and
     * bottom, starting at the reference's end edge.
     */
    private fun endOverlay(
        constraintSet: ConstraintSet,
        parentLayout: ConstraintLayout,
        isDocAutoCapture: Boolean,
        targetViewId: Int,
        view: View,
        mainTargetId: Int
    ) {
        constraintSet.connect(view.id, ConstraintSet.END, parentLayout.id, ConstraintSet.END)
        // isDocAutoCapture chooses which view the overlay frames: targetViewId when true,
        // mainTargetId otherwise.
        if (isDocAutoCapture) {
            constraintSet.connect(view.id, ConstraintSet.TOP, targetViewId, ConstraintSet.TOP)
            constraintSet.connect(view.id, ConstraintSet.BOTTOM, targetViewId, ConstraintSet.BOTTOM)
            constraintSet.connect(view.id, ConstraintSet.START, targetViewId, ConstraintSet.END)
        } else {
            constraintSet.connect(view.id, ConstraintSet.TOP, mainTargetId, ConstraintSet.TOP)
            constraintSet.connect(view.id, ConstraintSet.BOTTOM, mainTargetId, ConstraintSet.BOTTOM)
            constraintSet.connect(view.id, ConstraintSet.START, mainTargetId, ConstraintSet.END)
        }
    }

    /**
     * Mirror of endOverlay: starts at the parent's start and ends at the reference view's start
     * edge, aligned to its top and bottom.
     */
    private fun startOverlay(
        constraintSet: ConstraintSet,
        parentLayout: ConstraintLayout,
        isDocAutoCapture: Boolean,
        view: View,
        targetViewId: Int,
        mainTargetId: Int
    ) {
        constraintSet.connect(view.id, ConstraintSet.START, parentLayout.id, ConstraintSet.START)
        if (isDocAutoCapture) {
            constraintSet.connect(view.id, ConstraintSet.TOP, targetViewId, ConstraintSet.TOP)
            constraintSet.connect(view.id, ConstraintSet.BOTTOM, targetViewId, ConstraintSet.BOTTOM)

            constraintSet.connect(view.id, ConstraintSet.END, targetViewId, ConstraintSet.START)
        } else {
            constraintSet.connect(view.id, ConstraintSet.TOP, mainTargetId, ConstraintSet.TOP)
            constraintSet.connect(view.id, ConstraintSet.BOTTOM, mainTargetId, ConstraintSet.BOTTOM)
            constraintSet.connect(view.id, ConstraintSet.END, mainTargetId, ConstraintSet.START)
        }
    }

    /**
     * Runs from the parent's top down to the reference view's top, so it covers everything above
     * the framed area.
     */
    private fun topOverlay(
        constraintSet: ConstraintSet,
        parentLayout: ConstraintLayout,
        isDocAutoCapture: Boolean,
        view: View,
        targetViewId: Int,
        mainTargetId: Int
    ) {
        constraintSet.connect(view.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP)
        if (isDocAutoCapture) {
            constraintSet.connect(view.id, ConstraintSet.BOTTOM, targetViewId, ConstraintSet.TOP)
        } else {
            constraintSet.connect(view.id, ConstraintSet.BOTTOM, mainTargetId, ConstraintSet.TOP)
        }
    }

    /**
     * Runs from the reference view's bottom to the parent's bottom, covering everything below the
     * framed area.
     */
    private fun bottomOverlay(
        constraintSet: ConstraintSet,
        view: View,
        parentLayout: ConstraintLayout,
        isDocAutoCapture: Boolean,
        targetViewId: Int,
        mainTargetId: Int
    ) {
        constraintSet.connect(view.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM)
        if (isDocAutoCapture) {
            constraintSet.connect(view.id, ConstraintSet.TOP, targetViewId, ConstraintSet.BOTTOM)

        } else {
            constraintSet.connect(view.id, ConstraintSet.TOP, mainTargetId, ConstraintSet.BOTTOM)

        }
    }

    /**
     * Assigning filters replaces any filters set earlier on this EditText, including ones from XML
     * or from makeLengthStatic.
     */
    @androidx.databinding.BindingAdapter("android:customEditTextFilter")
    @JvmStatic
    fun EditText.customEditTextFilter(type: String) {
        this.filters = arrayOf(
            InputFilter { source, _, _, _, _, _ ->
                for (index in 0 until source.length) {
                    val charAt = source[index]
                    // The exact text "N/A" passes even though it contains a slash, because the
                    // whole source string is compared and not each character.
                    if (!charAt.isLetter() && !charAt.isWhitespace() && !source.equals("N/A")) {
                        // Returning an empty string drops the inserted text, while the null below
                        // keeps it as typed.
                        return@InputFilter ""
                    }
                }
                null
            },
            InputFilter.LengthFilter(100)
        )
    }

    @androidx.databinding.BindingAdapter("android:setCustomIconTint")
    @JvmStatic
    fun ImageView.setCustomIconTint(colorResId: Int?) {
        // A null binding value leaves the current colour filter in place.
        colorResId?.let {
            try {
                // setColorFilter treats the value as a colour int, so callers must pass a resolved
                // colour and not a resource ID.
                this.setColorFilter(colorResId)
            } catch (e: Exception) {
                this.setColorFilter(colorResId)
            }
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomDrawableTint")
    @JvmStatic
    fun View.setCustomDrawableTint(colorResId: Int?) {
        // A null value leaves the existing compound drawable tint unchanged.
        colorResId?.let {
            try {
                // EditText is checked before TextView, and both apply the same tint to their
                // compound drawables.
                if (this is EditText) {
                    @Suppress("DEPRECATION")
                    this.setCompoundDrawableTintList(ColorStateList.valueOf(colorResId))
                } else if (this is TextView) {
                    this.setCompoundDrawableTintList(ColorStateList.valueOf(colorResId))
                }
            } catch (e: Exception) {
                // A failure is reported through SPUtils and ExceptionLogger instead of being
                // thrown back into the binding pass.
                SPUtils.sendExceptionToSentry(e)
                ExceptionLogger.log(e, SPUtils, TAG)
            }
        }
    }

    @androidx.databinding.BindingAdapter("android:setSwitchesColor")
    @JvmStatic
    fun LabeledSwitch.setSwitchesColor(appColor: AppColors) {
        // Border and "on" state share one fixed colour; only the "off" state follows the theme
        // through appColor.grayBorderColor.
        this.setColorBorder(Color.parseColor("#9E9E9E99"))
        this.setColorOff(appColor.grayBorderColor)
        this.setColorOn(Color.parseColor("#9E9E9E99"))
    }

    /**
     * Converts a height in dp into pixels, but only for white-label screens; otherwise the layout
     * height from XML is kept.
     */
    @androidx.databinding.BindingAdapter("android:layoutHeightBasedOnCondition", "android:isWhiteLabel")
    fun View.setLayoutHeight(height: Int, isWhiteLabel: Boolean) {
        if (isWhiteLabel) {
            val layoutParams: ViewGroup.LayoutParams = this.layoutParams
            // Multiplies by screen density and truncates, so 48 dp at density 2.75 gives 132 px.
            layoutParams.height = (height * this.resources.displayMetrics.density).toInt()
            // Reassigning layoutParams makes the view request a new layout with the changed
            // height.
            this.layoutParams = layoutParams
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomTextColor")
    @JvmStatic
    fun View.setCustomTextColor(colorResId: Int) {
        // Button, EditText and CheckBox are TextView subclasses, so their branches have to come
        // before the plain TextView branch to be matched.
        when (this) {
            is Button -> {
                try {
                    // Tries the value as a colour resource ID first; when lookup throws, the value
                    // is used as a raw colour int.
                    val color = ContextCompat.getColor(this.context, colorResId)
                    this.setTextColor(color)
                } catch (e: Exception) {
                    this.setTextColor(colorResId)
                }
            }

            is EditText -> {
                this.setTextColor(colorResId)
                // The hint colour always comes from R.color.light_grey_color, whatever value was
                // bound.
                this.setHintTextColor(this.context.resources.getColor(R.color.light_grey_color))
            }

            is TextView -> this.setTextColor(colorResId)
            is CheckBox -> {
                try {
                    val color = ContextCompat.getColor(this.context, colorResId)
                    this.setTextColor(color)
                } catch (e: Exception) {
                    this.setTextColor(colorResId)
                }
            }
        }
    }

    /**
     * One of three overloads for the same attribute pair; data binding picks the overload by the
     * view type, here CheckBox.
     */
    @androidx.databinding.BindingAdapter("android:setCustomTextColorLink", "android:setCustomTextColor")
    @JvmStatic
    fun CheckBox.setCustomTextColorLink(colorResIdLink: Int, textColor: Int) {
        try {
            // The link colour is resolved as a resource ID first; if that throws, the raw value is
            // used for the link colour and the checkbox button tint.
            val colorResId = ContextCompat.getColor(this.context, colorResIdLink)
            this.setLinkTextColor(colorResId)
            @Suppress("DEPRECATION")
            this.buttonTintList = ColorStateList.valueOf(colorResId)
        } catch (e: Exception) {
            this.setLinkTextColor(colorResIdLink)
            @Suppress("DEPRECATION")
            this.buttonTintList = ColorStateList.valueOf(colorResIdLink)

        }
        // The text colour is tried the other way round: first as a raw colour int, then as a
        // resource ID if that throws.
        try {
            this.setTextColor(textColor)
        } catch (e: Exception) {
            this.setTextColor(ContextCompat.getColor(context, textColor))
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomTextColorLink", "android:setCustomTextColor")
    @JvmStatic
    fun TextView.setCustomTextColorLink(colorResIdLink: Int, textColor: Int) {
        try {
            this.setLinkTextColor(ContextCompat.getColor(this.context, colorResIdLink))
            this.setTextColor(textColor)
        } catch (e: Exception) {
            this.setLinkTextColor(colorResIdLink)
            this.setTextColor(textColor)
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomTextColorLink", "android:setCustomTextColor")
    @JvmStatic
    fun RadioButton.setCustomTextColorLink(colorResIdLink: Int, textColor: Int) {
        try {
            val colorResId = ContextCompat.getColor(this.context, colorResIdLink)
            this.setLinkTextColor(colorResId)
            this.buttonTintList = ColorStateList.valueOf(colorResId)
        } catch (e: Exception) {
            this.setLinkTextColor(colorResIdLink)
            this.buttonTintList = ColorStateList.valueOf(colorResIdLink)
        }
        try {
            this.setTextColor(textColor)
        } catch (e: Exception) {
            this.setTextColor(ContextCompat.getColor(context, textColor))
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomBackgroundVisibility")
    @JvmStatic
    fun View.setCustomBackgroundVisibility(isChecked: Boolean) {
        // Only a true value sets the drawable; false does not restore an earlier background, so
        // this cannot undo a previous true on the same view.
        if (isChecked) {
            this.setBackgroundResource(R.drawable.sp_try_manual_layout_rectangle)
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomText")
    @JvmStatic
    fun View.setCustomText(text: String?) {
        // A null value leaves the current text as it is, and views outside the three listed types
        // are ignored.
        text?.let { customText ->
            when (this) {
                is EditText -> this.setText(customText)
                is Button -> this.setText(customText)
                is TextView -> this.setText(customText)
            }
        }
    }

    @androidx.databinding.BindingAdapter("android:setProgressTint")
    @JvmStatic
    fun ProgressBar.setProgressTint(appColor: AppColors) {
        // Resolves buttonTextColor as a resource first and falls back to treating it as a colour
        // int when that throws.
        try {
            @Suppress("DEPRECATION")
            this.indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this.context, appColor.buttonTextColor)
            )
        } catch (e: Exception) {
            @Suppress("DEPRECATION")
            this.indeterminateTintList = ColorStateList.valueOf(appColor.buttonTextColor)
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomTint")
    @JvmStatic
    fun setCustomTint(imageView: ImageView, colorResId: Int) {
        try {
            imageView.setColorFilter(colorResId)
        } catch (e: Exception) {
            imageView.setColorFilter(colorResId)
        }
    }

    /**
     * Shows a result layout only when the result string matches its own status, so of these five
     * layouts at most one is visible for a given result.
     */
    @androidx.databinding.BindingAdapter("android:setResult")
    @JvmStatic
    fun setResult(view: ConstraintLayout, result: String) {
        SPUtils.printLog(TAG, result)
        // The layout is identified by its view ID; any other ID is left with its current
        // visibility.
        when (view.id) {
            R.id.topLayout -> {
                // For example, a result of "verification.accepted" hides this layout and shows
                // verified_layout.
                if (result == "verification.declined") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            R.id.verified_layout -> {
                if (result == "verification.accepted") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            R.id.pending_layout -> {
                if (result == "request.pending") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            R.id.cancel_layout -> {
                if (result == "verification.cancelled") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            R.id.bgChecks_layout -> {
                if (result == "request.bg_checks") {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        }
    }

    @androidx.databinding.BindingAdapter("android:loadImageFromUrl", "android:lifeCycleScope")
    @JvmStatic
    fun ImageView.loadImageFromUrl(url: String?, lifecycleCoroutineScope: LifecycleCoroutineScope) {
        // Nothing loads for a null URL; loading is handed to SPUtils within the given coroutine
        // scope.
        url?.let { customUrl ->
            SPUtils.loadImageFromUrl(this, customUrl, lifecycleCoroutineScope)
        }
    }

    @androidx.databinding.BindingAdapter("android:items", "android:translations")
    @JvmStatic
    fun RecyclerView.setItems(items: List<String>?, translations: List<Translations>) {
        // A null list leaves the current adapter in place; otherwise a new
        // RequirementSupportedTypeAdapter replaces it on every bind.
        items?.let {
            val requirements = SPUtils.getIconTextViewFromValue(it, translations)
            this.adapter = RequirementSupportedTypeAdapter(requirements)
        }
    }

    @androidx.databinding.BindingAdapter("android:declineReasons", "android:mainViewModel")
    @JvmStatic
    fun RecyclerView.setDeclineReasons(declineReasons: List<String>?, mainViewModel: MainViewModel) {
        declineReasons?.let {
            // Each reason is translated in turn, so the list passed to ResultAdapter keeps the
            // order of declineReasons.
            val declineReasonTranslation =
                it.map { reason -> SPUtils.getDeclinedReasonTranslations(this.context, reason, mainViewModel) }
            this.adapter = ResultAdapter(declineReasonTranslation)
        }
    }

    @androidx.databinding.BindingAdapter(value = ["android:textValue", "android:translations"])
    @JvmStatic
    fun TextView.setPhraseForHeader(textValue: String?, translations: List<Translations>?) {
        // A null translation list leaves the header text unchanged.
        translations?.let {
            textValue?.let { customTextValue ->
                when (customTextValue) {
                    "face" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "1220")
                        return
                    }

                    "aml_for_businesses" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "3433")
                        return
                    }

                    "document_two" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "1216")
                        return
                    }

                    "background_checks" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "1219")
                        return
                    }

                    "phone" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "265")
                        return
                    }

                    "document" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "1215")
                        return
                    }

                    "consent" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "1218")
                        return
                    }

                    "address" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "1217")
                        return
                    }

                    "email_verify" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "3590")
                        return
                    }

                    "questionnaire" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "3897")
                        return
                    }

                    "ekyc_view" -> {
                        this.text = SPUtils.fetchPhraseAgainstID(translations, "3194")
                        return
                    }
                }
            }
            // Reached for a null textValue or any service name not listed above; it uses the same
            // phrase as "document".
            this.text = SPUtils.fetchPhraseAgainstID(translations, "1215")
        }
    }

    @androidx.databinding.BindingAdapter("android:setLoaderBackGround", "android:setIsTransparent")
    @JvmStatic
    fun View.setLoaderBackGround(appColors: AppColors, isTransparent: Boolean) {
        if (isTransparent) {
            val color = ContextCompat.getColor(this.context, R.color.transparentLoader)
            this.setBackgroundColor(color)
            this.backgroundTintList = ColorStateList.valueOf(color)
        } else {
            this.setBackgroundColor(appColors.backGroundColor)
            this.backgroundTintList = ColorStateList.valueOf(appColors.backGroundColor)
        }
    }

    /**
     * true shows the view and false removes it from layout with GONE rather than INVISIBLE.
     */
    @androidx.databinding.BindingAdapter("android:isLoadingState")
    @JvmStatic
    fun View.isLoadingState(isLoadingState: Boolean) {
        if (isLoadingState) {
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    @androidx.databinding.BindingAdapter("android:isZoomAbleView")
    @JvmStatic
    fun ZoomClass.isZoomAbleView(isZoomAbleView: Boolean) {
        // enable needs the view's own context; disable takes nothing.
        if (isZoomAbleView) {
            this.enable(this.context)
        } else {
            this.disable()
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:phraseId", "android:translations"])
    fun TextView.setPhraseText(phraseId: String, translations: List<Translations>) {
        // This one phrase fills the hint instead of the text, and the text is left unchanged.
        if (phraseId == "3353") {
            this.hint = SPUtils.fetchPhraseAgainstID(translations, phraseId)
            return
        }
        this.text = SPUtils.fetchPhraseAgainstID(translations, phraseId)
        // For this phrase the text set above is replaced by the same phrase followed by "20MB".
        if (phraseId == "3489") {
            this.text = SPUtils.fetchPhraseAgainstID(translations, phraseId) + "20MB"
        }
    }

    /**
     * The same loader type drives two kinds of view: TextViews get the loader message, and a
     * WebView gets the animation.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:loadingTextAndIcon", "android:mainViewModel"])
    fun View?.loadingTextAndIcon(type: String, mainViewModel: MainViewModel) {
        // A null view, or one that is neither a TextView nor a WebView, does nothing.
        this?.let {
            when (this) {
                is TextView -> {
                    // Each helper is called once per bound TextView and picks what to show from
                    // that view's ID.
                    when (type) {
                        "SHOW_UPLOAD_LOADING" -> showUploadLoading(mainViewModel, this)
                        "SHOW_VERIFICATION_LOADING" -> showVerificationLoading(mainViewModel, this)
                        "SHOW_OCR_LOADING" -> showOcrLoading(mainViewModel, this)
                        "SHOW_CHECKING_QUALITY" -> showCheckingQuality(mainViewModel, this)
                        "SHOW_PLEASE_WAIT_LOADING" -> showPleaseWaitLoading(mainViewModel, this)
                        "SHOW_SMS_WAIT_LOADING" -> showSmsWaitLoading(mainViewModel, this)
                        "SHOW_EMAIL_WAIT_LOADING" -> showEmailWaitLoading(mainViewModel, this)
                    }
                }

                is WebView -> {
                    // A transparent background and a software layer let the animation draw over
                    // the screen behind it.
                    this.setBackgroundColor(Color.TRANSPARENT)
                    this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    // Without a connection nothing is loaded into the WebView.
                    if (SPUtils.checkInternetConnection(this.context)) {
                        // Starts from the local config flag; the server settings check below can
                        // replace it.
                        var alrajhiCustomisation = DataClass.configObject.alrajhiCustomisation
                        // The server override is checked only when encryptedIDValue is non-empty.
                        if (mainViewModel.encryptedIDValue != "") {
                            // Server settings override the local config only when they are present
                            mainViewModel.apiDataResponseModel.data?.settings?.let { settings ->
                                alrajhiCustomisation = settings.contains("AL_RAJHI_UI_CHANGES_SDK")
                            }
                        }

                        // When the flag is set, one GIF replaces the SVG loaders for every loader
                        // type.
                        if (alrajhiCustomisation) {
                            SPUtils.loadGifIntoWebView(this.context, this, R.drawable.rajhi_loading)
                        } else {
                            // Only the upload type and the four verification-style types load an
                            // SVG; the SMS and email wait types leave the WebView empty.
                            when (type) {
                                "SHOW_VERIFICATION_LOADING", "SHOW_PLEASE_WAIT_LOADING", "SHOW_CHECKING_QUALITY", "SHOW_OCR_LOADING" -> {
                                    // Both placeholder colours are given the same
                                    // loaderPrimaryColor, so the SVG comes out in one colour.
                                    loadSvgWithColor(
                                        this,
                                        "verify_loader.svg",
                                        DataClass.configObject.loaderPrimaryColor,
                                        DataClass.configObject.loaderPrimaryColor
                                    )
                                }

                                "SHOW_UPLOAD_LOADING" -> loadSvgWithColor(
                                    this,
                                    "upload.svg",
                                    DataClass.configObject.loaderPrimaryColor,
                                    DataClass.configObject.loaderPrimaryColor
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Button overload of the phrase adapter, with no hint or suffix cases: the phrase always goes
     * into the text.
     */
    @androidx.databinding.BindingAdapter(value = ["android:phraseId", "android:translations"])
    @JvmStatic
    fun Button.setPhraseText(phraseId: String, translations: List<Translations>) {
        this.text = SPUtils.fetchPhraseAgainstID(translations, phraseId)
    }

    @androidx.databinding.BindingAdapter("android:setProgressOnGoingColor")
    @JvmStatic
    fun LinearProgressIndicator.setProgressOnGoingColor(appColor: AppColors) {
        // Only Resources.NotFoundException is caught; any other exception reaches the binding
        // caller.
        try {
            this.setIndicatorColor(appColor.themeColor)
        } catch (e: Resources.NotFoundException) {
            SPUtils.sendExceptionToSentry(e)
        }

    }

    @androidx.databinding.BindingAdapter(value = ["android:serviceCount", "android:services", "android:translations"])
    @JvmStatic
    fun TextView.setStepValue(
        serviceCount: Int,
        services: List<String>?,
        translations: List<Translations>?
    ) {
        // Fills the {0} and {1} slots of the phrase with the current step number and the step
        // count, so with serviceCount 2 and five services the slots read "2" and "5".
        translations?.let {
            this.text = SPUtils.fetchPhraseAgainstID(translations, "3406")
                .replace("{0}", "$serviceCount")
                .replace("{1}", services?.size.toString())
        }
    }


    @androidx.databinding.BindingAdapter(value = ["android:serviceCount", "android:services"])
    @JvmStatic
    fun LinearProgressIndicator.setProgressBarValue(
        serviceCount: Int,
        services: List<String>?
    ) {
        // Percent done is serviceCount divided by the number of services: step 2 of 5 gives 0.4 ×
        // 100 = 40.
        services?.let {
            val totalSteps = services.size
            val stepValue = ((serviceCount.toFloat()) / totalSteps) * 100
            // The float is truncated toward zero, so 33.33 becomes 33; passing true animates the
            // bar to the new value.
            this.setProgressCompat(stepValue.toInt(), true)
        }
    }

    /**
     * Builds a rounded rectangle with a border colour, an optional fill and a corner radius.
     */
    @androidx.databinding.BindingAdapter(value = ["android:cornerColor", "android:backGroundColor", "android:cornerRadius"])
    @JvmStatic
    fun View.setCustomBackGround(cornerColor: Int, backgroundColor: Int, cornerRadius: Float) {
        try {
            // The background is resolved as a resource ID first; when it equals
            // AppColors.transparentColor the drawable is built with no fill.
            val backgroundColorResId = ContextCompat.getColor(this.context, backgroundColor)
            val transparentColor = AppColors.transparentColor
            this.background = AppColors.createRoundedRectangleDrawable(
                cornerColor,
                if (backgroundColor == transparentColor) null else backgroundColorResId,
                cornerRadius
            )
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.white_color)
            // When resource lookup throws, both colours are passed through as raw colour ints.
            this.background = AppColors.createRoundedRectangleDrawable(cornerColor, backgroundColor, cornerRadius)

        }
    }

    @androidx.databinding.BindingAdapter("android:setCardBackground")
    @JvmStatic
    fun MaterialCardView.setCardBackground(appColor: AppColors) {
        // Fill and stroke both come from the AppColors values; a failure is logged and the card
        // keeps its previous colours.
        try {
            this.setCardBackgroundColor(ColorStateList.valueOf(appColor.backGroundColor))
            this.setStrokeColor(ColorStateList.valueOf(appColor.strokeColor))
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            ExceptionLogger.log(e, SPUtils, TAG)
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomGradientBackGround")
    @JvmStatic
    fun View.setCustomGradientBackGround(appColor: AppColors) {
        try {
            // The gradient is built from the primary and secondary button colours; if building it
            // throws, the view keeps its previous background.
            this.background = AppColors.createRoundedRectangleContinueChecked(
                this.context,
                appColor.buttonPrimaryColor,
                appColor.buttonSecondaryColor
            )
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.white_color)
        }
    }

    @androidx.databinding.BindingAdapter("android:setCustomOvalBG")
    @JvmStatic
    fun View.setCustomOvalBG(appColor: AppColors) {
        try {
            // An oval in the theme colour; when creating it throws, the current background stays.
            this.background = appColor.createOvalShapeDrawable(appColor.themeColor)
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.white_color)
        }
    }

    @androidx.databinding.BindingAdapter("android:customDottedRectangleBackground")
    @JvmStatic
    fun customDottedRectangleBackground(view: View, appColor: AppColors) {
        view.background = appColor.dottedRectangleBackground(appColor)
    }

    @androidx.databinding.BindingAdapter("android:phonePrefixBackground")
    @JvmStatic
    fun View.phonePrefixBackground(app: AppColors) {
        // With a custom background colour, text and icons take buttonTextColor, and any other view
        // gets a right-rounded background in buttonPrimaryColor.
        if (DataClass.hasBackgroundColor) {
            when (this) {
                is TextView -> {
                    // Reuses the other adapters directly, so the same resource-or-raw colour rules
                    // apply here.
                    this.setCustomTextColor(app.buttonTextColor)
                }

                is ImageView -> {
                    setCustomTint(this, app.buttonTextColor)
                }

                else -> {
                    this.background = app.onlyRightRoundedBackground(this, app.buttonPrimaryColor)
                }
            }
        } else {
            // Without a custom background colour every view, text and icons included, gets the
            // right-rounded background in the result border colour.
            this.background = app.onlyRightRoundedBackground(
                this, ContextCompat.getColor(
                    this.context,
                    R.color.color_result_border
                )
            )
        }
    }

    @androidx.databinding.BindingAdapter("android:topRoundedBackground", "android:bgColor")
    @JvmStatic
    fun View.topRoundedBackground(app: AppColors, bgColor: Int) {
        // The background is always replaced, whatever the view type; only the text colour depends
        // on the view being a TextView.
        this.background = app.onlyTopRoundedBackground(this, bgColor)
        when (this) {
            is TextView -> {
                // With a custom background, both the text and its compound drawables take
                // buttonTextColor; otherwise only the text gets headingColor.
                if (DataClass.hasBackgroundColor) {
                    this.setCustomTextColor(app.buttonTextColor)
                    this.setCustomDrawableTint(app.buttonTextColor)
                } else {
                    this.setCustomTextColor(app.headingColor)
                }
            }
        }
    }

    @androidx.databinding.BindingAdapter("android:setEmailOrPhoneLogo")
    @JvmStatic
    fun ImageView.setEmailOrPhoneLogo(isEmail: Boolean) {
        if (isEmail) {
            this.setImageResource(R.drawable.ic_email_verification)
        } else {
            this.setImageResource(R.drawable.ic_phone_verification)
        }
    }

    /**
     * Sets the instruction image for a step: the current service picks the image family, and
     * imageSequence picks the step within it.
     */
    @androidx.databinding.BindingAdapter("android:imageSequence", "android:mainViewModel")
    @JvmStatic
    fun ImageView.setInstructionImages(imageSequence: Int, viewModel: MainViewModel) {
        // Only the address branch uses this list, to decide whether address steps reuse document
        // images.
        val documentType = arrayOf(
            "id_card",
            "passport",
            "driving_license",
            "credit_or_debit_card"
        )
        // Services other than the four listed, and a null current service, leave the image
        // unchanged.
        when (viewModel.currentService.value) {
            "face" -> {
                faceService(viewModel, imageSequence, this)
            }

            "document_two", "document" -> {
                documentDocumentTwoService(viewModel, imageSequence, this)
            }

            "consent" -> {
                consentService(imageSequence, this)
            }

            "address" -> {
                addressService(viewModel, documentType, imageSequence, this)
            }
        }
    }

    // Address instructions reuse document images when the selected document type is supported
    private fun addressService(
        viewModel: MainViewModel,
        autoCaptureSupportedType: Array<String>,
        imageSequence: Int,
        view: ImageView
    ) {
        // Selected document types found in the list get type-specific images; any other type uses
        // the generic address set.
        if (autoCaptureSupportedType.contains(viewModel.orignalValueSelectedSupportedType)) {
            when (viewModel.orignalValueSelectedSupportedType) {
                "id_card" -> {
                    // Mixes document drawables with address_ variants for the same type; sequences
                    // outside 1 to 5 leave the background unchanged.
                    when (imageSequence) {
                        1 -> view.setBackgroundResource(R.drawable.idcard1)
                        2 -> view.setBackgroundResource(R.drawable.address_idcard2)
                        3 -> view.setBackgroundResource(R.drawable.idcard3)
                        4 -> view.setBackgroundResource(R.drawable.idcard5)
                        5 -> view.setBackgroundResource(R.drawable.address_idcard5)
                    }
                }

                "driving_license" -> {
                    when (imageSequence) {
                        1 -> view.setBackgroundResource(R.drawable.drivinglicense1)
                        2 -> view.setBackgroundResource(R.drawable.address_drivinglicense2)
                        3 -> view.setBackgroundResource(R.drawable.drivinglicense3)
                        4 -> view.setBackgroundResource(R.drawable.drivinglicense5)
                        5 -> view.setBackgroundResource(R.drawable.address_drivinglicense5)
                    }
                }

                "passport" -> {
                    when (imageSequence) {
                        1 -> view.setBackgroundResource(R.drawable.passport1)
                        2 -> view.setBackgroundResource(R.drawable.address_passport2)
                        3 -> view.setBackgroundResource(R.drawable.passport3)
                        4 -> view.setBackgroundResource(R.drawable.passport5)
                        5 -> view.setBackgroundResource(R.drawable.address_passport5)
                    }
                }
            }
        } else {
            // Generic address images, used when the selected type is not in the list.
            when (imageSequence) {
                1 -> view.setBackgroundResource(R.drawable.address1)
                2 -> view.setBackgroundResource(R.drawable.address2)
                3 -> view.setBackgroundResource(R.drawable.address3)
                4 -> view.setBackgroundResource(R.drawable.address4)
                5 -> view.setBackgroundResource(R.drawable.address5)
            }
        }
    }

    private fun documentDocumentTwoService(viewModel: MainViewModel, imageSequence: Int, view: ImageView) {
        // The selected document type picks a five-image set; any other type, or a sequence outside
        // 1 to 5, sets no image.
        when (viewModel.orignalValueSelectedSupportedType) {
            "id_card" -> {
                when (imageSequence) {
                    1 -> view.setBackgroundResource(R.drawable.idcard1)
                    2 -> view.setBackgroundResource(R.drawable.idcard2)
                    3 -> view.setBackgroundResource(R.drawable.idcard3)
                    4 -> view.setBackgroundResource(R.drawable.idcard4)
                    5 -> view.setBackgroundResource(R.drawable.idcard5)
                }
            }

            "driving_license" -> {
                when (imageSequence) {
                    1 -> view.setBackgroundResource(R.drawable.drivinglicense1)
                    2 -> view.setBackgroundResource(R.drawable.drivinglicense2)
                    3 -> view.setBackgroundResource(R.drawable.drivinglicense3)
                    4 -> view.setBackgroundResource(R.drawable.drivinglicense4)
                    5 -> view.setBackgroundResource(R.drawable.drivinglicense5)
                }
            }

            "passport" -> {
                when (imageSequence) {
                    1 -> view.setBackgroundResource(R.drawable.passport1)
                    2 -> view.setBackgroundResource(R.drawable.passport2)
                    3 -> view.setBackgroundResource(R.drawable.passport3)
                    4 -> view.setBackgroundResource(R.drawable.passport4)
                    5 -> view.setBackgroundResource(R.drawable.passport5)
                }
            }

            "credit_or_debit_card" -> {
                when (imageSequence) {
                    1 -> view.setBackgroundResource(R.drawable.creditcard1)
                    2 -> view.setBackgroundResource(R.drawable.creditcard2)
                    3 -> view.setBackgroundResource(R.drawable.creditcard3)
                    4 -> view.setBackgroundResource(R.drawable.creditcard4)
                    5 -> view.setBackgroundResource(R.drawable.creditcard5)
                }
            }
        }
    }

    private fun faceService(viewModel: MainViewModel, imageSequence: Int, view: ImageView) {
        // A server setting picks the simple_face set over the default face images; missing data or
        // settings count as false.
        if (viewModel.apiDataResponseModel.data?.settings?.contains("SDK_FACE_IMAGE_WITHOUT_REAL_PERSON") == true) {
            // Face instructions have three steps, so sequences above 3 set nothing.
            when (imageSequence) {
                1 -> view.setBackgroundResource(R.drawable.simple_face1)
                2 -> view.setBackgroundResource(R.drawable.simple_face_2)
                3 -> view.setBackgroundResource(R.drawable.simple_face_3)
            }
        } else {
            when (imageSequence) {
                1 -> view.setBackgroundResource(R.drawable.face1)
                2 -> view.setBackgroundResource(R.drawable.face2)
                3 -> view.setBackgroundResource(R.drawable.face3)
            }
        }
    }

    private fun consentService(imageSequence: Int, view: ImageView) {
        // Three consent steps; any other sequence leaves the background unchanged.
        when (imageSequence) {
            1 -> view.setBackgroundResource(R.drawable.consent1)
            2 -> view.setBackgroundResource(R.drawable.consent2)
            3 -> view.setBackgroundResource(R.drawable.consent3)
        }
    }

    @androidx.databinding.BindingAdapter("android:setInstructionText")
    @JvmStatic
    fun TextView.setInstructionText(viewModel: MainViewModel) {
        // The selected document type must be in this list for an address step to be labelled by
        // its document type.
        val docTypes = arrayOf(
            "id_card",
            "passport",
            "driving_license",
            "credit_or_debit_card"
        )
        try {
            // If currentService is null the !! throws, the catch below logs it and the text is
            // left unchanged.
            val instructionText = when (viewModel.currentService.value!!) {
                "consent" ->
                    SPUtils.fetchPhraseAgainstID(viewModel.translations, "1547")

                "face" ->
                    SPUtils.fetchPhraseAgainstID(viewModel.translations, "3768")

                "address" -> {
                    SPUtils.fetchPhraseAgainstID(viewModel.translations, "12")
                }

                else -> {
                    // Any service not named above is looked up by its own name as translation
                    // text.
                    SPUtils.getTranslationFromText(
                        viewModel.currentService.value!!, viewModel.translations
                    )
                }
            } + SPUtils.fetchPhraseAgainstID(viewModel.translations, "3767")
            // Document steps, and address steps that use a listed document type, show the document
            // type name instead of the service text.
            if (viewModel.currentService.value == "document" || viewModel.currentService.value == "document_two" || (viewModel.currentService.value == "address" && docTypes.contains(
                    viewModel.orignalValueSelectedSupportedType
                ))
            ) {
                this.text =
                    SPUtils.getTranslationFromText(
                        viewModel.orignalValueSelectedSupportedType, viewModel.translations
                    ) + SPUtils.fetchPhraseAgainstID(viewModel.translations, "3767")
            } else {
                this.text = instructionText
            }
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            ExceptionLogger.log(e, SPUtils, TAG)
        }
    }

    @androidx.databinding.BindingAdapter("android:flipArrow")
    @JvmStatic
    fun ImageView.flipArrow(isExpended: Boolean) {
        // true shows the up arrow, false the down arrow.
        if (isExpended) {
            this.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up)
        } else {
            this.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down)
        }
    }

    /**
     * Shows the SMS wait phrase on tv_pleaseWait and hides the other two loader texts, always with
     * a transparent loader.
     */
    private fun showSmsWaitLoading(mainViewModel: MainViewModel, view: TextView) {
        mainViewModel.isTransparentLoader.value = true
        // The three loader TextViews share one handler; each bound view changes only its own
        // visibility and text.
        when (view.id) {
            R.id.tv_pleaseWait -> {
                view.visibility = View.VISIBLE
                view.text = SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations, "2992"
                )
            }

            R.id.tv_loaderState -> {
                view.visibility = View.GONE
            }

            R.id.tv_percentage -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Same layout as the SMS wait helper, but with the email wait phrase.
     */
    private fun showEmailWaitLoading(mainViewModel: MainViewModel, view: TextView) {
        mainViewModel.isTransparentLoader.value = true
        when (view.id) {
            R.id.tv_pleaseWait -> {
                view.visibility = View.VISIBLE
                view.text = SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations, "3303"
                )
            }

            R.id.tv_loaderState -> {
                view.visibility = View.GONE
            }

            R.id.tv_percentage -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * The please-wait loader is transparent only when pleaseWaitTransparentLoading says so, and
     * the header and footer are hidden only when it is false.
     */
    private fun showPleaseWaitLoading(mainViewModel: MainViewModel, view: TextView) {
        if (mainViewModel.pleaseWaitTransparentLoading.value == false) {
            mainViewModel.hideHeaderAndFooter()
        }
        // Copies the flag as it is, so a null flag also leaves isTransparentLoader null.
        mainViewModel.isTransparentLoader.value = mainViewModel.pleaseWaitTransparentLoading.value
        when (view.id) {
            R.id.tv_pleaseWait -> {
                view.visibility = View.VISIBLE
                view.text = SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations, "2333"
                )
            }

            R.id.tv_loaderState -> {
                view.visibility = View.GONE
            }

            R.id.tv_percentage -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the OCR phrase on tv_pleaseWait over a transparent loader.
     */
    private fun showOcrLoading(mainViewModel: MainViewModel, view: TextView) {
        mainViewModel.isTransparentLoader.value = true
        when (view.id) {
            R.id.tv_pleaseWait -> {
                view.visibility = View.VISIBLE
                view.text = SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations, "2962"
                )
            }

            R.id.tv_loaderState -> {
                view.visibility = View.GONE
            }

            R.id.tv_percentage -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike the wait helpers, this puts its phrase on tv_loaderState and hides tv_pleaseWait.
     */
    private fun showCheckingQuality(mainViewModel: MainViewModel, view: TextView) {
        mainViewModel.isTransparentLoader.value = true
        when (view.id) {
            R.id.tv_pleaseWait -> {
                view.visibility = View.GONE
            }

            R.id.tv_loaderState -> {
                view.visibility = View.VISIBLE
                view.text = SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations, "3614"
                )
            }

            R.id.tv_percentage -> {
                view.visibility = View.GONE
            }
        }
    }

    private fun showVerificationLoading(mainViewModel: MainViewModel, view: TextView) {
        // The loader becomes opaque and the header and footer are hidden when every service is
        // done or the polling delay is exactly 1000; otherwise it stays transparent.
        if (mainViewModel.isAllServicesDone() || mainViewModel.polingDelay.toInt() == 1000) {
            mainViewModel.hideHeaderAndFooter()
            mainViewModel.isTransparentLoader.value = false
        } else {
            mainViewModel.isTransparentLoader.value = true
        }
        when (view.id) {
            R.id.tv_pleaseWait -> {
                view.visibility = View.GONE
            }

            R.id.tv_loaderState -> {
                view.visibility = View.VISIBLE
                view.text = SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations, "1118"
                )
            }

            R.id.tv_percentage -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * The only helper that may show tv_percentage, and only when configObject.showPercentage is
     * set.
     */
    private fun showUploadLoading(mainViewModel: MainViewModel, view: TextView) {
        mainViewModel.isTransparentLoader.value = true
        when (view.id) {
            R.id.tv_pleaseWait -> {
                view.visibility = View.VISIBLE
                view.text = SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations, "3404"
                )
            }

            R.id.tv_loaderState -> {
                view.visibility = View.GONE
            }

            R.id.tv_percentage -> {
                view.visibility = if (DataClass.configObject.showPercentage) View.VISIBLE else View.GONE
            }

        }
    }

    @androidx.databinding.BindingAdapter("android:setHtmlString")
    @JvmStatic
    fun setHtmlString(view: TextView, string: String?) {
        // A null string hides the view, and so does markup that parses to empty text.
        string?.let {
            // From API 24 the mode flag is required; older versions use the one-argument call.
            val styledText =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    string,
                    Html.FROM_HTML_MODE_LEGACY
                )
                else Html.fromHtml(string)
            if (styledText.isNotEmpty()) {
                SPUtils.printLog(TAG, styledText.toString())
                view.text = styledText
                // LinkMovementMethod makes links in the parsed HTML clickable.
                view.movementMethod = LinkMovementMethod.getInstance()
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } ?: run {
            view.visibility = View.GONE
        }
    }

    /**
     * With requireAll false, any subset of the three attributes triggers this adapter, and missing
     * ones arrive as null.
     */
    @androidx.databinding.BindingAdapter(
        value = ["android:setHtmlStringIfRequired", "android:isRequired", "android:isHeading"],
        requireAll = false
    )
    @JvmStatic
    fun TextView.setHtmlStringIfRequired(string: String?, isRequired: Boolean?, isHeading: Boolean? = null) {
        string?.let { htmlString ->
            if (isRequired == true) {
                // Adds a red asterisk after the label, except for headings, which keep the string
                // without it.
                var modifiedString = htmlString + " <font color=\"#FF0000\">*</font>"
                if (isHeading == true) {
                    modifiedString = htmlString
                }
                val styledText =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                        modifiedString,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                    else Html.fromHtml(htmlString)

                this.text = styledText
            } else {
                this.text = htmlString
            }
        }
    }

    @androidx.databinding.BindingAdapter("android:imageIcon")
    @JvmStatic
    fun ImageView.setImageIcon(icon: Int) {
        this.setImageResource(icon)
    }

    @androidx.databinding.BindingAdapter("android:imageIcon")
    @JvmStatic
    fun ImageView.loadImageFromUrl(icon: Int) {
        this.setImageResource(icon)
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:lottieAnimationBackgroundTint"])
    fun LottieAnimationView.lottieAnimationBackgroundTint(colorResId: Int?) {
        // A null colour leaves the animation's own colours.
        colorResId?.let {
            try {
                // KeyPath("**") matches every layer, so the colour filter covers the whole
                // animation.
                this.addValueCallback(
                    KeyPath("**"),
                    LottieProperty.COLOR_FILTER,
                    LottieValueCallback(SimpleColorFilter(colorResId))
                )
            } catch (e: Exception) {
                ExceptionLogger.log(e, SPUtils, TAG)
            }
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:makeLengthStatic"])
    fun EditText.makeLengthStatic(length: Int) {
        // Replaces the whole filter array, so a character filter set earlier by
        // customEditTextFilter on the same field is dropped.
        this.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    /**
     * Reads an SVG from the app's assets, swaps its two placeholder colours and shows it in the
     * WebView as inline HTML.
     */
    private fun loadSvgWithColor(webView: WebView, svgFileName: String, primaryColor: String, secondaryColor: String) {
        try {
            val bufferedReader = BufferedReader(InputStreamReader(webView.context.assets.open(svgFileName)))
            val stringBuilder = StringBuilder()
            // forEachLine strips line terminators, so the lines are joined without newlines.
            bufferedReader.forEachLine {
                stringBuilder.append(it)
            }
            bufferedReader.close()

            val svgContent = stringBuilder.toString()

                // Replace the color placeholders with the provided colors
                .replace("#EF5350", primaryColor, ignoreCase = true)
                .replace("#2B6AD8", secondaryColor , ignoreCase = true)

            // Construct the HTML content to load the SVG
            val htmlContent = "<html><body style=\"margin:0;padding:0;\">$svgContent</body></html>"
            // A null base URL means the HTML is loaded without an origin of its own.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        } catch (e: Exception) {
            // A missing asset or a read error is reported, and the WebView keeps whatever it
            // showed before.
            SPUtils.sendExceptionToSentry(e)
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["android:loadUrlString"])
    fun WebView.loadUrlString(url: String) {
        // Same transparent background and software layer as the loader WebView, applied before the
        // URL loads.
        this.setBackgroundColor(Color.TRANSPARENT)
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        this.loadUrl(url)
    }

}
