/*
 * Passes each observed value to the callback after casting it to Boolean?, so a non-null value
 * that is not a Boolean throws ClassCastException.
 */
package app.nfc

import androidx.lifecycle.Observer
import com.sp.shuftipro_sdk.utilities.BlurViewGroupCallback

class LiveDataObserverAdapter(private val callback: BlurViewGroupCallback) : Observer<Any> {
    override fun onChanged(value: Any) {
        callback.invoke(value as Boolean?)
    }
}
