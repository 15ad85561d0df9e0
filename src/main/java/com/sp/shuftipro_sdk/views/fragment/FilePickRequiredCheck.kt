/*
 * Shows the required-field error of an upload question when the question is required and its
 * adapter holds no bitmaps, and hides it when at least one bitmap remains.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import com.sp.shuftipro_sdk.adapters.SelectedImageRecyclerviewAdapter
import com.sp.shuftipro_sdk.models.eddModel.Question
import databinding.EddItemUploadFileBinding
import kotlin.jvm.internal.Ref

internal class FilePickRequiredCheck(
    private val question: Question,
    private val imageAdapter: Ref.ObjectRef<SelectedImageRecyclerviewAdapter?>,
    private val layoutBinding: EddItemUploadFileBinding
) {
    operator fun invoke() {
        if (question.isRequired == true) {
            // If the adapter or its bitmap list is null, or the question is not required, the
            // error visibility is left unchanged.
            imageAdapter.element?.getBitmaps()?.let { bitmaps ->
                if (bitmaps.isEmpty()) {
                    layoutBinding.errorText.visibility = View.VISIBLE
                } else {
                    layoutBinding.errorText.visibility = View.GONE
                }
            }
        }
    }
}
