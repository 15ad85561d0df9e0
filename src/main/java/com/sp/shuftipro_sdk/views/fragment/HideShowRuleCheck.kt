/*
 * After a 500 ms pause, re-applies a page's rules to its currently visible questions. For each
 * question whose view in questionKeyLayoutMap is visible, every page rule that lists that question
 * is evaluated by the fragment and the result goes to the fragment's hide, show, jump or skip
 * check. Hide and show checks also get the view map and the priority map held in the Ref; jump and
 * skip checks get the page, the rule, a fresh condition list and the two flags.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import com.sp.shuftipro_sdk.models.eddModel.Page
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import java.util.ArrayList
import java.util.HashMap

private const val TAG = "EddFragment"

internal class HideShowRuleCheck(
    private val page: Page,
    private val questionKeyLayoutMap: HashMap<String, View>,
    private val fragment: EddFragment,
    private val priorityBaseQuestionMap: Ref.ObjectRef<HashMap<String, Boolean>>
) {
    suspend operator fun invoke() {
        delay(500)

        // Flags handed to the skip/jump rule checks
        var shouldSkip = false
        var shouldJump = false

        // Apply the page rules that reference each visible question
        page.questions?.forEach { question ->
            if (question == null) return@forEach
            // Questions with no view in the map, or whose view is invisible or gone, are skipped,
            // so only visible questions trigger rules.
            val questionView = questionKeyLayoutMap[question.uniqueKey]
            questionView?.let {
                if (it.visibility == View.VISIBLE) {
                    page.pageRules?.forEach { pageRule ->

                        val questionKeyConditions = ArrayList<Page>()

                        // Here it is the rule's own question, not the outer one; a rule naming
                        // several visible questions is therefore evaluated once for each of them.
                        val matchedQuestion =
                            pageRule.questions?.find { it.uniqueKey == question.uniqueKey }

                        if (matchedQuestion != null) {
                            // Rule types other than hide, show, jump and skip match no branch and
                            // do nothing.
                            when (pageRule.ruleType) {
                                "hide", "show" -> {
                                    pageRule.questions?.let {
                                        // The rule's question list is evaluated against the page's
                                        // full question list; the result decides what the chosen
                                        // check does.
                                        val evaluationResult =
                                            fragment.evaluateRules(it, page.questions)

                                        when (pageRule.ruleType) {
                                            "hide" -> {
                                                 // priorityBaseQuestionMap.element is read at each
                                                 // call, so a map replaced in the Ref is seen by
                                                 // later rules.
                                                 fragment.checkHideRule(
                                                    evaluationResult,
                                                    pageRule,
                                                    questionKeyLayoutMap,
                                                    priorityBaseQuestionMap.element
                                                )
                                            }

                                            "show" -> {
                                                 fragment.checkShowRule(
                                                    evaluationResult,
                                                    pageRule,
                                                    questionKeyLayoutMap,
                                                    priorityBaseQuestionMap.element
                                                )
                                            }

                                            else -> SPUtils.printLog(
                                                TAG,
                                                "Else Condition of Hide/Show Rule"
                                            )
                                        }
                                    }
                                }

                                "jump", "skip" -> {
                                    pageRule.questions?.let {
                                        val evaluationResult =
                                            fragment.evaluateRules(it, page.questions)

                                        when (pageRule.ruleType) {
                                            "jump" -> {
                                                 // Jump and skip share the same evaluation but swap
                                                 // the flags: jump gets shouldSkip first and
                                                 // shouldJump last, skip the reverse.
                                                 fragment.checkJumpRule(
                                                    evaluationResult,
                                                    shouldSkip,
                                                    questionKeyConditions,
                                                    page,
                                                    pageRule,
                                                    shouldJump
                                                )
                                            }

                                            "skip" -> {
                                                 fragment.checkSkipRule(
                                                    evaluationResult,
                                                    shouldJump,
                                                    questionKeyConditions,
                                                    page,
                                                    pageRule,
                                                    shouldSkip
                                                )
                                            }

                                            else -> SPUtils.printLog(
                                                TAG,
                                                "Else condition of Skip/Jump Rule"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
