/*
 * Lets a BottomSheetDialog be dismissed by passing this object wherever a View click function is
 * expected.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDismissClickListener(private val bottomSheetDialog: BottomSheetDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        bottomSheetDialog.dismiss()
    }
}
