/*
 * Click handler that dismisses the no-internet dialog and runs the caller's dismiss action. When
 * BBV is present, it also reports the screen as closed and sets BBV's screen name from the shared
 * reference.
 */
package com.sp.shuftipro_sdk.utilities

import android.app.Dialog
import android.view.View
import com.brivivan.bbv.eventsHandling.BBV
import com.sp.shuftipro_sdk.utilities.SPUtils.getBBVInstance
import com.sp.shuftipro_sdk.utilities.SPUtils.hasBBV
import kotlin.jvm.internal.Ref

class NoInternetDialogDismissCallback(private val dialog: Dialog, private val onDismiss: () -> Unit, private val screenName: Ref.ObjectRef<String>) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        // The dialog is dismissed before onDismiss runs.
        dialog.dismiss()
        onDismiss()
        if(hasBBV()){
            clickedView.let { view -> getBBVInstance().onScreenClosed(view, "No Internet Dialog Popup") }
            // The name is read from the reference at click time.
            BBV.screenName = screenName.element
        }
    }
}
