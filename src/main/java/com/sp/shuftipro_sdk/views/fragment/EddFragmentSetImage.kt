package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import com.sp.shuftipro_sdk.adapters.SelectedImageRecyclerviewAdapter
import com.sp.shuftipro_sdk.models.eddModel.Question
import com.sp.shuftipro_sdk.models.eddModel.UploadImageModel
import com.sp.shuftipro_sdk.utilities.SPUtils
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "EddFragment"

/**
 * Handles the selection and processing of images and PDF files.
 *
 * This function processes files based on their MIME type (JPG, JPEG, PNG, PDF),
 * validates their size, converts them to bitmaps, and adds them to the question answer list.
 *
 * @param images List of [Uri]s of the selected files
 * @param adapter The [SelectedImageRecyclerviewAdapter] to update the UI with selected images
 * @param question The [Question] associated with the uploaded documents
 */
private suspend fun EddFragment.setImageToImageView(
    images: List<Uri>,
    adapter: SelectedImageRecyclerviewAdapter,
    question: Question
) {
    var inputStream: InputStream?
    var selectedImageBitmap: Bitmap? = null
    // -1 means the size could not be read; such files are rejected like oversized ones.
    var length = -1L
    var mimeType: String?
    var isImage = false
    images.forEach {
        length = getFileSizeFromUri(requireActivity(), it)
        SPUtils.printLog(TAG, length.toString())
        // The limit is 5,000,000 bytes, and a file of exactly that size is rejected. Rejected
        // files, including those of unknown size, get the toast below.
        if (length != -1L && length < 5000000L) {
            // Reset so an earlier file's bitmap is not added again when this type is unsupported.
            selectedImageBitmap = null
            inputStream = requireActivity().contentResolver.openInputStream(it)
            mimeType = requireActivity().contentResolver.getType(it)
            mimeType?.let { type ->
                when (type) {
                    "image/jpeg" -> {
                        isImage = true
                        // decodeStream returns null for undecodable data, which skips the file
                        // without a message.
                        selectedImageBitmap = BitmapFactory.decodeStream(inputStream)
                    }

                    "image/jpg", "image/png" -> {
                        isImage = true
                        selectedImageBitmap = BitmapFactory.decodeStream(inputStream)
                    }

                    "application/pdf" -> {
                        isImage = false
                        // PDFs are rendered from the Uri, not from the opened stream.
                        selectedImageBitmap = pdfToBitmap(it)
                    }
                }
                SPUtils.printLog(TAG, "MimeType $type")
            } ?: SPUtils.printLog(TAG, "Could not determine the mime type")
            selectedImageBitmap?.let { bitmap ->
                val compressedBitmap = compressBitmap(bitmap, 10)
                // The model carries the opened stream and the original byte size alongside the
                // compressed bitmap.
                val model = UploadImageModel(
                    isImage,
                    mimeType,
                    compressedBitmap,
                    inputStream,
                    length
                )
                // The adapter shows the file before the answer list is updated.
                adapter.addBitmap(model)
                // Reads the current answer list, appends and writes it back, so earlier uploads
                // are kept.
                withContext(Dispatchers.IO) {
                    val data = getAnswerList(question.answer)
                    data.add(model)
                    question.answer = data
                }

            } ?: inputStream?.close()
        } else {
            Toast.makeText(requireActivity(), "File Size greater than 5MB", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
