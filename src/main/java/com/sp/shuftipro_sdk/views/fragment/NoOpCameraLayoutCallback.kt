/*
 * A shared callback for a nullable flag that ignores every value, null included.
 */
package com.sp.shuftipro_sdk.views.fragment

object NoOpCameraLayoutCallback : (Boolean?) -> Unit {
    override fun invoke(flag: Boolean?) {
        // No-op
    }
}
