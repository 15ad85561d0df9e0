/*
 * Handles removing one picked file from an upload question. The item is dropped from the adapter
 * and the same position from the question's stored answer list. For required questions, the error
 * text is then shown or hidden depending on whether any bitmaps remain.
 */
package com.sp.shuftipro_sdk.views.fragment

import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.adapters.SelectedImageRecyclerviewAdapter
import com.sp.shuftipro_sdk.models.eddModel.Question
import com.sp.shuftipro_sdk.models.eddModel.UploadImageModel
import com.sp.shuftipro_sdk.utilities.SPUtils
import databinding.EddItemUploadFileBinding
import android.view.View
import java.util.ArrayList
import kotlin.jvm.internal.Ref

private const val TAG = "EddFragment"

internal class FilePickRemoveListener(
    private val imageAdapter: Ref.ObjectRef<SelectedImageRecyclerviewAdapter?>,
    private val fragment: EddFragment,
    private val question: Question,
    private val layoutBinding: EddItemUploadFileBinding
) {
    operator fun invoke(position: Int) {
        imageAdapter.element?.removeItem(position)
        val answer: ArrayList<UploadImageModel> = fragment.getAnswerList(question.answer)
        try {
            // An out-of-range position throws here; the exception is logged and question.answer
            // keeps its previous value.
            answer.removeAt(position)
            question.answer = answer
        } catch (e: Exception) {
            ExceptionLogger.log(e, SPUtils, TAG)
        }
        if (question.isRequired == true) {
            // With a null adapter or a null bitmap list, the error visibility is left unchanged.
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
