package com.microsoft.clarity.m

import android.util.Log
import com.microsoft.clarity.models.LogLevel
import kotlin.jvm.JvmStatic

object i_2 {

    /**
     * The minimum log level to output. Defaults to [LogLevel.None].
     */
    @JvmField
    var a: LogLevel = LogLevel.None

    private const val TAG = "Clarity"

    fun a(): String {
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

    fun a(message: String): String {
        return "${a()}$message"
    }

    fun a(level: LogLevel): Boolean {
        // A level is enabled when its enum ordinal is at or above the minimum in a, so the
        // declared order of LogLevel sets the ranking.
        return level.ordinal >= a.ordinal
    }

    /**
     * Logs a debug-level message.
     * @param message The log message.
     */
    fun b(message: String) {
        if (a(LogLevel.Debug)) {
            Log.d(TAG, a(message))
        }
    }

    /**
     * Logs an info-level message.
     * @param message The log message.
     */
    fun d(message: String) {
        if (a(LogLevel.Info)) {
            Log.i(TAG, a(message))
        }
    }

    /**
     * Logs a warning-level message.
     * @param message The log message.
     */
    @JvmStatic
    fun e(message: String) {
        if (a(LogLevel.Warning)) {
            Log.w(TAG, a(message))
        }
    }

    /**
     * Logs an error-level message.
     * @param message The log message.
     */
    @JvmStatic
    fun c(message: String) {
        if (a(LogLevel.Error)) {
            Log.e(TAG, a(message))
        }
    }
}
