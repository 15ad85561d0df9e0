package app.nfc

import android.app.Activity
import helpers.ErrorMessageBuilder

/**
 * Switches the activity's resources to the given language.
 */
@Suppress("DEPRECATION")
fun setAppLanguage(activity: Activity, language: String) {
    val localized = ErrorMessageBuilder.setLocale(activity, language)
    activity.resources.updateConfiguration(localized.resources.configuration, activity.resources.displayMetrics)
}
