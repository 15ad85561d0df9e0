/*
 * Click handler, usable as a (View) -> Unit lambda, that closes its bottom sheet dialog whichever
 * view was clicked.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

// Dismiss dialogue on clicking
private class DismissOnClickListener(
    private val bottomSheetDialog: BottomSheetDialog,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        bottomSheetDialog.dismiss()
    }

}
