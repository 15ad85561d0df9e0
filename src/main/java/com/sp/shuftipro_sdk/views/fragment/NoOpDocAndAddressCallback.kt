/*
 * A shared callback for a non-null flag that discards whatever value it is given.
 */
package com.sp.shuftipro_sdk.views.fragment

object NoOpDocAndAddressCallback : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // No-op
    }
}
