/*
 * Holds a status flag and a type string; toString prints both.
 */
package com.sp.shuftipro_sdk.models

data class ExceptionModel(
    var status: Boolean = false,

    var type: String = ""
) {
    override fun toString(): String {
        return "ExceptionModel(status=$status, type=$type)"
    }
}
