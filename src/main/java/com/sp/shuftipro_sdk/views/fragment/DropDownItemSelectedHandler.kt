/*
 * Applies a label picked in a bottom sheet to its question. The option's hash id becomes the
 * answer, and the field shows the label and loses its error state. The question then leaves the
 * fragment's mandatory list, and the sheet closes.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.eddModel.Option
import com.sp.shuftipro_sdk.models.eddModel.Question

// Handles an item being picked from the drop-down bottom sheet
private class DropDownItemSelectedHandler(
    private val questionOptionMap: HashMap<String, Option>,
    private val autoCompleteTextView: AutoCompleteTextView,
    private val question: Question,
    private val fragment: EddFragment,
    private val bottomSheetDialog: BottomSheetDialog,
) : Function1<String, Unit> {

    override fun invoke(selectedText: String) {
        // A label missing from the map, or an option without a hash id, leaves the previous answer
        // as it was, though the field is still marked valid below.
        val selectedOption = questionOptionMap.get(selectedText)
        selectedOption?.optionHashId?.let {
            question.answer = it
        }
        autoCompleteTextView.setText(selectedText)
        // Expects the field's parent to be a LinearLayout that holds an error_text view; otherwise
        // the cast or the !! throws.
        val errorTextView = (autoCompleteTextView.parent as LinearLayout).findViewById<TextView>(R.id.error_text)!!
        errorTextView.text = "This Field is Required"
        errorTextView.visibility = View.GONE
        question.isvalid = true
        fragment.mandatoryQuestionList.remove(question)
        autoCompleteTextView.background = AppColors.createRoundedRectangleDrawable(
            AppColors.strokeColor,
            AppColors.backGroundColor,
            10f
        )
        bottomSheetDialog.dismiss()
    }
}
