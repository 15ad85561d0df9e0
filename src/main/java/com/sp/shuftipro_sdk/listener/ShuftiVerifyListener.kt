package com.sp.shuftipro_sdk.listener

/**
 * Receives the outcome of a verification: the final-result JSON as a map, or a map with an
 * "event" (verification.cancelled, permission.denied) or an "error" key.
 */
interface ShuftiVerifyListener {
    fun verificationStatus(responseSet: Map<String, Any>)
}
