/*
 * Waits 500 ms in the calling coroutine, then hides the activity's loading indicator.
 */
package com.sp.shuftipro_sdk.views

import kotlinx.coroutines.delay

class EncryptedIdLoadingHider(
    private val activity: ShuftiProMainActivity
) {

    suspend fun execute() {
        delay(500)
        activity.viewModel.showLoading(false)
    }
}
