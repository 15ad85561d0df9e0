package com.sp.shuftipro_sdk.models

/** Hash terms for the models' hashCode bodies. */
object ListHasher {
    /** Adds the list's hash (0 for null) to acc, then multiplies by factor. */
    fun combineListHash(list: List<*>?, acc: Int, factor: Int): Int {
        return (acc + (list?.hashCode() ?: 0)) * factor
    }
}
