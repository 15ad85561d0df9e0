/*
 * Encodes a recorded video file as one Base64 string with no line breaks. The file is read in
 * 8192-byte chunks into a memory buffer and then encoded in one step. Memory use is therefore
 * about the file size plus a string 4/3 as large.
 */
package com.sp.shuftipro_sdk.viewModels

import android.util.Base64
import androidx.lifecycle.ViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class VideoRecordViewModel : ViewModel() {
    fun videoToBase64(file: File): String? {
        // If the file is missing or cannot be opened, the method returns null before any buffers
        // are allocated.
        val inputStream: FileInputStream = try {
            FileInputStream(file)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        val buffer = ByteArray(8192)

        val base64Stream = ByteArrayOutputStream()

        try {
            var bytesRead: Int

            // Read the file in chunks
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                base64Stream.write(buffer, 0, bytesRead)
            }

            val base64Bytes = base64Stream.toByteArray()

            // Convert the byte array to a Base64-encoded string
            return Base64.encodeToString(base64Bytes, Base64.NO_WRAP)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try { inputStream.close() } catch (e: IOException) { e.printStackTrace() }
        }

        return null
    }
}
