/*
 * Stores each new current-service value in a shared reference and, when it changed and is
 * non-empty, waits half a second on the IO dispatcher in the activity's lifecycle scope before
 * calling setBackSideProofs.
 */
package com.sp.shuftipro_sdk.views

import androidx.lifecycle.lifecycleScope
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CurrentServiceObserver(
    private val currentServiceValue: Ref.ObjectRef<String>,
    private val activity: ShuftiProMainActivity
) : (String) -> Unit {

    override fun invoke(currentService: String) {
        SPUtils.printLog(TAG, "current service $currentService")
        // A repeated identical value is ignored, so setBackSideProofs runs once per change.
        if (currentServiceValue.element != currentService) {
            currentServiceValue.element = currentService
            if (currentService.isNotEmpty()) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    delay(500)
                    activity.setBackSideProofs()
                }
            }
        }
    }
}
