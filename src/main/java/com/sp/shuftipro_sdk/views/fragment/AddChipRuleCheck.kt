/*
 * Suspends for 500 ms and then asks the fragment to re-run its hide/show rule check for one
 * question on one page, using the rule-creator map and key-to-view map this object was built with.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import com.sp.shuftipro_sdk.models.eddModel.Page
import com.sp.shuftipro_sdk.models.eddModel.Question
import kotlinx.coroutines.delay
import java.util.HashMap

internal class AddChipRuleCheck(
    private val fragment: EddFragment,
    private val questionRuleCreatorMap: HashMap<String, Boolean>,
    private val question: Question,
    private val page: Page,
    private val questionKeyLayoutMap: HashMap<String, View>
) {
    suspend operator fun invoke() {
        delay(500)
        // Check if any hide/show rules are applied to this question
        fragment.checkHideShowRuleAppliedOrNot(
            questionRuleCreatorMap, question, page, questionKeyLayoutMap
        )
    }
}
