/*
 * Holds the state of an upload screen along with helpers that turn picked content into bitmaps or
 * Base64 text. A picked Uri can be checked for size, and a PDF is rendered from its first page.
 * Images are corrected using their EXIF orientation, and videos or images are encoded as Base64
 * without line breaks. convertFileToBase64 falls back to the imageStream field when it is given
 * null, so that field must be set first in that case. navigate, uploadType and
 * postServiceApiResponse carry values to observers.
 */
package com.sp.shuftipro_sdk.viewModels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ShuftiRepository
import app.RepositoryProvider
import com.sp.shuftipro_sdk.models.ServiceRequestResponse
import com.sp.shuftipro_sdk.models.ShuftiResult
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class UploadViewModel : ViewModel() {

    lateinit var mode: String
    var imageStream: InputStream?=null
    var encodedBase64Image: String? = null
    var encodedBase64ImageSide2: String? = ""
    var filemanagerstring: String? = null
    var selectedImagePath: String? = null
    var selectedImage: Bitmap? = null
    var navigate = MutableLiveData<String>("")
    private val repository: ShuftiRepository = RepositoryProvider.getRepository()
    private var _postServiceApiResponse = MutableLiveData<ShuftiResult<ServiceRequestResponse>>()
    val postServiceApiResponse: LiveData<ShuftiResult<ServiceRequestResponse>> get() = _postServiceApiResponse
    var mimetype: String? = null
    var uploadType: MutableLiveData<String> = MutableLiveData<String>("")
    var areAllProofsTaken: Boolean = false
    var currentSide:String="FRONT_SIDE"

/**
 * Returns true when the size is unknown, which happens when the query is null, the cursor has no
 * row or there is no SIZE column. It also returns true when the size is at most 20 MiB (20,971,520
 * bytes), so a 25 MB file gives false.
 */
fun checkSizeOfSelectionFile(uri: Uri, context: Context): Boolean {
    var fileSize: Long? = null

    context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) {
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex != -1) {
                    fileSize = cursor.getLong(sizeIndex)
                }
            }
        }
    return fileSize == null || fileSize!! <= 20 * 1024 * 1024
}

@Throws(IOException::class)
private fun getBytes(inputStream: InputStream): ByteArray {
    val byteBuffer = ByteArrayOutputStream()
    val buffer = ByteArray(1024)
    var len: Int
    while (inputStream.read(buffer).also { len = it } != -1) {
        byteBuffer.write(buffer, 0, len)
    }
    return byteBuffer.toByteArray()
}

/**
 * Closes the input stream through use. It returns null if copying throws IOException.
 */
private fun returnByteArray(inputStream: InputStream): ByteArray? {
    try {
        inputStream.use { input ->
            ByteArrayOutputStream().use { output ->
                input.copyTo(output)
                return output.toByteArray()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}

/**
 * Renders only page 0 at the page's own size. The ARGB bitmap starts transparent, so it is filled
 * with white before rendering. Any exception, such as input that is not a PDF, yields null. The
 * renderer takes ownership of the descriptor and closes it.
 */
private fun pdfToBitmap(parcelFileDescriptor: ParcelFileDescriptor): Bitmap? {
    try {
        PdfRenderer(parcelFileDescriptor).use { renderer ->
            renderer.openPage(0).use { page ->
                val bitmap: Bitmap = Bitmap.createBitmap(
                    page.width, page.height, Bitmap.Config.ARGB_8888
                )
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                return bitmap
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

@Throws(FileNotFoundException::class)
fun getBitmapFromUri(uri: Uri, context: Context): Bitmap? {
    // The !! throws NullPointerException if the resolver returns null instead of a descriptor.
    val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
    return pdfToBitmap(parcelFileDescriptor!!)
}

/**
 * A non-null stream is read but left open. With null, imageStream is read and closed instead. Any
 * exception is caught and yields null, including a null imageStream or a failed read.
 */
fun convertFileToBase64(filePath: InputStream?): String? {
    return try {
        if (filePath != null) {
            Base64.encodeToString(getBytes(filePath), Base64.NO_WRAP)
        } else {
            Base64.encodeToString(
                returnByteArray(imageStream!!),
                Base64.NO_WRAP
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * With filtering on, a 90 or 270 degree turn swaps the width and height of the result.
 */
private fun rotate(source: Bitmap, angle: Float): Bitmap? {
    val matrix = Matrix()
    matrix.postRotate(angle)
    return Bitmap.createBitmap(
        source, 0, 0, source.width, source.height,
        matrix, true
    )
}

private fun flip(source: Bitmap, horizontal: Boolean, vertical: Boolean): Bitmap? {
    val matrix = Matrix()
    // A scale of -1 mirrors across one axis, and createBitmap shifts the mirrored image back into
    // positive coordinates.
    matrix.preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f)
    return Bitmap.createBitmap(
        source, 0, 0, source.width, source.height,
        matrix, true
    )
}

/**
 * The uri must be non-null. If the cursor has no rows, getString throws, and the cursor is closed
 * only when that last use runs.
 */
fun getPath(uri: Uri?, context: Context): String? {
    val projection = arrayOf(MediaStore.MediaColumns.DATA)
    val cursor = context.getContentResolver().query(uri!!, projection, null, null, null)
    val column_index: Int? =
        cursor?.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
    cursor?.moveToFirst()
    return cursor?.use { it.getString(column_index!!) }
}

@Throws(IOException::class)
fun videoToBase64(uri: Uri, context: Context?): String? {
    val videoStream: InputStream? = try {
        context?.contentResolver?.openInputStream(uri)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    return videoStream?.use {
        Base64.encodeToString(getBytes(it), Base64.NO_WRAP)
    }
}


// This function checks the EXIF data from the image file and correct the Orientation
@Throws(IOException::class)
fun modifyOrientation(
    bitmap: Bitmap?,
    imageStream: InputStream?,
    imageAbsolutePath: String?
): Bitmap? {
    // The InputStream constructor is used from API 24 on, while older versions need the absolute
    // file path.
    val ei: ExifInterface = if (Build.VERSION.SDK_INT >= 24) {
        ExifInterface(
            imageStream!!
        )
    } else {
        ExifInterface(
            imageAbsolutePath!!
        )
    }
    // When the tag is missing it counts as normal, so the bitmap is returned unchanged.
    val orientation: Int = ei.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )
    // Transpose and transverse values fall to else and come back unchanged. Every other branch
    // needs a non-null bitmap.
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotate(bitmap!!, 90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotate(bitmap!!, 180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotate(bitmap!!, 270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flip(
            bitmap!!,
            true,
            false
        )
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> flip(
            bitmap!!,
            false,
            true
        )
        else -> bitmap
    }
}

}
