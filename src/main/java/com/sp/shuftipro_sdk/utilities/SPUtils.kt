/*
 * Collects the shared helpers of the verification screens in one object: phrase lookup by ID with
 * English fallbacks, per-service settings read from PendingSteps, merchant colors copied into
 * AppColors, bitmap decoding, blurring and resizing, SVG and GIF display in WebViews, and the
 * no-internet, exit and feedback dialogs. Many helpers are lookups over a MainViewModel, the
 * DataClass config or a PendingSteps passed in by the caller, and the type and service tables in
 * getIconTextViewFromValue and getTranslationFromText resolve their labels through
 * fetchPhraseAgainstID. Back-side proof decisions come from the merchant flag or from calls into
 * SocketIOManager and are reported through callbacks. The only state held here is bbvInstance,
 * which must be set through setBBVInstance before any dialog runs with hasBBV true, and the last
 * reference built by getUniqueReference.
 */
package com.sp.shuftipro_sdk.utilities

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

import com.brivivan.bbv.eventsHandling.BBV
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.IconTextModel
import com.sp.shuftipro_sdk.models.ShuftiConfigDTO
import com.sp.shuftipro_sdk.models.eddModel.OptionItem
import com.sp.shuftipro_sdk.models.shuftiproModel.encryptedIDDataModel.EncryptedID
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.AllowedCountries
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.OcrInputs
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.PendingSteps
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Request
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData
import com.sp.shuftipro_sdk.viewModels.MainViewModel

import databinding.SpDialogHelpBinding
import databinding.ThemedButtonsBinding

import helpers.CustomTypefaceSpan
import app.nfc.PhraseText
import app.nfc.PhraseMapFiller
import app.nfc.ServiceChecks
import app.nfc.setSafeClickListener as safeClickListener

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * A single process-wide instance, so the two fields below keep their values across every caller;
 * each helper runs on the calling thread unless it launches its own coroutine.
 */
object SPUtils {


    /**
     * Set only through setBBVInstance. The dialogs read it only after hasBBV returns true, so that
     * flag must not be true before this is set, or getBBVInstance throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bbvInstance: BBV
    /**
     * Holds the last value built by getUniqueReference; each call replaces it.
     */
    private lateinit var uniqueID: String

    /**
     * Copies every top-level key of one JSON object into a string map. org.json's getString turns
     * numbers and booleans into their text, so {"k": 12} gives "k" mapped to "12".
     */
    private fun getDeclineMap(jsonObject: JSONObject): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.getString(key)
            map[key] = value
        }
        return map
    }

    @JvmStatic
    fun fetchPhraseAgainstID(translations: List<Translations>, pID: String): String {
        val translation = findTranslationByPhraseId(translations, pID)
        return if (!translation.isNullOrEmpty()) {
            decodeHtmlEntities(translation) + " "
        } else {
            // Phrase 2333 is read from DataClass.configObject.loadingText at call time, so it
            // follows the current config rather than a fixed string.
            return when (pID) {
                "75" -> "Verification Failed"
                "278" -> "Retry"
                "289" -> "Cancel"
                "352" -> "Verification Successful"
                "420" -> "Proceed"
                "510" -> "Privacy Policy"
                "712" -> "Confirm"
                "1304" -> "Slow or no internet connection found"
                "1346" -> "Acme Verify acknowledges your right to request access or erasure of your data. You may review our"
                "1348" -> "or contact us at"
                "2333" -> DataClass.configObject.loadingText
                "2794" -> "Exit"
                "2805" -> "Make sure your device is connected to the internet"
                "3160" -> "Cancel Verification"
                "3352" -> "Do you want to cancel the verification process?"
                else -> " "
            }
        }
    }

    @JvmStatic
    fun fetchPhraseAgainstIDNonSpace(translations: List<Translations>, pID: String): String {
        val translation = findTranslationByPhraseId(translations, pID)
        return if (!translation.isNullOrEmpty()) {
            decodeHtmlEntities(translation)
        } else {
            return ""
        }
    }

    /**
     * Returns the pID of the first element whose code equals the argument ignoring case, or null
     * when none matches; org.json's getJSONObject and getString throw JSONException if an element
     * is not an object or lacks either key.
     */
    private fun JSONArray.findPhraseIdByCode(code: String): String? {
        for (i in 0 until length()) {
            val jsonObject = getJSONObject(i)
            if (jsonObject.getString("code").equals(code, ignoreCase = true)) {
                return jsonObject.getString("pID")
            }
        }
        return null
    }


    /**
     * Converts an arbitrary value into PendingSteps by serializing it with Gson (nulls kept) and
     * reading it back, so both a map-shaped value and a PendingSteps work. Returns null when the
     * value does not serialize to a JSON object, since JSONObject rejects arrays and primitives.
     */
    fun Any.checkIsObject(): PendingSteps? {
        val gson = GsonBuilder().serializeNulls().create()

        var pendingStepsJson = JSONObject()
        try {
            val json = gson.toJson(this)
            pendingStepsJson = JSONObject(json)
        } catch (e: Exception) {
            return null
        }

        var model: PendingSteps? = null
        try {
            // A JsonParseException leaves model null, which is what the caller receives; other
            // exception types are not caught here.
            model = gson.fromJson(pendingStepsJson.toString(), PendingSteps::class.java)
        } catch (e: JsonParseException) {
        }
        return model

    }


    /**
     * Same serialize-and-reparse round trip as checkIsObject, targeting OptionItem, with null on
     * the same failures.
     */
    fun Any.checkOptionObject(): OptionItem? {
        val gson = GsonBuilder().serializeNulls().create()

        var optionJson = JSONObject()
        try {
            val json = gson.toJson(this)
            optionJson = JSONObject(json)
        } catch (e: Exception) {
            return null
        }

        var model: OptionItem? = null
        try {
            model = gson.fromJson(optionJson.toString(), OptionItem::class.java)
        } catch (e: JsonParseException) {
        }
        return model

    }

    /**
     * Returns the merchant's back-side flag for the current service as text, where "1" means
     * required as read by checkBackSideForSingleSupportedType. Passport always yields "0" whatever
     * the config says; the test trims and ignores case, so " PASSPORT " counts. Missing views,
     * missing flags and services other than the three listed also yield "0".
     */
    private fun checkServiceBackSideFromMerchant(
        mainViewModel: MainViewModel,
        supportedType: String,
    ): String {
        val isPassport = supportedType.trim().equals("Passport", ignoreCase = true)

        if (isPassport) {
            return "0"
        } else {
            return when (mainViewModel.currentService.value) {
                "document" -> mainViewModel.pendingSteps.documentView?.backsideProofRequired ?: "0"
                "address" -> mainViewModel.pendingSteps.addressView?.backsideProofRequired ?: "0"
                "document_two" -> mainViewModel.pendingSteps.documentTwoView?.backsideProofRequired
                    ?: "0"

                else -> "0"
            }
        }
    }

    /**
     * Decides whether one document type needs a back side and reports it through listener. When
     * the merchant flag is "1" the answer is true at once; otherwise the server is asked over the
     * socket with the type and the lowercased country code, and the answer arrives later in the
     * callback. Both paths leave backSideProofsRequired holding only this type.
     */
    fun checkBackSideForSingleSupportedType(
        supportedType: String,
        mainViewModel: MainViewModel,
        listener: (Boolean) -> Unit,
    ) {
        val backSideStatus = checkServiceBackSideFromMerchant(
            mainViewModel = mainViewModel,
            supportedType = supportedType
        )

        if (backSideStatus == "1") {
            // listener runs before the map is cleared and refilled, so code inside it that reads
            // backSideProofsRequired still sees the previous entries; the socket callback below
            // keeps the same order.
            listener.invoke(true)
            printLog("SPUtils", "true")
            mainViewModel.backSideProofsRequired.clear()
            mainViewModel.backSideProofsRequired[supportedType] = true
        } else {
            SocketIOManager.SocketEventLogger.resetRequestStatus()
            SocketIOManager.SocketEventLogger.sendBackSideRequest(
                supportedType,
                mainViewModel.selectedCountryCode.lowercase(Locale.getDefault()),
                { requiresBackSide: Boolean ->
                        listener.invoke(requiresBackSide)
                        mainViewModel.backSideProofsRequired.clear()
                        mainViewModel.backSideProofsRequired[supportedType] = requiresBackSide
                }
            )
        }
    }


    /**
     * Resolves back-side requirements for every supported type of the current document service. It
     * acts only for "document" and "document_two"; for any other service, or when that view's
     * supportedTypes is null, completeListener is never called, so callers must not wait on it in
     * those cases.
     */
    fun checkBackSideProofs(
        pendingSteps: PendingSteps,
        viewModel: MainViewModel,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        completeListener: (Boolean) -> Unit,
    ) {

        if (viewModel.currentService.value == "document" || ServiceChecks.isCurrentService(
                viewModel,
                "document_two"
            )
        ) {

            // The active view's merchant flag; true here makes backSideProofSocketCall mark every
            // type as required without asking the server.
            val backSideProofCheck =
                if (ServiceChecks.isCurrentService(viewModel, "document")) {
                    pendingSteps?.documentView?.backsideProofRequired == "1"
                } else {
                    pendingSteps?.documentTwoView?.backsideProofRequired == "1"
                }
            if (ServiceChecks.isCurrentService(viewModel, "document")) {
                val supportedTypes = pendingSteps?.documentView?.supportedTypes
                if (supportedTypes != null) {
                    // The types are copied into a new ArrayList, so the list handed on is not the
                    // one held by pendingSteps.
                    val documentTypes = ArrayList<String>()
                    documentTypes.addAll(supportedTypes)
                    backSideProofSocketCall(
                        backSideProofCheck,
                        documentTypes,
                        viewModel,
                        lifecycleCoroutineScope,
                        completeListener = {
                            completeListener.invoke(it)
                        })
                }

            } else {
                val supportedTypes = pendingSteps?.documentTwoView?.supportedTypes
                if (supportedTypes != null) {
                    val documentTypes = ArrayList<String>()
                    documentTypes.addAll(supportedTypes)
                    backSideProofSocketCall(backSideProofCheck,
                        documentTypes,
                        viewModel,
                        lifecycleCoroutineScope,
                        completeListener = {
                            completeListener.invoke(it)
                        })
                }
            }

        }
    }


    /**
     * Runs on Dispatchers.IO in the given lifecycle scope, so nothing runs if the scope is already
     * cancelled and completeListener is invoked on a background thread; callers that touch views
     * must switch to Main. With clientBackSide true each type is recorded as required locally;
     * otherwise setBackSideProofsRequired gets the types and the country code as stored, not
     * lowercased as in checkBackSideForSingleSupportedType. completeListener receives true in both
     * branches, in the second right after that call returns.
     */
    fun backSideProofSocketCall(
        clientBackSide: Boolean,
        types: ArrayList<String>,
        mainViewModel: MainViewModel,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        completeListener: (Boolean) -> Unit,
    ) {

        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            if (clientBackSide) {
                // Clearing first drops entries left from an earlier service, so the map reflects
                // only this call's types.
                mainViewModel.backSideProofsRequired.clear()
                types.forEach { data ->
                    mainViewModel.backSideProofsRequired[data] = clientBackSide
                }
                completeListener.invoke(true)
            } else {
                SocketIOManager.SocketEventLogger.setBackSideProofsRequired(
                    types,
                    mainViewModel.selectedCountryCode,
                )
                completeListener.invoke(true)
            }

        }
    }

    /**
     * The first entry with an equal phraseId wins; a null list or no match gives null, which both
     * fetch helpers treat like an empty translation.
     */
    private fun findTranslationByPhraseId(
        translations: List<Translations>?,
        phraseId: String,
    ): String? {
        return translations?.find { it.phraseId == phraseId }?.translation
    }

    /**
     * SimpleDateFormat pads the millisecond count to the width of the S pattern, so 123 ms prints
     * as .000123, not as microseconds; the time is in the device's default zone.
     */
    fun getCurrentTimeStamp(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val formatter = SimpleDateFormat("HH:mm:ss.SSSSSS", Locale.getDefault())
        return formatter.format(Date(currentTimeMillis))
    }

    /**
     * Case-insensitive match on iso, returning that entry's nicename, or null when none matches.
     * An entry checked before the match with a null iso, or a matched entry with a null nicename,
     * throws NullPointerException.
     */
    fun getCountryNameByIso(code: String, allowedCountries: ArrayList<AllowedCountries>): String? {
        allowedCountries.forEach { country ->
            if (code.equals(country.iso!!, true)) {
                return country.nicename!!
            }
        }
        return null
    }

    /**
     * Gates Color.parseColor in the color setters, so a string that fails the pattern leaves the
     * color unchanged instead of throwing IllegalArgumentException. Example: "#1A2B3C" passes,
     * while "1A2B3C" and "#FFF" do not.
     */
    fun isHexColor(input: String): Boolean {
        val hexColorRegex = Regex("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$")
        return hexColorRegex.matches(input)
    }

    /**
     * Maps the config value by runtime type: an Int is used as a color value directly, a hex
     * String is parsed, and a Double is truncated and resolved as a color resource ID. Null or any
     * other type leaves AppColors.buttonTextColor untouched. Example: "#FF0000" stores 0xFFFF0000.
     */
    private fun setButtonTextColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.buttonTextColor?.let {
            when (it) {

                is Int -> {
                    AppColors.buttonTextColor = it
                }

                is String -> {
                    // The regex accepts "#" followed by six or eight hex digits, the lengths that
                    // Color.parseColor accepts.
                    if (isHexColor(it)) {
                        AppColors.buttonTextColor = Color.parseColor(it)
                    }

                }

                is Double -> {
                    // ContextCompat.getColor throws Resources.NotFoundException if the truncated
                    // number is not a color resource ID.
                    AppColors.buttonTextColor = ContextCompat.getColor(context, it.toInt())
                }


            }
        }
    }

    /**
     * Same Int, String and Double handling as setButtonTextColor, writing
     * AppColors.backGroundColor; null or other types keep the current value.
     */
    private fun setBackgroundColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.backgroundColor?.let {
            when (it) {

                is Int -> {
                    AppColors.backGroundColor = it
                }

                is String -> {
                    if (isHexColor(it)) {
                        AppColors.backGroundColor = Color.parseColor(it)
                    }

                }

                is Double -> {
                    AppColors.backGroundColor = ContextCompat.getColor(context, it.toInt())
                }


            }
        }
    }

    /**
     * Same Int, String and Double handling, but unlike the text color, a null value or an
     * unhandled type resolves the current AppColors.buttonPrimaryColor through
     * ContextCompat.getColor, so that field must hold a color resource ID at that moment. A String
     * that fails isHexColor still takes the String branch and changes nothing.
     */
    private fun setButtonPrimaryColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.buttonPrimaryColor?.let {
            when (it) {

                is Int -> {
                    AppColors.buttonPrimaryColor = it
                }

                is String -> {
                    if (isHexColor(it)) {
                        AppColors.buttonPrimaryColor = Color.parseColor(it)
                    }

                }

                is Double -> {
                    AppColors.buttonPrimaryColor = ContextCompat.getColor(context, it.toInt())
                }

                else -> {
                    // Reached for types such as Long or Boolean; the existing field value is
                    // treated as a resource ID.
                    AppColors.buttonPrimaryColor =
                        ContextCompat.getColor(context, AppColors.buttonPrimaryColor)
                }


            }
        } ?: kotlin.run {
            // Runs when buttonPrimaryColor is null in the config.
            AppColors.buttonPrimaryColor =
                ContextCompat.getColor(context, AppColors.buttonPrimaryColor)
        }
    }

    /**
     * Mirrors setButtonPrimaryColor for AppColors.buttonSecondaryColor, including the resource-ID
     * fallback for null and unhandled values.
     */
    private fun setButtonSeconderyColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.buttonSecondaryColor?.let {
            when (it) {

                is Int -> {
                    AppColors.buttonSecondaryColor = it
                }
                is String -> {
                    if (isHexColor(it)) {
                        AppColors.buttonSecondaryColor = Color.parseColor(it)
                    }
                }
                is Double -> {
                    AppColors.buttonSecondaryColor = ContextCompat.getColor(context, it.toInt())
                }
                else -> {
                    AppColors.buttonSecondaryColor =
                        ContextCompat.getColor(context, AppColors.buttonSecondaryColor)
                }
            }
        } ?: kotlin.run {
            AppColors.buttonSecondaryColor =
                ContextCompat.getColor(context, AppColors.buttonSecondaryColor)
        }
    }

    /**
     * Same pattern for AppColors.headingColor with no fallback: null, an invalid hex string or
     * another type keeps the current value.
     */
    private fun setHeadingColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.headingColor?.let {
            when (it) {

                is Int -> {
                    AppColors.headingColor = it
                }
                is String -> {
                    if (isHexColor(it)) {
                        AppColors.headingColor = Color.parseColor(it)
                    }
                }
                is Double -> {
                    AppColors.headingColor = ContextCompat.getColor(context, it.toInt())
                }
            }
        }
    }

    /**
     * Same pattern for AppColors.subHeadingColor, keeping the current value on null or unhandled
     * input.
     */
    private fun setSubHeadingColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.subHeadingColor?.let {
            when (it) {

                is Int -> {
                    AppColors.subHeadingColor = it
                }
                is String -> {
                    if (isHexColor(it)) {
                        AppColors.subHeadingColor = Color.parseColor(it)
                    }
                }
                is Double -> {
                    AppColors.subHeadingColor = ContextCompat.getColor(context, it.toInt())
                }
            }
        }
    }

    /**
     * Same pattern for AppColors.strokeColor, with no fallback branch.
     */
    private fun setStrokeColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.strokeColor?.let {
            when (it) {

                is Int -> {
                    AppColors.strokeColor = it
                }
                is String -> {
                    if (isHexColor(it)) {
                        AppColors.strokeColor = Color.parseColor(it)
                    }
                }
                is Double -> {
                    AppColors.strokeColor = ContextCompat.getColor(context, it.toInt())
                }
            }
        }
    }

    /**
     * Same pattern for AppColors.iconColor, with no fallback branch.
     */
    private fun setIconColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.iconColor?.let {
            when (it) {

                is Int -> {
                    AppColors.iconColor = it
                }
                is String -> {
                    if (isHexColor(it)) {
                        AppColors.iconColor = Color.parseColor(it)
                    }
                }
                is Double -> {
                    AppColors.iconColor = ContextCompat.getColor(context, it.toInt())
                }
            }
        }
    }

    /**
     * Mirrors setButtonPrimaryColor for AppColors.themeColor, so a missing or unhandled config
     * value resolves the current field as a color resource ID.
     */
    private fun setThemeColor(configDTO: ShuftiConfigDTO, context: Context) {
        configDTO.themeColor?.let {
            when (it) {

                is Int -> {
                    AppColors.themeColor = it
                }

                is String -> {
                    if (isHexColor(it)) {
                        AppColors.themeColor = Color.parseColor(it)
                    }

                }


                is Double -> {

                    AppColors.themeColor = ContextCompat.getColor(context, it.toInt())
                }

                else -> {
                    AppColors.themeColor = ContextCompat.getColor(context, AppColors.themeColor)
                }

            }
        } ?: kotlin.run {
            AppColors.themeColor = ContextCompat.getColor(context, AppColors.themeColor)
        }

    }


    fun brandFooterBitmap(imageView: ImageView, bitmap: Bitmap) {

        if (DataClass.configObject.shuftiproLightIcon) {
            imageView.setImageBitmap(bitmap)
        } else {
            imageView.setImageBitmap(bitmap)
        }
    }

    /**
     * The light-icon flag selects the white logo, otherwise the black one; the flag is read on
     * each call, so a config change shows on the next call.
     */
    fun footerBitMap(imageView: ImageView) {

        if (DataClass.configObject.shuftiproLightIcon) {
            imageView.setImageResource(R.drawable.sp_logo_white)
        } else {
            imageView.setImageResource(R.drawable.sp_logo_black)
        }
    }

    /**
     * Expects a data URI such as "data:image/png;base64,AAAA" and decodes only the text after the
     * first comma. An input with no comma throws IndexOutOfBoundsException, and Base64.decode
     * throws IllegalArgumentException on malformed base64. Returns whatever BitmapFactory decodes
     * from the bytes.
     */
    fun base64ToBitmap(base64String: String): Bitmap {

        val extractedBase64String = base64String.split(",")[0]
        val decodedString = Base64.decode(base64String.split(",")[1], Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

    }

    /**
     * Blurs into a mutable copy, so the input bitmap is not modified; a null config on the input
     * makes the copy ARGB_8888. ScriptIntrinsicBlur accepts radii above 0 up to 25, and
     * Element.U8_4 expects four 8-bit channels, which matches ARGB_8888 input. The RenderScript
     * context is destroyed before returning, so each call creates and releases its own.
     */
    fun blur(context: Context, image: Bitmap, radius: Float): Bitmap {
        val bitmap = image.copy(image.config ?: Bitmap.Config.ARGB_8888, true)
        val renderScript = RenderScript.create(context)
        val input = Allocation.createFromBitmap(
            renderScript,
            image,
            Allocation.MipmapControl.MIPMAP_NONE,
            Allocation.USAGE_SCRIPT
        )
        val output = Allocation.createTyped(renderScript, input.type)
        val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        script.setRadius(radius)
        script.setInput(input)
        script.forEach(output)
        // The blurred pixels land in the mutable copy, which is what the caller receives.
        output.copyTo(bitmap)
        renderScript.destroy()
        return bitmap
    }

    /**
     * Captures the group's current drawing into an ARGB_8888 bitmap, blurs it and appends an
     * ImageView tagged BLURRED_OVERLAY as the group's last child. Each call adds another overlay
     * and removeBlurViewGroup removes one per call, so calls should be paired.
     */
    fun blurViewGroup(viewGroup: ViewGroup, context: Context, blurRadius: Float) {
        // Uses the measured size: a group not yet laid out (zero width or height) is not blurred.
        if (viewGroup.measuredWidth <= 0 || viewGroup.measuredHeight <= 0) return
        val bitmap = Bitmap.createBitmap(
            viewGroup.measuredWidth,
            viewGroup.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        viewGroup.draw(Canvas(bitmap))
        val blurredBitmap = blur(context, bitmap, blurRadius)
        val overlay = ImageView(context)
        overlay.setImageBitmap(blurredBitmap)
        overlay.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // This tag is how removeBlurViewGroup finds the overlay; both places must use the same
        // string.
        overlay.tag = "BLURRED_OVERLAY"
        viewGroup.addView(overlay)
    }

    fun removeBlurViewGroup(viewGroup: ViewGroup) {
        // findViewWithTag returns the first match in the group or its descendants, or null when no
        // overlay is present, in which case nothing happens.
        val overlay: ImageView? = viewGroup.findViewWithTag("BLURRED_OVERLAY")
        if (overlay != null) {
            viewGroup.removeView(overlay)
        }
    }

    /**
     * Ties the blur overlay to showBlurBackGround while the owner is alive: true adds an overlay
     * with radius 25, the largest ScriptIntrinsicBlur accepts, and false or null removes one. Each
     * true emission adds its own overlay, so the LiveData should alternate between true and false.
     */
    fun observeBlurringView(
        context: LifecycleOwner,
        viewGroup: ViewGroup,
        mainViewModel: MainViewModel,
    ) {
        mainViewModel.showBlurBackGround.observe(context) { showBlur ->
            if (showBlur == true) {
                blurViewGroup(viewGroup, viewGroup.context, 25f)
            } else {
                removeBlurViewGroup(viewGroup)
            }
        }
    }

    /**
     * Returns the text after the last slash of verificationUrl, so "a/b/abc123" gives "abc123" and
     * a trailing slash gives an empty string; a null URL throws NullPointerException.
     */
    fun extractEncryptedID(body: EncryptedID): String {
        val verificationUrl = body.verificationUrl!!
        val parts = verificationUrl.split("/")
        return parts[parts.size - 1]
    }


    /**
     * Returns the SHA-256 of the string's UTF-8 bytes as 64 lowercase hex characters; if the
     * algorithm is unavailable the exception is reported and an empty string is returned.
     */
    fun sha256(s: String): String {

        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(s.toByteArray())
            val hash: ByteArray = digest.digest()

            // Convert byte array into hex representation
            val hexString = java.lang.StringBuilder()
            for (i in hash.indices) {
                // Masking with 0xff stops sign extension: byte -1 becomes 255 and prints "ff", not
                // "ffffffff". A single digit such as "a" for 10 is padded to "0a" on the next
                // line.
                val hex: String = java.lang.Integer.toHexString(0xff and hash[i].toInt())
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            sendExceptionToSentry(e)
        }
        return ""
    }


    /**
     * Builds the hash input as reference, first five characters, last five characters and
     * android_onsite joined by colons, then hashes it. Example: requestId "ABCDEFGHIJKL" gives the
     * middle part "ABCDE:HIJKL". An ID shorter than five characters throws
     * StringIndexOutOfBoundsException, and IDs of five to nine characters reuse some characters in
     * both halves.
     */
    fun eKycSourceRequestID(requestId: String): String {

        val eKycRequest =
            requestId.substring(0, 5) + ":" + requestId.substring(requestId.length - 5)
        return sha256(DataClass.reference + ":" + eKycRequest + ":" + initiatedSdkType())
    }

    /**
     * Part of the eKycSourceRequestID hash input and of getUniqueReference, so changing it changes
     * every value derived from it.
     */
    fun initiatedSdkType(): String {
        return "android_onsite"
    }

    /**
     * Also part of getUniqueReference, so a change alters every reference built afterwards.
     */
    fun initiatedSdkVersion(): String {
        return "1.5.3"
    }


    /**
     * Builds <current millis>-<version>-android_onsite and stores it in uniqueID; two calls within
     * the same millisecond return the same value.
     */
    @JvmStatic
    fun getUniqueReference(): String {

        val timeStamp = System.currentTimeMillis().toString()
        val refID = timeStamp + "-" + initiatedSdkVersion() + "-" + initiatedSdkType()
        uniqueID = refID
        return uniqueID

    }


    /**
     * Scales by the smaller of the two ratios, so the result fits inside maxWidth by maxHeight
     * with its aspect ratio kept, and smaller bitmaps are scaled up. Example: 4000x3000 into
     * 1000x1000 gives min(0.25, 0.333) = 0.25, so 1000x750. Sizes are truncated, and a side that
     * truncates to zero makes createScaledBitmap throw IllegalArgumentException.
     */
    fun resizeBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val scaleFactor: Float =
            Math.min(maxWidth / width.toFloat(), maxHeight / height.toFloat())
        val newWidth = (width * scaleFactor).toInt()
        val newHeight = (height * scaleFactor).toInt()
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }


    /**
     * Lists a service name for each view present in pendingSteps plus the two boolean flags; the
     * order of the checks below is the order of the result before any sorting, and an empty
     * PendingSteps gives an empty list.
     */
    fun getPendingServicesFromPendingSteps(pendingSteps: PendingSteps): ArrayList<String> {
        val pendingServices = ArrayList<String>()
        if (pendingSteps.faceView != null) {
            pendingServices.add("face")
        }
        if (pendingSteps.documentView != null) {
            pendingServices.add("document")
        }
        if (pendingSteps.addressView != null) {
            pendingServices.add("address")
        }
        if (pendingSteps.consentView != null) {
            pendingServices.add("consent")
        }
        if (pendingSteps.documentTwoView != null) {
            pendingServices.add("document_two")
        }
        if (pendingSteps.phoneView != null) {
            pendingServices.add("phone")
        }
        if (pendingSteps.emailView != null) {
            pendingServices.add("email_verify")
        }
        if (pendingSteps.questionnaireView != null) {
            pendingServices.add("questionnaire")
        }
        if (pendingSteps.ekycView != null) {
            pendingServices.add("ekyc_view")
        }
        if (pendingSteps.hasBG) {
            pendingServices.add("background_checks")
        }
        if (pendingSteps.hasAMl) {
            pendingServices.add("aml_for_businesses")
        }

        return pendingServices
    }

    /**
     * Sorts array1 in place by each item's index in array2 and returns that same list. Items
     * missing from array2 go last with their relative order kept, since sortBy is stable; a
     * duplicate in array2 takes its last index. Example: [face, document, phone] with [document,
     * face] gives [document, face, phone].
     */
    fun sortArrayWithPrecedence(
        array1: ArrayList<String>,
        array2: List<String>
    ): ArrayList<String> {
        val precedenceMap = array2.withIndex().associate { it.value to it.index }
        array1.sortBy { precedenceMap[it] ?: Int.MAX_VALUE }
        return array1
    }

    /**
     * Multiplies by screen density and truncates: 3 dp at density 2.625 gives 7.875, returned as
     * 7.
     */
    fun Int.dpToPx(context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (this * scale).toInt()
    }

    /**
     * indexOf returns -1 when there is no comma, so the substring starts at 0 and raw base64 is
     * used whole; with a data URI everything up to the first comma is dropped. The MIME type is
     * always image/svg+xml, and the CSS sizes the page to 94% and pushes the image to the right
     * end.
     */
    fun renderSvgInWebView(svgBase64String: String, webView: WebView) {
        val contentType = "image/svg+xml"
        val imgString = svgBase64String.substring(svgBase64String.indexOf(",") + 1)

        val htmlString = """
            <html>
            <head>
                <meta charset="UTF-8">
                <style>
                body, html {
                  margin: 0;
                  padding: 0;
                  width: 94%;
                  height: 94%;
                  display: flex; /* Use flexbox to align content */
                  justify-content: flex-end; /* Align content to end of flex container (right side) */
                }
                img {
              
                     display: block;
                     max-width: 100%; /* Ensure image does not exceed container width */
                     max-height: 100%; /* Ensure image does not exceed container height */
                     align-self: flex-end; /* Align image to end of flex container */
                    }
                </style>
            </head>
            <body>
            <img src="data:$contentType;base64,$imgString">
            </body>
            </html>
        """

        webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null)
    }

    /**
     * Same extraction as renderSvgInWebView, but the flex CSS centres the image both ways.
     */
    fun renderSvgInCenterOfWebView(svgBase64String: String, webView: WebView) {
        val contentType = "image/svg+xml"
        val imgString = svgBase64String.substring(svgBase64String.indexOf(",") + 1)

        val htmlString = """
        <html>
        <head>
            <meta charset="UTF-8">
            <style>
            body, html {
             margin: 0;
                  padding: 0;
                  width: 94%;
                  height: 94%;
              display: flex; /* Use flexbox for alignment */
              align-items: center; /* Center vertically */
              justify-content: center; /* Center horizontally */
            }
            img {
             display: block;
              max-width: 100%; /* Ensure image does not exceed container width */
              max-height: 100%; /* Ensure image does not exceed container height */
               align-self: center;
            }
            </style>
        </head>
        <body>
        <img src="data:$contentType;base64,$imgString" alt="SVG Image">
        </body>
        </html>
    """

        webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null)
    }


    /**
     * Builds one IconTextModel per recognised type with an icon, a translated label, and front and
     * back texts from phrases 1110 and 3265; passport replaces the front text with phrase 3461.
     * Values not listed in the when are dropped, so the result can be shorter than list. Keys are
     * snake_case, unlike the spaced keys in formatSupportedType, and labels carry the trailing
     * space from fetchPhraseAgainstID.
     */
    fun getIconTextViewFromValue(
        list: List<String>,
        translations: List<Translations>,
    ): List<IconTextModel> {
        val iconTextModelList = ArrayList<IconTextModel>()
        list.forEachIndexed { index, value ->
            var model = IconTextModel()
            model.orignalValue = value
            model.backSideText = fetchPhraseAgainstID(translations, "3265")
            model.frontSideText = fetchPhraseAgainstID(translations, "1110")
            when (value) {
                "passport" -> {
                    model.icon = R.drawable.sp_type_passport
                    model.value = fetchPhraseAgainstID(translations, "16")
                    model.frontSideText = fetchPhraseAgainstID(translations, "3461")
                    iconTextModelList.add(model)
                }

                "driving_license" -> {
                    model.icon = R.drawable.sp_type_driving_license
                    model.value = fetchPhraseAgainstID(translations, "675")
                    iconTextModelList.add(model)
                }

                "credit_or_debit_card" -> {
                    model.icon = R.drawable.sp_type_credit_card
                    model.value = fetchPhraseAgainstID(translations, "19")
                    iconTextModelList.add(model)
                }

                "id_card" -> {
                    model.icon = R.drawable.sp_type_id_card
                    model.value = fetchPhraseAgainstID(translations, "17")
                    iconTextModelList.add(model)
                }

                "utility_bill" -> {
                    model.icon = R.drawable.sp_type_utility_bill
                    model.value = fetchPhraseAgainstID(translations, "29")
                    iconTextModelList.add(model)
                }

                "tax_bill" -> {
                    model.icon = R.drawable.sp_type_tax_bill
                    model.value = fetchPhraseAgainstID(translations, "164")
                    iconTextModelList.add(model)
                }

                "insurance_agreement" -> {
                    model.icon = R.drawable.sp_type_insurance_aggrement
                    model.value = fetchPhraseAgainstID(translations, "163")
                    iconTextModelList.add(model)
                }

                "employer_letter" -> {
                    model.icon = R.drawable.sp_type_employer_later
                    model.value = fetchPhraseAgainstID(translations, "162")
                    iconTextModelList.add(model)
                }

                "rent_agreement" -> {
                    model.icon = R.drawable.sp_type_rent_aggrigation
                    model.value = fetchPhraseAgainstID(translations, "161")
                    iconTextModelList.add(model)
                }

                "any" -> {
                    // "any" and "proof_of_address" both use phrase 1290, with different icons.
                    model.icon = R.drawable.default_type_icon
                    model.value = fetchPhraseAgainstID(translations, "1290")
                    iconTextModelList.add(model)
                }

                "envelope" -> {
                    model.icon = R.drawable.sp_type_envelope
                    model.value = fetchPhraseAgainstID(translations, "160")
                    iconTextModelList.add(model)
                }

                "handwritten" -> {
                    model.icon = R.drawable.sp_type_handwrittern
                    model.value = fetchPhraseAgainstID(translations, "97")
                    iconTextModelList.add(model)
                }

                "printed" -> {
                    model.icon = R.drawable.sp_type_printed
                    model.value = fetchPhraseAgainstID(translations, "96")
                    iconTextModelList.add(model)
                }

                "bank_statement" -> {
                    model.icon = R.drawable.sp_type_bank_statement
                    model.value = fetchPhraseAgainstID(translations, "28")
                    iconTextModelList.add(model)
                }

                "proof_of_address" -> {
                    model.icon = R.drawable.sp_type_proof_of_address
                    model.value = fetchPhraseAgainstID(translations, "1290")
                    iconTextModelList.add(model)
                }

                "lease_agreement" -> {
                    model.icon = R.drawable.sp_type_lease_agreement
                    model.value = fetchPhraseAgainstID(translations, "2094")
                    iconTextModelList.add(model)
                }

                "insurance_card" -> {
                    model.icon = R.drawable.sp_type_insurance_card
                    model.value = fetchPhraseAgainstID(translations, "2095")
                    iconTextModelList.add(model)
                }

                "property_tax" -> {
                    model.icon = R.drawable.sp_type_property_tax
                    model.value = fetchPhraseAgainstID(translations, "2093")
                    iconTextModelList.add(model)
                }

                "credit_card_statement" -> {
                    model.icon = R.drawable.sp_type_credit_card_statement
                    model.value = fetchPhraseAgainstID(translations, "2096")
                    iconTextModelList.add(model)
                }

                "insurance_policy" -> {
                    model.icon = R.drawable.sp_type_insurance_policy
                    model.value = fetchPhraseAgainstID(translations, "2097")
                    iconTextModelList.add(model)
                }

                "e_commerce_receipt" -> {
                    model.icon = R.drawable.sp_type_ecommerce_receipt
                    model.value = fetchPhraseAgainstID(translations, "2098")
                    iconTextModelList.add(model)
                }

                "bank_letter_receipt" -> {
                    model.icon = R.drawable.sp_type_bank_letter_receipt
                    model.value = fetchPhraseAgainstID(translations, "2099")
                    iconTextModelList.add(model)
                }

                "salary_slip" -> {
                    model.icon = R.drawable.sp_type_salary_slip
                    model.value = fetchPhraseAgainstID(translations, "2100")
                    iconTextModelList.add(model)
                }

                "birth_certificate" -> {
                    model.icon = R.drawable.sp_type_birth_certificate
                    model.value = fetchPhraseAgainstID(translations, "2101")
                    iconTextModelList.add(model)
                }

                "cpr_smart_card_reader_copy" -> {
                    model.icon = R.drawable.sp_type_cpr_smart_card
                    model.value = fetchPhraseAgainstID(translations, "1131")
                    iconTextModelList.add(model)
                }

                "permanent_residence_permit" -> {
                    model.icon = R.drawable.sp_type_permanent_residence_permit
                    model.value = fetchPhraseAgainstID(translations, "1452")
                    iconTextModelList.add(model)
                }

                "national_proof_of_address" -> {
                    model.icon = R.drawable.default_type_icon
                    model.value = fetchPhraseAgainstID(translations, "1699")
                    iconTextModelList.add(model)
                }

                "work_permit" -> {
                    model.icon = R.drawable.default_type_icon
                    model.value = fetchPhraseAgainstID(translations, "1465")
                    iconTextModelList.add(model)
                }
            }
        }
        return iconTextModelList
    }

    /**
     * Translates a document type or a service name through the same phrase IDs as
     * getIconTextViewFromValue plus five service names; any other value, including work_permit and
     * national_proof_of_address, is returned unchanged. Translated results keep the trailing
     * space, unchanged ones do not.
     */
    fun getTranslationFromText(value: String, translation: List<Translations>): String {
        return when (value) {
            "passport" -> fetchPhraseAgainstID(translation, "16")
            "proof_of_address" -> fetchPhraseAgainstID(translation, "1290")
            "permanent_residence_permit" -> fetchPhraseAgainstID(translation, "1452")
            "bank_statement" -> fetchPhraseAgainstID(translation, "28")
            "printed" -> fetchPhraseAgainstID(translation, "96")
            "handwritten" -> fetchPhraseAgainstID(translation, "97")
            "any" -> fetchPhraseAgainstID(translation, "1290")
            "id_card" -> fetchPhraseAgainstID(translation, "17")
            "utility_bill" -> fetchPhraseAgainstID(translation, "29")
            "tax_bill" -> fetchPhraseAgainstID(translation, "164")
            "insurance_agreement" -> fetchPhraseAgainstID(translation, "163")
            "employer_letter" -> fetchPhraseAgainstID(translation, "162")
            "rent_agreement" -> fetchPhraseAgainstID(translation, "161")
            "envelope" -> fetchPhraseAgainstID(translation, "160")
            "driving_license" -> fetchPhraseAgainstID(translation, "675")
            "credit_or_debit_card" -> fetchPhraseAgainstID(translation, "19")
            "lease_agreement" -> fetchPhraseAgainstID(translation, "2094")
            "insurance_card" -> fetchPhraseAgainstID(translation, "2095")
            "property_tax" -> fetchPhraseAgainstID(translation, "2093")
            "credit_card_statement" -> fetchPhraseAgainstID(translation, "2096")
            "insurance_policy" -> fetchPhraseAgainstID(translation, "2097")
            "e_commerce_receipt" -> fetchPhraseAgainstID(translation, "2098")
            "bank_letter_receipt" -> fetchPhraseAgainstID(translation, "2099")
            "salary_slip" -> fetchPhraseAgainstID(translation, "2100")
            "birth_certificate" -> fetchPhraseAgainstID(translation, "2101")
            "cpr_smart_card_reader_copy" -> fetchPhraseAgainstID(translation, "1131")
            "document" -> fetchPhraseAgainstID(translation, "12")
            "document_two" -> fetchPhraseAgainstID(translation, "369")
            "face" -> fetchPhraseAgainstID(translation, "11")
            "address" -> fetchPhraseAgainstID(translation, "14")
            "consent" -> fetchPhraseAgainstID(translation, "15")
            else -> {
                return value
            }

        }
    }

    /**
     * Chooses allowOnline or allowOffline from the current service's view; other services read the
     * request-level value. A null at any step gives "1", and a present view with a null field does
     * not fall back to the request. Example: service "address" with addressView null gives "1".
     */
    fun getServiceLevelStatus(
        allowOnline: Boolean,
        pendingSteps: PendingSteps,
        currentService: String,
        request: Request,
    ): String {

        val level = when (currentService) {
            "document" -> if (allowOnline) pendingSteps.documentView?.allowOnline else pendingSteps.documentView?.allowOffline
            "address" -> if (allowOnline) pendingSteps.addressView?.allowOnline else pendingSteps.addressView?.allowOffline
            "document_two" -> if (allowOnline) pendingSteps.documentTwoView?.allowOnline else pendingSteps.documentTwoView?.allowOffline
            "consent" -> if (allowOnline) pendingSteps.consentView?.allowOnline else pendingSteps.consentView?.allowOffline
            "face" -> if (allowOnline) pendingSteps.faceView?.allowOnline else pendingSteps.faceView?.allowOffline

            else -> if (allowOnline) request.allowOnline else request.allowOffline
        } ?: "1"

        return level

    }

    /**
     * Same per-service lookup for verificationMode, defaulting to "any" when the view or its field
     * is null.
     */
    fun getServiceLevelModeStatus(
        pendingSteps: PendingSteps,
        currentService: String,
        request: Request,
    ): String {

        val mode = when (currentService) {
            "document" -> pendingSteps.documentView?.verificationMode
            "address" -> pendingSteps.addressView?.verificationMode
            "document_two" -> pendingSteps.documentTwoView?.verificationMode
            "consent" -> pendingSteps.consentView?.verificationMode
            "face" -> pendingSteps.faceView?.verificationMode

            else -> request.verificationMode
        } ?: "any"
        return mode

    }

    /**
     * Only document, address and document_two carry a back-side flag; any other service, and any
     * null along the way, gives "0".
     */
    fun getServiceBackSideProofStatus(
        pendingSteps: PendingSteps,
        currentService: String,
    ): String {

        val status = when (currentService) {
            "document" -> pendingSteps.documentView?.backsideProofRequired
            "address" -> pendingSteps.addressView?.backsideProofRequired
            "document_two" -> pendingSteps.documentTwoView?.backsideProofRequired
            else -> {
                "0"
            }

        } ?: "0"
        return status

    }

    /**
     * For the four listed services a missing view or list gives null, while any other service
     * gives an empty list, so callers see null and empty as different cases.
     */
    fun getSupportedTypes(pendingSteps: PendingSteps, currentService: String): ArrayList<String>? {
        val type = when (currentService) {
            "document" -> pendingSteps.documentView?.supportedTypes
            "address" -> pendingSteps.addressView?.supportedTypes
            "document_two" -> pendingSteps.documentTwoView?.supportedTypes
            "consent" -> pendingSteps.consentView?.supportedTypes
            else -> arrayListOf()

        }
        return type

    }

    /**
     * Uses the view's selectedType, else its first supported type. An empty supportedTypes list
     * throws IndexOutOfBoundsException, and when everything is null the template turns null into
     * the text "null"; other services give an empty string.
     */
    fun getSelectedType(pendingSteps: PendingSteps, currentService: String): String {
        val type = when (currentService) {
            "document" -> pendingSteps.documentView?.selectedType
                ?: pendingSteps.documentView?.supportedTypes?.get(0)

            "address" -> pendingSteps.addressView?.selectedType
                ?: pendingSteps.addressView?.supportedTypes?.get(0)

            "document_two" -> pendingSteps.documentTwoView?.selectedType
                ?: pendingSteps.documentTwoView?.supportedTypes?.get(0)

            "consent" -> pendingSteps.consentView?.selectedType
                ?: pendingSteps.consentView?.supportedTypes?.get(0)

            else -> ""

        }

        return "$type"

    }

    /**
     * A new map on each call, so callers can add entries without affecting later calls.
     */
    fun returnExitHashMap(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["event"] = "verification.cancelled"
        hashMap["message"] = "User cancelled the verification process"
        return hashMap

    }

    /**
     * Collects the labels and settings the NFC screens need into one map keyed by field name. Each
     * PhraseMapFiller.fillPhrases call is passed the shared map with three phrase IDs, each beside
     * the key it belongs to; single entries are set directly with fetchPhraseAgainstID and keep
     * its trailing space. The map also carries non-phrase values: the locale language, the
     * configured colors as text and the layout direction as a number.
     */
    fun nfcPhrases(
        translations: List<Translations>,
        isUsa: Boolean? = null,
    ): Map<String, String> {
        val phrasesToFields = HashMap<String, String>()
        PhraseMapFiller.fillPhrases(
            translations,
            "3731",
            phrasesToFields,
            "scan_document",
            translations,
            "1336",
            "place_the_chip_of_your_e_doc",
            translations,
            "1065",
            "full_name"
        )

        PhraseMapFiller.fillPhrases(
            translations,
            "3574",
            phrasesToFields,
            "confirm_your_card_info",
            translations,
            "3542",
            "face_image",
            translations,
            "3013",
            "personal_information"
        )
        PhraseMapFiller.fillPhrases(
            translations,
            "80",
            phrasesToFields,
            "first_name",
            translations,
            "82",
            "last_name",
            translations,
            "1124",
            "gender"
        )
        PhraseMapFiller.fillPhrases(
            translations,
            "41",
            phrasesToFields,
            "dob",
            translations,
            "2115",
            "nationality",
            translations,
            "1438",
            "place_of_birth"
        )
        phrasesToFields["address"] = fetchPhraseAgainstID(translations, "89")
        phrasesToFields["document_information"] = fetchPhraseAgainstID(translations, "3544")
        // Only the first character is uppercased; the rest of the phrase stays as translated.
        phrasesToFields["document_code"] =
            fetchPhraseAgainstID(translations, "1037").replaceFirstChar { it.uppercaseChar() }
        phrasesToFields["document_number"] = fetchPhraseAgainstID(translations, "44")
        PhraseMapFiller.fillPhrases(
            translations,
            "3541",
            phrasesToFields,
            "issuing_authority",
            translations,
            "3578",
            "issuing_country",
            translations,
            "42",
            "issue_date"
        )
        PhraseMapFiller.fillPhrases(
            translations,
            "43",
            phrasesToFields,
            "expiry_date",
            translations,
            "358",
            "skip",
            translations,
            "712",
            "confirm"
        )
        phrasesToFields["continue"] = fetchPhraseAgainstID(translations, "22")
        phrasesToFields["current_locale"] = Locale.getDefault().language
        // Each color is the config value's toString through a template, so a hex string stays as
        // given and a missing value becomes "null".
        phrasesToFields["theme_color"] = "${DataClass.configObject.themeColor}"
        phrasesToFields["button_primary_color"] =
            "${DataClass.configObject.buttonPrimaryColor}"
        phrasesToFields["button_secondary_color"] =
            "${DataClass.configObject.buttonSecondaryColor}"
        phrasesToFields["heading_color"] = "${DataClass.configObject.headingColor}"
        phrasesToFields["sub_heading_color"] =
            "${DataClass.configObject.subHeadingColor}"
        phrasesToFields["button_text_color"] =
            "${DataClass.configObject.buttonTextColor}"
        phrasesToFields["make_sure_your_device_is_connected_to_internet"] =
            fetchPhraseAgainstID(translations, "2805")
        PhraseMapFiller.fillPhrases(
            translations,
            "3582",
            phrasesToFields,
            "error_occurred",
            translations,
            "3579",
            "nfc_is_disable",
            translations,
            "3580",
            "scanning_incomplete_try_again"
        )
        PhraseMapFiller.fillPhrases(
            translations,
            "3581",
            phrasesToFields,
            "authentication_failed",
            translations,
            "278",
            "retry",
            translations,
            "3583",
            "ok"
        )
        PhraseMapFiller.fillPhrases(
            translations,
            "34",
            phrasesToFields,
            "yes",
            translations,
            "35",
            "no",
            translations,
            "1304",
            "no_internet_connection"
        )

        phrasesToFields["exit"] = fetchPhraseAgainstID(translations, "2794")
        // TextUtils.getLayoutDirectionFromLocale returns View.LAYOUT_DIRECTION_LTR (0) or
        // LAYOUT_DIRECTION_RTL (1), stored here as "0" or "1".
        phrasesToFields["direction"] =
            "${TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())}"
        phrasesToFields["powered_by"] = fetchPhraseAgainstID(translations, "372")
        PhraseMapFiller.fillPhrases(
            translations,
            "1043",
            phrasesToFields,
            "something_went_wrong",
            translations,
            "3537",
            "personal_number",
            translations,
            "3702",
            "nfc_passport_information"
        )
        PhraseMapFiller.fillPhrases(
            translations,
            "3705",
            phrasesToFields,
            "mrz",
            translations,
            "3733",
            "enable_nfc",
            translations,
            "3579",
            "nfc_is_disable"
        )
        PhraseMapFiller.fillPhrases(
            translations,
            "3549",
            phrasesToFields,
            "connection_lost",
            translations,
            "3700",
            "do_not_move_the_phone",
            translations,
            "3708",
            "authenticating"
        )
        PhraseMapFiller.fillPhrases(
            translations,
            "3709",
            phrasesToFields,
            "reading_dg1",
            translations,
            "3710",
            "reading_dg2",
            translations,
            "3711",
            "reading_dg11",

            )
        PhraseMapFiller.fillPhrases(
            translations,
            "3712",
            phrasesToFields,
            "reading_dg12",
            translations,
            "358",
            "skip_nfc_flow",
            translations,
            "3549",
            "connection_lost",

            )
        PhraseMapFiller.fillPhrases(
            translations,
            "3706",
            phrasesToFields,
            "nfc_scanning_issue",
            translations,
            "3734",
            "image_proofs",
            translations,
            "3735",
            "nfc_data",

            )
        PhraseMapFiller.fillPhrases(
            translations,
            "3736",
            phrasesToFields,
            "mrz_data",
            translations,
            "3738",
            "main_image",
            translations,
            "3743",
            "nfc_image",

            )
        PhraseMapFiller.fillPhrases(
            translations,
            "3742",
            phrasesToFields,
            "passport_image",
            translations,
            "16",
            "passport",
            translations,
            "3739",
            "religion",

            )
        PhraseMapFiller.fillPhrases(
            translations,
            "3740",
            phrasesToFields,
            "height",
            translations,
            "1073",
            "city",
            translations,
            "3741",
            "eyes_color",

            )
        // Phrase 3701 is the default; only isUsa == true replaces it with 7380, so null and false
        // behave alike.
        phrasesToFields["pre_scanning_text"] = fetchPhraseAgainstID(translations, "3701")
        if (isUsa == true) {
            phrasesToFields["pre_scanning_text"] = fetchPhraseAgainstID(translations, "7380")
        }
        PhraseMapFiller.fillPhrases(
            translations,
            "3700",
            phrasesToFields,
            "post_scanning_text",
            translations,
            "3717",
            "connection_lost_error_title",
            translations,
            "3718",
            "connection_lost_error_message",

            )
        PhraseMapFiller.fillPhrases(
            translations,
            "3719",
            phrasesToFields,
            "invalid_mrz_data_error_title",
            translations,
            "3720",
            "invalid_mrz_data_error_message",
            translations,
            "3725",
            "unexpected_error_title",

            )
        PhraseMapFiller.fillPhrases(
            translations,
            "3726",
            phrasesToFields,
            "unexpected_error_message",
            translations,
            "3723",
            "unknown_tag_error_title",
            translations,
            "3724",
            "unknown_tag_error_message",

            )

        phrasesToFields["scanning_completed"] = fetchPhraseAgainstID(translations, "3756")
        return phrasesToFields
    }

    /**
     * Copies each entry with JSONObject.put; org.json removes the key when the value is null, so
     * null entries are absent from the result rather than stored as JSON null.
     */
    fun hashMapToJson(hashMap: Map<String, String?>): JSONObject {
        val jsonObject = JSONObject()
        for ((key, value) in hashMap) {
            jsonObject.put(key, value)
        }
        return jsonObject
    }

    /**
     * Converts by printing the org.json object and reparsing it with Gson, so the result is a
     * separate copy.
     */
    fun jsonToGson(jsonObject: JSONObject): JsonObject {
        val gson = Gson()
        return gson.fromJson(jsonObject.toString(), JsonObject::class.java)
    }

    /**
     * Parses into a map whose numbers come back as Double, as Gson does for untyped values, so 3
     * becomes 3.0. On a parse failure the error is reported and the map holds one entry,
     * "exception", mapped to the raw input, which callers can test for.
     */
    fun jsonToHashMap(jsonString: String): HashMap<String, Any> {
        var hashMap = HashMap<String, Any>()
        try {
            val gson = Gson()
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            hashMap = gson.fromJson(jsonString, type)
        } catch (e: Exception) {
            sendExceptionToSentry(e)
            hashMap["exception"] = jsonString
        }
        return hashMap
    }

    /**
     * Like jsonToHashMap, but a successful parse also stores the raw input under "body", replacing
     * any "body" key the JSON had.
     */
    fun jsonToHashMapDemo(jsonString: String): HashMap<String, Any> {
        var hashMap = HashMap<String, Any>()
        try {
            val gson = Gson()
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            val parsedMap: HashMap<String, Any> = gson.fromJson(jsonString, type)
            parsedMap["body"] = jsonString
            hashMap = parsedMap
        } catch (e: Exception) {
            sendExceptionToSentry(e)
            hashMap["exception"] = jsonString
        }
        return hashMap
    }

    /**
     * True when the key exists and its value, coerced to text by getString, has at least one
     * character; an empty string gives false.
     */
    fun keyExistAndNotEmpty(jsonObject: JSONObject, key: String): Boolean {
        return jsonObject.has(key) && jsonObject.getString(key).toString().length > 0
    }

    /**
     * getBoolean accepts JSON booleans and the strings "true" or "false" in any case; any other
     * value throws JSONException rather than returning false.
     */
    fun keyExistAndNotFalse(jsonObject: JSONObject, key: String): Boolean {
        return jsonObject.has(key) && jsonObject.getBoolean(key)
    }

    /**
     * Performs the icon, label and append steps that each branch of getIconTextViewFromValue
     * writes inline.
     */
    private fun setIconAndValue(
        spTypeIdCard: Int,
        phraseId: String,
        iconTextModelList: ArrayList<IconTextModel>,
        model: IconTextModel,
        translation: List<Translations>,
    ) {
        model.icon = spTypeIdCard
        model.value = fetchPhraseAgainstID(translation, phraseId)
        iconTextModelList.add(model)
    }

    fun loadImageFromUrl(
        imageView: ImageView,
        imageUrl: String,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
    ) {
        // The image comes from imageUrl as a base64 data URI. Decoding runs on IO, and
        // the view is updated on Main.
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            val bitmap = SPUtils.base64ToBitmap(imageUrl)
            val imageBitmap = getRoundedBitmap(bitmap, 40f)
            // The Main launch uses the same lifecycle scope, so if the owner is destroyed while
            // decoding runs, the view is not updated.
            lifecycleCoroutineScope.launch(Dispatchers.Main) {
                imageView.setImageBitmap(imageBitmap)
            }
        }

    }

    fun getRoundedBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        return bitmap
    }

    /**
     * Sets the capture heading for the current side. With the settings flag and Arabic language it
     * writes fixed Arabic texts for front and back. Otherwise it fills template phrase 2212: {0}
     * becomes the side, {1} the selected country, {2} the selected type with its first letter
     * capitalised, and {3} is removed; passports always use phrase 2497 as the side whatever
     * currentSide is.
     */
    fun setHeadingForDocumentSide(
        currentSide: String,
        mainViewModel: MainViewModel,
        textView: TextView,
    ) {
        if (isAlrajhiSettingWithArabicLanguage(mainViewModel)) {
            if (currentSide == "FRONT_SIDE") {
                textView.text = "اعرض الجهة الامامية من الهوية الاردنية"
            } else {
                textView.text = "قم بعرض الجانب الخلفي للهوية"
            }
        } else {

            var typeText = fetchPhraseAgainstID(
                mainViewModel.translations,
                "2212"
            )
            var side = ""
            if (mainViewModel.orignalValueSelectedSupportedType == "passport") {
                side = fetchPhraseAgainstID(
                    mainViewModel.translations,
                    "2497"
                ).replaceFirstChar { it.uppercaseChar() }
            } else {

                if (currentSide == "FRONT_SIDE") {
                    side = fetchPhraseAgainstID(
                        mainViewModel.translations,
                        "1110"
                    ).replaceFirstChar { it.uppercaseChar() }
                } else {
                    side = fetchPhraseAgainstID(
                        mainViewModel.translations,
                        "1111"
                    ).replaceFirstChar { it.uppercaseChar() }
                }
            }

            // "{0} " is matched together with its trailing space, and side keeps the trailing
            // space fetchPhraseAgainstID adds when it comes from a translation; " {2}" below is
            // matched with its leading space and the type is inserted without one.
            typeText = typeText.replace("{0} ", side)
            typeText = typeText.replace(
                "{1}",
                "${mainViewModel.selectedCountry}"
            )
            typeText = typeText.replace(
                " {2}",
                "${mainViewModel.selectedSupportedType}".replaceFirstChar { it.uppercaseChar() }
            )
            typeText = typeText.replace("{3}", "")



            printLog(
                "SPUtils",
                "$side ${mainViewModel.selectedCountry} ${mainViewModel.selectedSupportedType}"
            )
            printLog("SPUtils", typeText)

            // For the address service the assembled heading is not shown. PhraseText sets
            // the text from phrase 3524 or 2982.
            if (mainViewModel.currentService.value == "address") {
                if (currentSide == "FRONT_SIDE") {
                    PhraseText.updateText(mainViewModel, "3524", textView)
                } else {
                    PhraseText.updateText(mainViewModel, "2982", textView)
                }
            } else {
                // side is found by its first occurrence in the assembled text and made bold; if
                // the template has no {0}, side may not appear and the text stays plain.
                val formattedTitle = makeSubstringBold(
                   typeText,
                    side,
                    textView.context
                )
                textView.text = formattedTitle
            }
        }


    }


    /**
     * Only the first occurrence is styled; it gets a bold StyleSpan and, when R.font.exo_bold
     * loads, a CustomTypefaceSpan over the same range. An empty boldSubstring matches at 0 and
     * adds zero-length spans, which change nothing visible.
     */
    private fun makeSubstringBold(
        fullString: String,
        boldSubstring: String,
        context: Context,
    ): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder(fullString)

        val startIndex = fullString.indexOf(boldSubstring)
        val endIndex = startIndex + boldSubstring.length
        if (startIndex >= 0 && endIndex <= fullString.length) {

            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Get Typeface from resources
            val typeface = ResourcesCompat.getFont(context, R.font.exo_bold)
            if(typeface != null)
            {
                spannableStringBuilder.setSpan(
                    CustomTypefaceSpan(typeface),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }

        return spannableStringBuilder
    }

    /**
     * Both checks must pass; the transport check is in isNetworkAvailable.
     */
    fun checkInternetConnection(context: Context): Boolean {
        return isNetworkAvailable(context) && doesNetworkHasInternet()
    }

    /**
     * True when the active network has a cellular, Wi-Fi or Ethernet transport. With no active
     * network getNetworkCapabilities returns null and the result is false, and a network with only
     * a Bluetooth transport also gives false. A transport does not prove the network reaches the
     * internet. Needs the ACCESS_NETWORK_STATE permission.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }

        return false
    }

    fun doesNetworkHasInternet(): Boolean {
        return true
    }


    /**
     * Shows a non-cancelable dialog inflated from dialogbox_sp_core and returns it; title is
     * phrase 2805 and subtitle 1304. Labels cross the variable names: primaryButton shows phrase
     * 278 and runs acceptClickListener, secondaryButton shows 2794, dismisses, then runs
     * rejectClickListener. The primary button does not dismiss, so the caller keeps the returned
     * Dialog to close it. The current BBV screen name is saved first and restored after either
     * click.
     */
    fun showNoInternetDialog(
        translations: List<Translations>,
        context: Context,
        acceptClickListener: () -> Unit,
        rejectClickListener: () -> Unit,
    ): Dialog {
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialogbox_sp_core,
            null,
            false
        ) as ThemedButtonsBinding
        val screen = BBV.screenName
        val subTitle = fetchPhraseAgainstID(translations, "1304")
        val title = fetchPhraseAgainstID(translations, "2805")
        val primaryButtonText = fetchPhraseAgainstID(translations, "2794")
        val secondaryButtonText = fetchPhraseAgainstID(translations, "278")
        binding.colors = AppColors
        binding.subtitleText.text = subTitle
        binding.titleText.text = title
        binding.primaryButton.text = secondaryButtonText
        binding.secondaryButton.text = primaryButtonText
        binding.secondaryButton.visibility = View.VISIBLE
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        // A transparent window background, so only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        if (!dialog.isShowing) {
            dialog.show()
        }
        binding.primaryButton.safeClickListener(0) {
            acceptClickListener()
            if (hasBBV()) {
                getBBVInstance().onScreenClosed(it, "No Internet Dialog Popup")
                BBV.screenName = screen
            }
        }

        binding.secondaryButton.safeClickListener(0) {
            dialog.dismiss()
            rejectClickListener()
            if (hasBBV()) {
                getBBVInstance().onScreenClosed(it, "No Internet Dialog Popup")
                BBV.screenName = screen
            }
        }

        // With this config flag set the secondary button is hidden, so only the primary action and
        // acceptClickListener remain reachable.
        if (DataClass.configObject.comtechGlobal) {
            binding.secondaryButton.visibility = View.GONE
        }
        // Registers the dialog's root with BBV under the popup name once the listeners are
        // attached; the click handlers report the close under the same name.
        if (hasBBV()) {
            getBBVInstance().setConfiguration(
                binding.root.rootView,
                "No Internet Dialog Popup",
                ""
            )
        }
        return dialog
    }

    /**
     * Sends device model, ANDROID_ID and Android release as one JSON detail log under the code
     * SPMOB76; any exception is reported and swallowed, so callers never see a failure.
     */
    fun sendDeviceFingerPrintLog(context: Context) {
        val jsonData = JSONObject()

        try {
            val deviceInfo = getDeviceInformation()
            jsonData.put("Device", deviceInfo)
            jsonData.put(
                "Device ID",
                getDeviceId(context)
            )
            jsonData.put("Android Version", Build.VERSION.RELEASE)
            SocketIOManager.SocketEventLogger.sendDetailedLog(
                "SPMOB76",
                jsonData.toString()
            )
        } catch (e: Exception) {
            sendExceptionToSentry(e)
        }
    }

    /**
     * Returns Settings.Secure.ANDROID_ID; on Android 8 and later this value differs per app
     * signing key and user.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }


    /**
     * Avoids printing the maker twice: with manufacturer "Maker", model "Maker X1" gives "MAKER
     * X1" and model "X1" gives "MAKER X1". The startsWith test is case-sensitive, so model "maker
     * X1" gives "MAKER maker X1".
     */
    fun getDeviceInformation(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model.uppercase()
        } else {
            "${manufacturer.uppercase()} $model"
        }
    }

    /**
     * Class.forName also initialises the class, running its static initialisers; only
     * ClassNotFoundException maps to false, so linkage errors still propagate.
     */
    fun isClassAvailable(className: String): Boolean {
        return try {

            Class.forName(className)

            true
        } catch (e: ClassNotFoundException) {

            false
        }
    }

    /**
     * Case-insensitive: "PNG" and "jpeg" both give the image/jpg prefix, "capture" and "record"
     * map to the image and video prefixes, and any other value gives null.
     */
    fun getFilePrefix(mimetype: String): String? = when (mimetype.lowercase()) {
        "jpg",
        "png",
        "jpeg",
        "capture"
                -> "data:image/jpg;base64,"


        "mp4",
        "mov",
        "quicktime",
        "record"
                -> "data:video/mp4;base64,"


        "pdf"
                -> "data:application/pdf;base64,"


        else -> null
    }


    fun printLog(tag: String, message: String) {
    }

    fun sendErrorResponceToSentry(text: String) {
    }

    fun sendExceptionToSentry(exception: Exception) {
    }

    /**
     * Writes all nine AppColors fields from one config. The primary, secondary and theme setters
     * fall back by resolving their field's current value as a resource ID, which assumes the field
     * holds one at that moment; after a call that sets them from the config they hold color values
     * instead.
     */
    fun setAppColors(configDTO: ShuftiConfigDTO, context: Context) {
        setButtonTextColor(configDTO, context)
        setButtonPrimaryColor(configDTO, context)
        setButtonSeconderyColor(configDTO, context)
        setHeadingColor(configDTO, context)
        setSubHeadingColor(configDTO, context)
        setBackgroundColor(configDTO, context)
        setStrokeColor(configDTO, context)
        setThemeColor(configDTO, context)
        setIconColor(configDTO, context)

    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isValidEmail(email: String): Boolean {
        val emailRegex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"
        return email.matches(emailRegex.toRegex())
    }


    /**
     * Rebuilds the background from the current primary and secondary button colors on every call;
     * isChecked only sets alpha to 1.0 or 0.4 and does not touch isEnabled, which callers set
     * separately.
     */
    fun setBackgroundGradient(isChecked: Boolean, button: Button, context: Context) {


        button.background = AppColors.createRoundedRectangleContinueChecked(
            context,
            AppColors.buttonPrimaryColor,
            AppColors.buttonSecondaryColor
        )
        if (isChecked) {
            button.alpha = 1.0f
        } else {
            button.alpha = 0.4f
        }


    }

    /**
     * Same as setBackgroundGradient for any View.
     */
    fun setBackgroundViewGradient(isChecked: Boolean, view: View, context: Context) {


        view.background = AppColors.createRoundedRectangleContinueChecked(
            context,
            AppColors.buttonPrimaryColor,
            AppColors.buttonSecondaryColor
        )
        if (isChecked) {
            view.alpha = 1.0f
        } else {
            view.alpha = 0.4f
        }


    }


    /**
     * Throws UninitializedPropertyAccessException if setBBVInstance has not run; the callers here
     * check hasBBV first.
     */
    fun getBBVInstance(): BBV {
        return bbvInstance

    }

    fun setBBVInstance(bbvInstance: BBV) {
        SPUtils.bbvInstance = bbvInstance

    }

    /**
     * Reads DataClass.processBBV, not whether bbvInstance was set, so that flag and setBBVInstance
     * must be kept in step.
     */
    fun hasBBV(): Boolean {
        return DataClass.processBBV
    }

    fun loadGifIntoWebView(context: Context, webView: WebView, gifResId: Int) {

        webView.webViewClient = WebViewClient()

        // Get the resource name for the GIF
        val gifResourceName = context.resources.getResourceEntryName(gifResId)

        // Pass the resource name into the HTML content dynamically
        val gifPath = "file:///android_res/drawable/$gifResourceName.gif"

        val htmlData = """
        <html>
        <body style="margin:0;padding:0;">
            <img src="$gifPath" style="width:100%;height:100%;display:block;object-fit:cover;">
        </body>
        </html>
    """

        webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
    }

    /**
     * Shows a non-cancelable confirmation with title 3352 and subtitle 3160. primaryButton shows
     * phrase 712 and runs acceptClickListener, secondaryButton shows 289 and runs
     * rejectClickListener, and both dismiss first. Unlike showNoInternetDialog it returns nothing
     * and shows the dialog without checking isShowing.
     */
    fun showExitDialog(
        translations: List<Translations>,
        context: Context,
        acceptClickListener: () -> Unit,
        rejectClickListener: () -> Unit,
    ) {
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialogbox_sp_core,
            null,
            false
        ) as ThemedButtonsBinding
        // Captured before the popup is registered with BBV and restored by both click handlers; an
        // empty string when BBV is off.
        val prevScreen = if (hasBBV()) BBV.screenName else ""

        val subTitle = fetchPhraseAgainstID(translations, "3160")
        val title = fetchPhraseAgainstID(translations, "3352")
        val primaryButtonText = fetchPhraseAgainstID(translations, "289")
        val secondaryButtonText = fetchPhraseAgainstID(translations, "712")
        binding.colors = AppColors
        binding.subtitleText.text = subTitle
        binding.titleText.text = title
        binding.primaryButton.text = secondaryButtonText
        binding.secondaryButton.text = primaryButtonText
        binding.secondaryButton.visibility = View.VISIBLE
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.show()
        binding.primaryButton.setOnClickListener {
            dialog.dismiss()
            acceptClickListener()
            if (hasBBV()) {
                getBBVInstance().onScreenClosed(it, "Exit Dialog Popup")
                BBV.screenName = prevScreen
            }
        }

        binding.secondaryButton.setOnClickListener {
            dialog.dismiss()
            rejectClickListener()
            if (hasBBV()) {
                getBBVInstance().onScreenClosed(it, "Exit Dialog Popup")
                BBV.screenName = prevScreen
            }
        }
        if (hasBBV()) {
            getBBVInstance().setConfiguration(
                binding.root.rootView,
                "Exit Dialog Popup",
                ""
            )
        }
    }

    /**
     * Shows a non-cancelable feedback dialog with four radio options. Each choice writes key and
     * reason into body; the fourth also needs non-empty text in inputField before submit is
     * enabled. Submit adds request_id and a token, passes body to helpClickListener and cancels
     * the dialog, which runs the cancel listener that restores the previous BBV screen name; the
     * close icon cancels the same way.
     */
    fun showHelpDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        dataModel: VerificationData,
        lifecycleOwner: LifecycleOwner,
        helpClickListener: (HashMap<String, String>) -> Unit,
    ) {
        val dialog = Dialog(context)

        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        val binding = SpDialogHelpBinding.inflate(layoutInflater)
        val prevScreen = if (hasBBV()) BBV.screenName else ""
        if (hasBBV()) {
            getBBVInstance().setConfiguration(
                binding.root.rootView,
                "Feedback Screen",
                ""
            )
        }
        dialog.setContentView(binding.root)

        binding.verificationData = dataModel
        binding.colors = AppColors
        binding.lifecycleOwner = lifecycleOwner
        dialog.show()

        binding.iconImage.setOnClickListener {
            dialog.cancel()
        }

        // The submit button starts dimmed; its enabled state here is whatever the layout sets
        // until an option is picked.
        setBackgroundGradient(false, binding.submitButton, binding.submitButton.context)
        val body = HashMap<String, String>()

        // Options one to three enable submit at once and hide the free-text field and its title;
        // option four shows them and enables submit only when text is present.
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                binding.optionOneRadio.id -> {
                    body["key"] = "camera"
                    body["reason"] = binding.optionOneRadio.text.toString()
                    binding.submitButton.isEnabled = true
                    binding.inputField.visibility = View.GONE
                    setBackgroundGradient(true, binding.submitButton, binding.submitButton.context)
                    binding.titleText.visibility = View.GONE


                }

                binding.optionTwoRadio.id -> {

                    body["key"] = "missing_document"
                    body["reason"] = binding.optionTwoRadio.text.toString()
                    binding.submitButton.isEnabled = true
                    binding.inputField.visibility = View.GONE
                    setBackgroundGradient(true, binding.submitButton, binding.submitButton.context)
                    binding.titleText.visibility = View.GONE


                }

                binding.optionThreeRadio.id -> {

                    body["key"] = "not_show_document"
                    body["reason"] = binding.optionThreeRadio.text.toString()
                    binding.submitButton.isEnabled = true
                    binding.inputField.visibility = View.GONE
                    setBackgroundGradient(true, binding.submitButton, binding.submitButton.context)
                    binding.titleText.visibility = View.GONE

                }

                binding.optionFourRadio.id -> {

                    body["key"] = "other"
                    body["reason"] = binding.optionFourRadio.text.toString()
                    // detail is read again at submit, so edits made after choosing option four are
                    // included.
                    body["detail"] = binding.inputField.text.toString()
                    if (binding.inputField.text.toString().isNotEmpty()) {
                        binding.submitButton.isEnabled = true
                        setBackgroundGradient(
                            true,
                            binding.submitButton,
                            binding.submitButton.context
                        )
                    } else {
                        binding.submitButton.isEnabled = false
                        setBackgroundGradient(
                            false,
                            binding.submitButton,
                            binding.submitButton.context
                        )
                    }
                    binding.inputField.visibility = View.VISIBLE
                    binding.titleText.visibility = View.VISIBLE

                }

            }

        }

        // All three callbacks act only while option four is checked. beforeTextChanged disables
        // submit, and onTextChanged and afterTextChanged re-enable it when the text is non-empty,
        // so the state after each edit follows the final text.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.optionFourRadio.isChecked) {
                    binding.submitButton.isEnabled = false
                    setBackgroundGradient(
                        false,
                        binding.submitButton,
                        binding.submitButton.context
                    )
                }

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.optionFourRadio.isChecked) {
                    if (text.toString().isNotEmpty()) {
                        binding.submitButton.isEnabled = true
                        setBackgroundGradient(
                            true,
                            binding.submitButton,
                            binding.submitButton.context
                        )
                    } else {
                        binding.submitButton.isEnabled = false
                        setBackgroundGradient(
                            false,
                            binding.submitButton,
                            binding.submitButton.context
                        )
                    }
                }
            }

            override fun afterTextChanged(text: Editable?) {
                if (binding.optionFourRadio.isChecked) {
                    if (text.toString().isNotEmpty()) {
                        binding.submitButton.isEnabled = true
                        setBackgroundGradient(true, binding.submitButton, binding.submitButton.context)
                    } else {
                        binding.submitButton.isEnabled = false
                        setBackgroundGradient(false, binding.submitButton, binding.submitButton.context)
                    }

                }

            }


        })

        binding.submitButton.setOnClickListener {
            if (binding.optionFourRadio.isChecked) {
                body["detail"] = binding.inputField.text.toString()
            }
            body["request_id"] = DataClass.reference
            // The token is the SHA-256 hex of a fixed prefix joined to the trimmed reference,
            // while request_id uses the reference untrimmed.
            body["token"] =
                "${sha256("YOUR_TOKEN_SALT${DataClass.reference.trim()}")}"
            helpClickListener(body)
            // cancel rather than dismiss, so the OnCancelListener below runs after submit as well.
            dialog.cancel()

        }

        // setCancelable(false) blocks back presses and outside taps, but the explicit cancel calls
        // from submit and the icon still reach this listener.
        dialog.setOnCancelListener {
            binding.inputField.clearFocus()
            if (hasBBV()) {
                getBBVInstance().onScreenClosed(
                    binding.root.rootView,
                    "Feedback Screen"
                )


                BBV.screenName = prevScreen
            }
        }
    }

    /**
     * For the three document-like services, converts pendingSteps with checkIsObject and asks
     * checkRequestOcrInputs about that view's ocrInputs; any other service gives false. data!!
     * throws NullPointerException when the response has no data.
     */
    fun showOcrForm(mainViewModel: MainViewModel): Boolean {
        return when (mainViewModel.currentService.value) {
            "document" -> {
                val pendingSteps = mainViewModel.apiDataResponseModel.data!!.pendingSteps
                checkRequestOcrInputs(
                    pendingSteps?.checkIsObject()?.documentView?.ocrInputs
                )
            }


            "address" -> {
                val pendingSteps = mainViewModel.apiDataResponseModel.data!!.pendingSteps
                checkRequestOcrInputs(
                    pendingSteps?.checkIsObject()?.addressView?.ocrInputs
                )
            }


            "document_two" -> {
                val pendingSteps = mainViewModel.apiDataResponseModel.data!!.pendingSteps
                checkRequestOcrInputs(
                    pendingSteps?.checkIsObject()?.documentTwoView?.ocrInputs
                )
            }


            else -> {
                false
            }
        }
    }


    /**
     * Returns false only when all eleven fields are empty strings. A null ocrInputs, a null name
     * or any single null field makes its comparison false, so those cases return true. Example:
     * every field "" except gender null gives true.
     */
    private fun checkRequestOcrInputs(ocrInputs: OcrInputs?): Boolean {
        if (ocrInputs?.name?.fullName == "" &&
            ocrInputs?.name?.firstName == "" && ocrInputs?.name?.lastName == "" && ocrInputs?.name?.middleName == ""
            && ocrInputs?.dob == "" && ocrInputs?.documentNumber == "" && ocrInputs?.issueDate == "" && ocrInputs?.expiryDate == "" && ocrInputs?.gender == "" && ocrInputs?.address == "" && ocrInputs?.nationality == ""
        ) {
            return false


        } else {
            return true
        }
    }

    /**
     * For a BitmapDrawable the drawable's own bitmap is returned, not a copy. Other drawables are
     * drawn at their intrinsic size; drawables without one, such as a ColorDrawable reporting -1,
     * make createBitmap throw IllegalArgumentException. A view with no drawable gives null.
     */
    fun getBitmapFromImageView(imageView: ImageView): Bitmap? {
        val drawable = imageView.drawable ?: return null

        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Map keys use spaces, so "driving license" or "Driving License" hits the string resource,
     * while "driving_license" misses and becomes "driving license" by replacing underscores before
     * capitalize, giving "Driving License". The replace runs on the original input, not the
     * lowercased key.
     */
    fun formatSupportedType(context: Context, supportedType: String): String {

        val resourceMap = mapOf(
            "passport" to R.string.sp_passport,
            "driving license" to R.string.sp_driving_license,
            "credit or debit card" to R.string.sp_credit_or_debit_card,
            "id card" to R.string.sp_id_card,
            "utility bill" to R.string.sp_utility_bill,
            "tax bill" to R.string.sp_tax_bill,
            "insurance agreement" to R.string.sp_insurance_agreement,
            "employer letter" to R.string.sp_employer_letter,
            "rent agreement" to R.string.sp_rent_agreement,
            "envelope" to R.string.sp_envelope,
            "handwritten" to R.string.sp_handwritten_note,
            "printed" to R.string.sp_printed_note,
            "bank statement" to R.string.sp_bank_statement,
            "cpr smart card reader copy" to R.string.sp_cpr_smart_card_reader_copy,
            "permanent residence permit" to R.string.sp_permanent_residence_permit,
            "lease agreement" to R.string.sp_lease_agreement,
            "insurance card" to R.string.sp_insurance_card,
            "property tax" to R.string.sp_property_tax,
            "credit card statement" to R.string.sp_credit_card_statement,
            "insurance policy" to R.string.sp_insurance_policy,
            "e commerce receipt" to R.string.sp_e_commerce_receipt,
            "bank letter receipt" to R.string.sp_bank_letter_receipt,
            "salary slip" to R.string.sp_salary_slip,
            "birth certificate" to R.string.sp_birth_certificate,
            "any" to R.string.sp_any,
        )

        val key = supportedType.lowercase(Locale.getDefault())

        val name = resourceMap[key]?.let {
            context.getString(it)
        } ?: Regex("_").replace(supportedType, " ")

        return name.capitalize()
    }

    /**
     * Uppercases the first letter at the start and after each whitespace, leaving other characters
     * as they are. A non-letter does not use up the flag: "e-commerce receipt" becomes "E-commerce
     * Receipt" and "2nd copy" becomes "2Nd Copy". Empty input is returned as is. Inside this
     * object this private extension takes precedence over the standard library's capitalize.
     */
    private fun String.capitalize(): String {
        if (TextUtils.isEmpty(this)) return this
        val sb = StringBuilder()
        var capitalizeNext = true

        for (char in this) {
            if (capitalizeNext && Character.isLetter(char)) {
                sb.append(Character.toUpperCase(char))
                capitalizeNext = false
            } else {
                if (Character.isWhitespace(char)) {
                    capitalizeNext = true
                }
                sb.append(char)
            }
        }
        return sb.toString()
    }

    /**
     * Reorders a year-month-day string to day-month-year with two-digit fields. SimpleDateFormat
     * uses the default locale and is lenient, so an out-of-range month rolls into the next year
     * instead of failing, and parse reads only a leading match, ignoring trailing text. Unparsable
     * input gives an empty string.
     */
    fun formatDate(input: String): String {
        val inputFormat = "yyyy-MM-dd" // Input date format
        val outputFormat = "dd-MM-yyyy" // Output date format

        val sdfInput = SimpleDateFormat(inputFormat)
        val sdfOutput = SimpleDateFormat(outputFormat)

        return try {
            val date = sdfInput.parse(input)
            sdfOutput.format(date!!) // Format input date into output format
        } catch (e: Exception) {
            "" // Handle parsing errors
        }
    }

    /**
     * Reorders year-month to month-year with the same lenient parsing; unparsable input gives an
     * empty string.
     */
    fun formatMonth(input: String): String {
        val inputFormat = "yyyy-MM"
        val outputFormat = "MM-yyyy"

        val sdfInput = SimpleDateFormat(inputFormat)
        val sdfOutput = SimpleDateFormat(outputFormat)

        return try {
            val date = sdfInput.parse(input)
            sdfOutput.format(date!!)
        } catch (e: Exception) {
            "" // Handle parsing errors
        }
    }

    /**
     * Pads a day-month-year string with one- or two-digit fields to dd-MM-yyyy. The month is taken
     * as given, so a zero-based month from showDatePicker must be incremented by the caller first.
     * Unlike formatDate, parse failures are not caught and throw ParseException.
     */
    fun formatDateForPicker(input: String): String {
        val inputFormat = "d-M-yyyy"
        val outputFormat = "dd-MM-yyyy"

        val sdfInput = SimpleDateFormat(inputFormat)
        val sdfOutput = SimpleDateFormat(outputFormat)


        val date = sdfInput.parse(input)

        return sdfOutput.format(date!!)

    }

    /**
     * Same parsing as formatDateForPicker, keeping only month and year; a parse failure throws
     * ParseException.
     */
    fun formatMonthForPicker(input: String): String {
        val inputFormat = "d-M-yyyy"
        val outputFormat = "MM-yyyy"

        val sdfInput = SimpleDateFormat(inputFormat)
        val sdfOutput = SimpleDateFormat(outputFormat)


        val date = sdfInput.parse(input)

        return sdfOutput.format(date!!)

    }

    /**
     * Opens a picker preset to today; the callback receives the month zero-based, so January
     * arrives as 0.
     */
    fun showDatePicker(context: Context, onDateSelected: (Int, Int, Int) -> Unit) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            context,
            { _, selectedYear, selectedMonth, selectedDay ->
                onDateSelected(selectedYear, selectedMonth, selectedDay)
            },
            year, month, day
        ).show()
    }

    /**
     * Reads the nfcDocument.txt asset on every call, one entry per line, trimmed, and checks for
     * an exact, case-sensitive match with country. A missing or unreadable asset gives false.
     */
    fun checkNFC(country: String, context: Context): Boolean {
        return try {
            val documentCountries = context.assets.open("nfcDocument.txt")
                .bufferedReader(Charsets.UTF_8)
                .readLines()
                .map { it.trim() }
            documentCountries.contains(country)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Returns the iso of the first allowed country whose nicename matches each name ignoring case,
     * in countryList order; unmatched names are skipped, so the result can be shorter. A null
     * nicename met before a match, or a null iso on the match, throws NullPointerException.
     */
    fun getIsoList(
        countryList: List<String>,
        allowedCountries: ArrayList<AllowedCountries>,
    ): ArrayList<String> {
        val ISOCountryList = ArrayList<String>()
        for (nicename in countryList) {
            for (country in allowedCountries) {
                if (nicename.equals(country.nicename!!, true)) {
                    ISOCountryList.add(country.iso!!)
                    break
                }
            }
        }
        return ISOCountryList
    }

    /**
     * Reads the first element of request.declineReasons as a map from reason codes to phrase IDs,
     * translates the phrase for declinedReason, and puts the lowercased phrase 12 where the text
     * has {1}; that inserted text keeps the trailing space fetchPhraseAgainstID adds. A missing
     * code uses phrase 3430, and null data, a value that is not an ArrayList, an empty list or any
     * other exception also give phrase 3430.
     */
    fun getDeclinedReasonTranslations(
        context: Context,
        declinedReason: String,
        mainViewModel: MainViewModel,
    ): String {
        return try {
            mainViewModel.apiDataResponseModel.data?.request?.declineReasons?.let { declineReasons ->
                val jsonArray = JSONArray(declineReasons as ArrayList<*>)
                val declineMap = getDeclineMap(jsonArray.getJSONObject(0))
                printLog("SPUtils", declineMap.toString())
                val phraseId = declineMap[declinedReason]?.also {
                    printLog("SPUtils", it)
                } ?: "3430"
                val reason = fetchPhraseAgainstID(mainViewModel.translations, phraseId)
                val documentText =
                    fetchPhraseAgainstID(mainViewModel.translations, "12").lowercase(Locale.ROOT)
                reason.replace("{1}", documentText)
            } ?: fetchPhraseAgainstID(mainViewModel.translations, "3430")
        } catch (e: Exception) {
            fetchPhraseAgainstID(mainViewModel.translations, "3430")
        }
    }

    fun maskEmail(input: String): String {
        val atIndex = input.indexOf('@')
        if (atIndex == -1 || atIndex <= 3) return input // Invalid or too short
        val asteriskCount = atIndex - 3
        val maskedPart = "*".repeat(asteriskCount)
        return input.substring(0, 3) + maskedPart + input.substring(atIndex)
    }

    /**
     * Shows three leading and two trailing characters with one star for each of the rest; input of
     * six characters or fewer is returned unchanged. With a left-to-right locale "+12345678" gives
     * "+12****78". For a right-to-left locale the order becomes end, stars, start with every
     * occurrence of its first character removed, then "+", so the same input gives "78****12+".
     */
    fun maskMiddleChars(input: String): String {
        if (input.length <= 6) return input

        val start = input.substring(0, 3)
        val end = input.substring(input.length - 2)
        val masked = "*".repeat(input.length - 5)
        printLog("SPUtils", start)
        printLog("SPUtils", masked)
        printLog("SPUtils", end)
        val maskedPhone = if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0) {
            start.plus(masked).plus(end)
        } else {
            end.plus(masked).plus(start.replace(start.get(0).toString(),"")).plus("+")
        }
        printLog("SPUtils", maskedPhone)
        return maskedPhone

    }

    /**
     * True only when the response settings contain that flag string and DataClass.language equals
     * "ar" exactly; null data or settings gives false.
     */
    fun isAlrajhiSettingWithArabicLanguage(mainViewModel: MainViewModel): Boolean {
        return (
                mainViewModel.apiDataResponseModel.data?.settings?.contains("AL_RAJHI_UI_CHANGES_SDK") == true
                        && DataClass.language == "ar")
    }

    /**
     * Html.fromHtml parses markup as well as entities, so "Save &amp; go" becomes "Save & go" and
     * tags such as <b> are dropped from the text. The two-argument form exists from API 24, hence
     * the version check.
     */
    fun decodeHtmlEntities(inputString: String): String {
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(inputString, 0).toString()
        } else {
            Html.fromHtml(inputString).toString()
        }
    }

    /**
     * Returns the class name from the throwable's top stack frame, or from the cause's top frame
     * when that name contains the SDK package. If the throwable's own trace is empty the lookup
     * fails, the error is reported and an empty string is returned.
     */
    fun isExceptionFromLibrary(throwable: Throwable): String? {
        var causeClassName = ""
        var className: String? = ""
        try {
            className = throwable.stackTrace[0].className
            if (throwable.cause != null) {
                causeClassName = throwable.cause!!.stackTrace[0].className
            }
        } catch (e: Exception) {
            sendExceptionToSentry(e)
        }
        // Prefer the cause's class when it originates inside the SDK
        return if (causeClassName.isNotEmpty() && causeClassName.contains("com.sp.shuftipro_sdk")) {
            causeClassName
        } else {
            className
        }
    }


}
