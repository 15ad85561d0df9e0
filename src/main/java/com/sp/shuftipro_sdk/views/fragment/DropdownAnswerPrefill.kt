/*
 * After a 300 ms pause, fills a dropdown question with its saved answer by finding the option
 * whose hash id, as a string, equals the answer. If there is no answer or no match, the field is
 * left as it was.
 */
package com.sp.shuftipro_sdk.views.fragment

import com.sp.shuftipro_sdk.models.eddModel.Question
import databinding.EddDropdownFieldBinding
import kotlinx.coroutines.delay

internal class DropdownAnswerPrefill(
    private val question: Question,
    private val layoutBinding: EddDropdownFieldBinding
) {
    suspend operator fun invoke() {
        delay(300)
        val targetId = question.answer ?: return
        val option = question.options
            ?.firstOrNull { it.optionHashId.toString() == targetId }

        option?.let {
            layoutBinding.dropdown.setText(option.name.toString())
        }

    }
}
