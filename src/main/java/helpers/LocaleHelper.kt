package helpers

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the SDK language to a context: sets the default locale and returns a context whose
 * configuration uses it.
 */
object LocaleHelper {
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
