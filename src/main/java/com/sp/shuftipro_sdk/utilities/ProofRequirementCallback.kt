/*
 * Handles one socket reply on whether a back side is needed for a key. It passes the answer on,
 * detaches the back-side listener and records the answer in the view model's map.
 */
package com.sp.shuftipro_sdk.utilities

import com.sp.shuftipro_sdk.utilities.SPUtils.printLog
import com.sp.shuftipro_sdk.viewModels.MainViewModel

class ProofRequirementCallback(private val key: String, private val mainViewModel: MainViewModel, private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(isRequired: Boolean) {
        // The callback runs before the map is written, so it cannot read this key's new value
        // there.
        callback(isRequired)
        SocketIOManager.SocketEventLogger.removeBackSideListener()
        printLog("SPUtils", isRequired.toString())

        mainViewModel.backSideProofsRequired[key] = isRequired
    }
}
