package com.sp.shuftipro_sdk.adapters

import com.sp.shuftipro_sdk.utilities.SPUtils

/** Logs a caught exception through SPUtils (log line and Sentry). */
object ExceptionLogger {
    fun log(e: Exception, utils: SPUtils, tag: String) {
        utils.printLog(tag, e.message.toString())
        utils.sendExceptionToSentry(e)
    }

    fun logException(e: Exception, utils: SPUtils, tag: String) = log(e, utils, tag)
}
