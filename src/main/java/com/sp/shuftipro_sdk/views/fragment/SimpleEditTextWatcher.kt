/*
 * Re-validates a text field on every keystroke and then re-checks the page's show/hide rules for
 * that question. For required questions, the constructor's questionType picks the handler: number,
 * text and float share one, while textarea and email each have their own. For other questions,
 * only email fields are checked, through a separate handler.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.text.Editable
import android.text.TextWatcher
import com.sp.shuftipro_sdk.models.eddModel.Page
import com.sp.shuftipro_sdk.models.eddModel.Question
import com.sp.shuftipro_sdk.utilities.SPUtils
import databinding.EddItemTextFieldBinding

private const val TAG = "EddFragment"

// Simple EditText watcher implementation
class SimpleEditTextWatcher(
    private val question: Question,
    private val isRequired: Boolean,
    private val questionType: String,
    private val fragment: EddFragment,
    private val layoutBinding: EddItemTextFieldBinding,
    private val questionRuleCreatorMap: HashMap<String, Boolean>,
    private val page: Page,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No implementation needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The question's isRequired must be non-null and the passed flag must be true. A type
        // outside the five listed runs no check.
        if (question.isRequired != null && isRequired) {
            when (questionType) {
                "number" -> fragment.textFloatNumberTextChange(s, layoutBinding, question)

                "textarea" -> fragment.textFieldTextChange(s, layoutBinding, question)

                "text" -> fragment.textFloatNumberTextChange(s, layoutBinding, question)

                "email" -> fragment.handleEmailTextChange(s, layoutBinding, question)

                "float" -> fragment.textFloatNumberTextChange(s, layoutBinding, question)

            }
        } else {
            // This branch reads the question's own type, not the questionType passed to the
            // constructor.
            if (question.questionType == "email") {
                fragment.handleEmailInCaseOfTextChange(s, layoutBinding, question)
            }
        }
        SPUtils.printLog(TAG, "onTextChanged: $s")
        fragment.checkHideShowRuleAppliedOrNot(questionRuleCreatorMap, question, page, fragment.questionKeyLayoutMap)
    }

    override fun afterTextChanged(s: Editable?) {
        // No implementation needed
    }
}
