/*
 * After a 200 ms pause, a valid page either saves progress for a success jump or advances one page
 * with a slide animation.
 */
package com.sp.shuftipro_sdk.views.fragment

import kotlinx.coroutines.delay

// Function to move to the next page
suspend fun EddFragment.navigateToNextPage() {
    delay(200L)
    if (validatePageAndMoveNext()) {
        if (isSuccessPageJump) {
            saveProgressEddData()
        } else {
            currentPageIndex++
            handleCurrentPageState(true)
            animateViewRightToLeft(binding.nsQuestions)
        }
    }
}
