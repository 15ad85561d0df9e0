package com.sp.shuftipro_sdk.models

/**
 * State of one API call as the view models post it: loading, the parsed body, or the failure.
 */
sealed class ShuftiResult<out T> {
    data class Success<out T>(val data: T) : ShuftiResult<T>()
    data class Error(val exception: Exception) : ShuftiResult<Nothing>()
    class Loading : ShuftiResult<Nothing>() {
        override fun toString(): String = "Loading"
    }
}
