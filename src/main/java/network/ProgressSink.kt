/*
 * Forwards each write to the wrapped sink, then tells the body's listener what share of the body's
 * length has been written so far.
 */
package network

import com.sp.shuftipro_sdk.utilities.SPUtils
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class ProgressSink(sink: Sink, private val body: ProgressRequestBody) :
    ForwardingSink(sink) {
    var bytesWritten: Long = 0
    var contentLength: Long = 0
    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)

        try {
            // The length is fetched on the first write and kept for later writes.
            if (contentLength == 0L) {
                contentLength = body.contentLength()
            }

            bytesWritten += byteCount
            // Example: 51200 of 204800 bytes gives 100 * 51200 / 204800 = 25.
            val progress = (100 * bytesWritten / contentLength).toInt()
            body.progressListener.onProgressUpdate(progress)
        } catch (e: Exception) {
            SPUtils.sendExceptionToSentry(e)
            body.progressListener.onProgressUpdate(100)
        }

    }
}
