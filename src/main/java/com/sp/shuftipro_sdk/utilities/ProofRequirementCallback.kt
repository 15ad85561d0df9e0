package com.sp.shuftipro_sdk.utilities

import com.sp.shuftipro_sdk.utilities.SPUtils.printLog
import com.sp.shuftipro_sdk.viewModels.MainViewModel

class ProofRequirementCallback(private val key: String, private val mainViewModel: MainViewModel, private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The callback runs before this key's result is stored in backSideProofsRequired.
        callback(it)
        SocketIOManager.SocketEventLogger.removeBackSideListener()
        printLog("SPUtils", it.toString())

        mainViewModel.backSideProofsRequired[key] = it
    }
}
