package com.microsoft.clarity.m

import android.util.Log
import com.microsoft.clarity.models.LogLevel
import kotlin.jvm.JvmStatic

object Logger {

    /**
     * The minimum log level to output. Defaults to [LogLevel.None].
     */
    @JvmField
    var logLevel: LogLevel = LogLevel.None

    private const val TAG = "Clarity"

    fun callerPrefix(): String {
        // Any failure, such as a stack shorter than six frames or a frame without a file name,
        // gives an empty prefix so the message is still logged.
        return try {
            val stack = Thread.currentThread().stackTrace
            // Skip the logger's own frames to reach the calling code
            val caller = stack[5]
            // Example: a call from onCreate in MainActivity.kt gives the prefix
            // "[MainActivity::onCreate] ".
            val fileName = caller.fileName.replace(".kt", "").replace(".java", "")
            "[$fileName::${caller.methodName}] "
        } catch (_: Exception) {
            ""
        }
    }

    fun withCallerPrefix(message: String): String {
        return "${callerPrefix()}$message"
    }

    fun isEnabled(level: LogLevel): Boolean {
        // A level is enabled when its enum ordinal is at or above the minimum in logLevel, so the
        // declared order of LogLevel sets the ranking.
        return level.ordinal >= logLevel.ordinal
    }

    /**
     * Logs a debug-level message.
     * @param message The log message.
     */
    fun debug(message: String) {
        if (isEnabled(LogLevel.Debug)) {
            Log.d(TAG, withCallerPrefix(message))
        }
    }

    /**
     * Logs an info-level message.
     * @param message The log message.
     */
    fun info(message: String) {
        if (isEnabled(LogLevel.Info)) {
            Log.i(TAG, withCallerPrefix(message))
        }
    }

    /**
     * Logs a warning-level message.
     * @param message The log message.
     */
    @JvmStatic
    fun warning(message: String) {
        if (isEnabled(LogLevel.Warning)) {
            Log.w(TAG, withCallerPrefix(message))
        }
    }

    /**
     * Logs an error-level message.
     * @param message The log message.
     */
    @JvmStatic
    fun error(message: String) {
        if (isEnabled(LogLevel.Error)) {
            Log.e(TAG, withCallerPrefix(message))
        }
    }
}
