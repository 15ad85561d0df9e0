/*
 * Waits one second in the calling coroutine, then hides the activity's loading indicator.
 */
package com.sp.shuftipro_sdk.views

import kotlinx.coroutines.delay

class ServiceStatusLoadingHider(
    private val activity: ShuftiProMainActivity
) {

    suspend fun execute() {
        delay(1_000)
        activity.viewModel.showLoading(false)
    }
}
