/*
 * After a 300 ms pause, moves a range question's slider to its saved answer, parsed as a float
 * from its string form; an answer of 42 sets 42.0.
 */
package com.sp.shuftipro_sdk.views.fragment

import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.models.eddModel.Question
import com.sp.shuftipro_sdk.utilities.SPUtils
import databinding.EddRangeItemBinding
import kotlinx.coroutines.delay

private const val TAG = "EddFragment"

internal class RangeAnswerPrefill(
    private val question: Question,
    private val list: List<Question>,
    private val layoutBinding: EddRangeItemBinding
) {
    suspend operator fun invoke() {
        delay(300)
        val savedAnswer = question.answer ?: return
        try {
            // Nothing is set when the list is empty or the answer is null; any parse or slider
            // error is logged.
            if (list.isNotEmpty()) {
                layoutBinding.rangeSlider.value = savedAnswer.toString().toFloat()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e, SPUtils, TAG)
        }
    }
}
