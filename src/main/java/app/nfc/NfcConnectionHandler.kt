/*
 * Sends one image frame over a WebSocket and delivers a single result, or null on failure, to a
 * listener. connect resets the shared state, opens a new socket and sends the frame, and sendFrame
 * arms a main-thread timeout. The first of a text message, the timeout, a close or a failure moves
 * state from idle to received and invokes the listener. Later events see received and do nothing.
 * All of this state lives in a singleton, so one exchange runs at a time.
 */
package app.nfc

import android.os.Handler
import android.os.Looper
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

object NfcConnectionHandler : WebSocketListener() {

    private lateinit var nfcSocket: WebSocket
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only by markResponded and cleared by connect. Within this object, only hasResponded
     * reads it.
     */
    private var responded = false
    /**
     * Takes only "idle" or "received", and every comparison ignores case.
     */
    private var state = "idle"
    private var returnJson = JSONObject()
    private lateinit var responseListener: (JSONObject?) -> Unit


    fun hasResponded(): Boolean = responded

    fun markResponded() {
        responded = true
    }

    fun connect(imageBase64: String, responseListener: (JSONObject?) -> Unit) {
        try {
            responded = false
            state = "idle"
            // Drops timeouts armed for a previous socket so they cannot end this exchange.
            handler.removeCallbacksAndMessages(null)
            NfcConnectionHandler.responseListener = responseListener
            nfcSocket = OkHttpClient().newBuilder().cache(null).build()
                .newWebSocket(
                    Request.Builder()
                        .addHeader("Cache-Control", "no-cache")
                        .cacheControl(CacheControl.Builder().noCache().build())
                        .url("wss://nfc.idverify.example/documenttwo")
                        .build(), this
                )
            // This runs before onOpen, and OkHttp queues the message until the socket opens.
            sendFrame(imageBase64)
        } catch (e: java.lang.Exception) {
            SPUtils.printLog("NfcConnectionHandler connect", e.message.toString())
            e.printStackTrace()
        }
    }


    fun sendFrame(frame: String) {
        val message = JSONObject()
        try {
            message.put("reference", DataClass.reference)
            // The token is the SHA-256, as computed by SPUtils.sha256, of the frame, the reference
            // and a fixed salt string, concatenated in that order.
            message.put(
                "token",
                SPUtils.sha256(frame + DataClass.reference + "YOUR_TOKEN_SALT")
            )
            message.put("frame", frame)
            // org.json escapes '/' as a backslash followed by '/', and base64 frames contain '/',
            // so every backslash is removed before sending. This also strips any other escape
            // backslashes.
            nfcSocket.send(Regex("\\\\").replace(message.toString(), ""))
            // Every sent frame arms a 15-second timeout that is cancelled when a new connect starts.
            // Once state has left idle, it fires harmlessly.
            handler.postDelayed({ onTimeout() }, 15000)
        } catch (e: Exception) {
            e.printStackTrace()
            ExceptionLogger.log(e, SPUtils, "NfcConnectionHandler processNFC")
        }
    }

    /**
     * Runs on the main thread and acts only if no result, close or failure has arrived yet, in
     * which case it reports null.
     */
    private fun onTimeout() {
        if (state.equals("idle", true)) {
            nfcSocket.close(1000, "sp_sdk_timeout")
            state = "received"
            responseListener.invoke(null)
        }
    }

    /**
     * The close that this object starts after a result arrives finds state received, so the
     * listener is not called again.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB17", "Nfc Socket Closed $reason")
        SPUtils.printLog("NfcConnectionHandler", "Nfc Socket Closed $reason")
        if (state.equals("idle", true)) {
            nfcSocket.close(1000, "sp_sdk_socket_connection_closed")
            state = "received"
            responseListener.invoke(null)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB17", "Nfc Socket Closing $reason")
        SPUtils.printLog("NfcConnectionHandler", "Nfc Socket Closing")

    }

    /**
     * Follows the same pattern as onClosed: a failure before any result reports null once.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB17", "Nfc Socket Failed ${response?.message}")
        SPUtils.printLog("NfcConnectionHandler", "Nfc Socket Failed")
        if (state.equals("idle", true)) {
            nfcSocket.close(1000, "sp_sdk_socket_connection_failed")
            state = "received"
            responseListener.invoke(null)
        }
    }

    /**
     * The first text message is taken as the result, and the socket is closed. Messages arriving
     * after state has left idle are ignored, and JSONObject throws on text that is not JSON.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        if (!state.equals("idle", true)) return
        nfcSocket.close(1000, "sp_sdk_received")
        state = "received"
        // Here the listener runs on OkHttp's reader thread, unlike the timeout path, which runs on
        // the main thread.
        responseListener.invoke(JSONObject(text))
        SPUtils.printLog("NfcConnectionHandler", "Nfc Socket Received ${JSONObject(text)}")
    }

    /**
     * Binary messages are only logged and never end the exchange, so the timeout still applies.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB17", "Nfc Socket Received bytesString")
        SPUtils.printLog("NfcConnectionHandler", "")

    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        SPUtils.printLog("NfcConnectionHandler", "Nfc Socket Open")
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB37", "Nfc Socket Open")

    }
}
