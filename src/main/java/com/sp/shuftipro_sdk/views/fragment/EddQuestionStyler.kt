/*
 * Applies validation styling to one question's layout. style() reads the shared flag when called,
 * so the caller may change it after construction. If the flag is false, the layout, the question
 * and the shared view queue go to the fragment's empty-field handler. Otherwise the error text is
 * hidden and text-like or picker fields get the default rounded background back.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import android.widget.TextView

import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.eddModel.Question

import java.util.Queue

import kotlin.jvm.internal.Ref

/**
 * Marks an empty required question, or clears its error and restores the default field background.
 */
internal class EddQuestionStyler(
    private val isRequiredFieldFilled: Ref.BooleanRef,
    private val fragment: EddFragment,
    private val layout: View,
    private val question: Question,
    private val viewsQueue: Ref.ObjectRef<Queue<View>>
) {
    fun style() {
        if (!isRequiredFieldFilled.element) {
            fragment.IfRequiredFieldIsEmpty(layout, question, viewsQueue.element)
        } else {
            layout.findViewById<TextView>(R.id.error_text)!!.visibility = View.GONE
            // Question types not listed here only lose the error text, and their field background
            // is left as it is.
            when (question.questionType) {
                "select", "multi_select", "text", "number", "email", "float",
                "textarea", "countries_list", "datetime" -> {
                    layout.findViewById<TextView>(R.id.edd_question_filed)!!.background =
                        AppColors.createRoundedRectangleDrawable(
                            AppColors.strokeColor,
                            AppColors.backGroundColor,
                            10f
                        )
                }

            }
        }
    }
}
