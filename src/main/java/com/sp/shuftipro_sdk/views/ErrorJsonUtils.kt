/*
 * Turns an exception into a one-entry map keyed "exception"; the object's three other methods and
 * both top-level functions all delegate to toMap.
 */
package com.sp.shuftipro_sdk.views

/**
 * The log payload of a failed call: {"exception": message}.
 */
object ErrorJsonUtils {
    /**
     * An exception with no message maps to null.
     */
    fun toMap(e: Exception): Map<String, String?> = hashMapOf("exception" to e.message)
    fun toErrorJson(e: Exception): Map<String, String?> = toMap(e)
    fun responseErrorJson(e: Exception): Map<String, String?> = toMap(e)
    fun errorToJson(e: Exception): Map<String, String?> = toMap(e)
}

fun errorToJson(e: Exception): Map<String, String?> = ErrorJsonUtils.toMap(e)

fun exceptionToJson(e: Exception): Map<String, String?> = ErrorJsonUtils.toMap(e)
