/*
 * Waits half a second, then has the activity's view model hide its loading indicator.
 */
package com.sp.shuftipro_sdk.views

import kotlinx.coroutines.delay

suspend fun hideLoadingAfterDelay(activity : ShuftiProMainActivity) {
    delay(500)
    activity.viewModel.showLoading(false)
}
