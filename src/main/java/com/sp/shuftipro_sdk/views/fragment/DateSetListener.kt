/*
 * Turns a picked date into day-month-year text for a text-field question and marks the question as
 * answered: the error text is hidden, the question is flagged valid and removed from the
 * fragment's mandatory list, and the field border is reset to the normal stroke.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.eddModel.Question
import databinding.EddItemTextFieldBinding

internal class DateSetListener(
    private val layoutBinding: EddItemTextFieldBinding,
    private val question: Question,
    private val fragment: EddFragment,
) {
    operator fun invoke(year: Int, month: Int, dayOfMonth: Int) {
        var inputDay = dayOfMonth.toString()
        // The month is taken as zero-based, so 1 is added; year 2024, month 0, day 5 becomes
        // 05-01-2024.
        var inputMonth = (month + 1).toString()

        // If day or month is single digit, append 0 at the beginning
        if (inputDay.length == 1) {
            inputDay = "0$inputDay"
        }
        if (inputMonth.length == 1) {
            inputMonth = "0$inputMonth"
        }

        layoutBinding.answerInput.setText(inputDay + "-" + inputMonth + "-" + year.toString())
        layoutBinding.errorText.text = "This Field is Required"
        layoutBinding.errorText.visibility = View.GONE
        question.isvalid = true
        fragment.mandatoryQuestionList.remove(question)

        layoutBinding.answerInput.background = AppColors.createRoundedRectangleDrawable(
            AppColors.strokeColor, AppColors.backGroundColor, 10f
        )
    }
}
