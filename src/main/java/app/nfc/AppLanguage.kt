package app.nfc

import android.app.Activity
import helpers.LocaleHelper

/**
 * Switches the activity's resources to the given language.
 */
@Suppress("DEPRECATION")
fun setAppLanguage(activity: Activity, language: String) {
    val localized = LocaleHelper.setLocale(activity, language)
    activity.resources.updateConfiguration(localized.resources.configuration, activity.resources.displayMetrics)
}
