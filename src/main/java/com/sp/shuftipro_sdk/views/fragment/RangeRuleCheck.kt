/*
 * Suspends for 100 ms, then re-runs the fragment's hide/show rule check for one question, using
 * the fragment's own questionKeyLayoutMap rather than a map passed in.
 */
package com.sp.shuftipro_sdk.views.fragment

import com.sp.shuftipro_sdk.models.eddModel.Page
import com.sp.shuftipro_sdk.models.eddModel.Question
import java.util.HashMap
import kotlinx.coroutines.delay

internal class RangeRuleCheck(
    private val fragment: EddFragment,
    private val questionRuleCreatorMap: HashMap<String, Boolean>,
    private val question: Question,
    private val page: Page
) {
    suspend operator fun invoke() {
        delay(100)
        fragment.checkHideShowRuleAppliedOrNot(
            questionRuleCreatorMap,
            question,
            page,fragment.questionKeyLayoutMap
        )
    }
}
