package app.nfc

import android.widget.TextView
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.viewModels.MainViewModel

/**
 * Puts the translated phrase with the given id (English fallback from SPUtils) on a text view.
 */
object ErrorTextUpdater {
    fun updateText(mainViewModel: MainViewModel, phraseId: String, textView: TextView?) {
        textView?.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, phraseId)
    }

    fun setErrorText(mainViewModel: MainViewModel, phraseId: String, textView: TextView?) =
        updateText(mainViewModel, phraseId, textView)

    fun update(mainViewModel: MainViewModel, phraseId: String, textView: TextView?) =
        updateText(mainViewModel, phraseId, textView)

    fun setPhraseText(mainViewModel: MainViewModel, phraseId: String, textView: TextView?) =
        updateText(mainViewModel, phraseId, textView)
}
