/*
 * On exit confirmation, sends a detailed log through the socket logger, then calls the view
 * model's consent update with "0".
 */
package com.sp.shuftipro_sdk.views

import com.sp.shuftipro_sdk.utilities.SocketIOManager

class ExitDialogConfirm(
    private val activity: ShuftiProMainActivity
) : () -> Unit {

    override fun invoke() {
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB65", "")
        activity.viewModel.updateConsentApi("0")
    }
}
