/*
 * Keeps a multi-select question's answer in step with its checklist. Each check or uncheck adds or
 * removes the option and its hash id in two shared lists. Both lists are written back to the
 * question, and then the chips are refreshed and the page's show/hide rules run again.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.sp.shuftipro_sdk.models.eddModel.CheckModel
import com.sp.shuftipro_sdk.models.eddModel.Option
import com.sp.shuftipro_sdk.models.eddModel.Page
import com.sp.shuftipro_sdk.models.eddModel.Question

// function to handle the checkbox click listener
private class MultiSelectCheckListener(
    private val questionOptionMap: HashMap<String, Option>,
    private val question: Question,
    private val selectedOptionList: MutableList<Option>,
    private val selectedOptionAnswer: MutableList<String>,
    private val fragment: EddFragment,
    private val chipGroup: ChipGroup,
    private val questionRuleCreatorMap: HashMap<String, Boolean>,
    private val page: Page,
    private val questionKeyLayoutMap: HashMap<String, View>,
) : Function1<CheckModel, Unit> {

    override fun invoke(model: CheckModel) {
        // Options are found by display name. An unknown name changes neither list, but the
        // question is still rewritten and the chips and rules are still refreshed.
        val option: Option? = questionOptionMap.get(model.name)
        option?.let {
            if (model.isChecked) {
                selectedOptionAnswer.add(option.optionHashId.toString())
                selectedOptionList.add(option)
            } else {
                selectedOptionAnswer.remove(option.optionHashId.toString())
                selectedOptionList.remove(option)
            }
        }
        question.selectedOptions = selectedOptionList
        question.answer = selectedOptionAnswer
        // The chips are updated before the rules are checked, and both steps get the same
        // question, page and layout map.
        fragment.addChipToFlexboxLayout(model, chipGroup, questionRuleCreatorMap, question, page, questionKeyLayoutMap)
        fragment.checkHideShowRuleAppliedOrNot(questionRuleCreatorMap, question, page, questionKeyLayoutMap)

    }
}
