package app.nfc

import android.widget.TextView
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.viewModels.MainViewModel

/**
 * Puts the translated phrase with the given id (English fallback from SPUtils) on a text view.
 */
object PhraseText {
    fun updateText(mainViewModel: MainViewModel, phraseId: String, textView: TextView?) {
        textView?.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, phraseId)
    }
}
