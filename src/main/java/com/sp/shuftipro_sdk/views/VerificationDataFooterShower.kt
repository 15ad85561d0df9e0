/*
 * Waits 500 ms in the calling coroutine, then makes the activity's footer visible.
 */
package com.sp.shuftipro_sdk.views

import kotlinx.coroutines.delay

class VerificationDataFooterShower(
    private val activity: ShuftiProMainActivity
) {

    suspend fun execute() {
        delay(500)
        activity.viewModel.showFooter(true)
    }
}
