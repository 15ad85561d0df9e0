/*
 * Ignores any click that comes within debounceInterval milliseconds of the last accepted click.
 * Each accepted click resets that timer and is passed to onSafeClick.
 */
package app.nfc

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(
    private val debounceInterval: Int,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
