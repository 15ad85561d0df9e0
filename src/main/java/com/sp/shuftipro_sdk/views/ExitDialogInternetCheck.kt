/*
 * Runs the activity's no-internet handling when the view model's exception status is set or no
 * connection is available; otherwise does nothing.
 */
package com.sp.shuftipro_sdk.views

import com.sp.shuftipro_sdk.utilities.SPUtils

class ExitDialogInternetCheck(
    private val activity: ShuftiProMainActivity
) : () -> Unit {

    override fun invoke() {
        if (activity.viewModel.isException.status || !SPUtils.checkInternetConnection(activity)
        ) {
            activity.handleNOInternetCase()
        }
    }
}
