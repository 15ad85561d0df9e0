/*
 * Watches the text of a help dialog's input and keeps its submit button in step: the button is
 * enabled with a gradient background and a typed-length counter while there is text, and disabled
 * with the other background when the text is empty.
 */
package com.sp.shuftipro_sdk.utilities

import android.text.Editable
import android.text.TextWatcher
import com.sp.shuftipro_sdk.utilities.SPUtils.setBackgroundGradient
import databinding.SpDialogHelpBinding

class AcceptTextWatcher(private val binding: SpDialogHelpBinding) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence leaves the button and counter as they are.
        charSequence?.run {
            binding.apply {
                if (this@run.isNotEmpty()) {
                    submitButton.isEnabled = true
                    // The counter shows the length over 300, so 12 typed characters show "12/300".
                    // It is only set in this branch.
                    titleText.text = "${this@run.length}/300"
                    setBackgroundGradient(true, submitButton, submitButton.context)
                } else {
                    submitButton.isEnabled = false
                    setBackgroundGradient(false, submitButton, submitButton.context)
                }
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
}
