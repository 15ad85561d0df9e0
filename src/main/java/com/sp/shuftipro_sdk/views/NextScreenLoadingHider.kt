/*
 * After 300 ms, hides loading and then shows the navigation host fragment.
 */
package com.sp.shuftipro_sdk.views

import kotlinx.coroutines.delay

class NextScreenLoadingHider(
    private val activity: ShuftiProMainActivity
) {

    suspend fun execute() {
        delay(300)
        activity.viewModel.showLoading(false)
        activity.viewModel.showNavHostFragment.value = true
    }
}
