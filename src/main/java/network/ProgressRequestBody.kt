/*
 * Wraps another request body so that its upload can report progress. When
 * DataClass.configObject.showPercentage is set, writeTo copies the whole delegate body into
 * memory. It then feeds that copy in 100 KiB pieces through a ProgressSink, whose writes call
 * progressListener. Otherwise the delegate writes straight to the given sink. Length and media
 * type always come from the delegate.
 */
package network

import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import java.io.ByteArrayInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.buffer

@Suppress("NewApi")
class ProgressRequestBody(
    val delegate: RequestBody,
    val progressListener: ProgressListener,
) : RequestBody() {
    private var bufferedSink: BufferedSink? = null

    /**
     * An IOException from the delegate is sent to Sentry and answered with -1, which OkHttp treats
     * as an unknown length.
     */
    override fun contentLength(): Long {
        return try {
            delegate.contentLength()
        } catch (e: IOException) {
            SPUtils.sendExceptionToSentry(e)
            -1
        }
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        if (DataClass.configObject.showPercentage) {
            // Each call gets a wrapper around the sink it was given.
            bufferedSink = (if (DataClass.configObject.showPercentage) ProgressSink(
                sink,
                this
            ) else PlainSink(sink)).buffer()

            // Write the body in chunks of at most 100 KiB so progress is reported gradually
            val source = Buffer()
            delegate.writeTo(source)
            // The whole body is held in memory as one array, and its size, not contentLength,
            // bounds the loop below.
            val writtenBytesArray = source.readByteArray()

            val byteArrayInputStream = ByteArrayInputStream(writtenBytesArray)
            var totalBytesWritten = 0L
            val totalLength = writtenBytesArray.size.toLong()
            val segmentSize = 100L * 1024L
            while (totalBytesWritten < totalLength) {
                val remainingBytes = totalLength - totalBytesWritten
                // For a 250 KiB body the chunks are 100, 100 and 50 KiB, so the listener hears at
                // least three updates.
                val chunkSize = if (remainingBytes < segmentSize) {
                    remainingBytes
                } else {
                    segmentSize
                }

                val chunkBytes = ByteArray(chunkSize.toInt())
                byteArrayInputStream.read(chunkBytes)
                bufferedSink?.write(chunkBytes)
                totalBytesWritten += chunkSize
            }
            // Flushing pushes the last buffered bytes through ProgressSink to the caller's sink;
            // without it the final chunk could stay in the buffer.
            bufferedSink?.flush()
        } else {
            // No progress is reported on this path.
            delegate.writeTo(sink)
        }
    }
}
