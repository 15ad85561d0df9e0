/*
 * Wraps a lambda as a LiveData observer that passes each changed value straight to it.
 */
package com.sp.shuftipro_sdk.views

import androidx.lifecycle.Observer

class ShuftiProMainActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
