/*
 * Click handler for closing the no-internet dialog. It runs the caller's close action and, when
 * BBV is present, reports the dialog screen as closed and restores the screen name from the shared
 * reference.
 */
package com.sp.shuftipro_sdk.utilities

import android.view.View
import com.brivivan.bbv.eventsHandling.BBV
import com.sp.shuftipro_sdk.utilities.SPUtils.getBBVInstance
import com.sp.shuftipro_sdk.utilities.SPUtils.hasBBV
import kotlin.jvm.internal.Ref

class NoInternetCloseCallback(private val onClose: () -> Unit, private val screenName: Ref.ObjectRef<String>) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        onClose()
        if(hasBBV()){
            clickedView.let { view -> getBBVInstance().onScreenClosed(view, "No Internet Dialog Popup") }
            // The reference is read at click time, so the latest name stored in it is used.
            BBV.screenName = screenName.element
        }
    }
}
