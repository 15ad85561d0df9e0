/*
 * Keeps one OkHttp WebSocket open and passes each text message, parsed as JSON, to the listener
 * given to connect. connect resets the status to idle, cancels any earlier socket and opens a new
 * one with this object as its listener. The query identifies the session by clientId and
 * customerId joined together. The status becomes received on the first message, or on close or
 * failure while still idle. sendRequestReceived uses the stored ids to send a request.received
 * status, and disconnect closes the socket with code 1000.
 */
package app.nfc

import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

object SingleWebSocketHandler : WebSocketListener() {
    /**
     * Only ever idle or received. Within this object it is read only by the close and failure
     * callbacks.
     */
    private var connectionStatus = "idle"
    private lateinit var responseListener: (JSONObject) -> Unit
    private lateinit var socket: WebSocket
    private var clientId = ""
    private var customerId = ""

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        SPUtils.printLog("SingleWebSdkConnectionHandler", " Socket Closed $reason")
        // A session that closes without any message is still marked received, so idle never
        // outlasts the socket.
        if (connectionStatus.equals("idle", ignoreCase = true)) {
            connectionStatus = "received"
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        SPUtils.printLog("SingleWebSdkConnectionHandler", " Socket Closing")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        SPUtils.printLog("SingleWebSdkConnectionHandler", " Socket Failed")
        if (connectionStatus.equals("idle", ignoreCase = true)) {
            connectionStatus = "received"
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        // This one listener object serves every socket it opens, so messages from a socket
        // replaced by a later connect are dropped.
        if (::socket.isInitialized && webSocket !== socket) return
        connectionStatus = "received"
        responseListener(JSONObject(text))
        SPUtils.printLog("SingleWebSdkConnectionHandler", " Socket Received ${JSONObject(text)}")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        SPUtils.printLog("SingleWebSdkConnectionHandler", "")
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        SPUtils.printLog("SingleWebSdkConnectionHandler", " Socket Open")
    }

    fun connect(
        _clientId: String,
        _customerId: String,
        initiatedSource: String,
        initiatedSourceVersion: String,
        responseListener: (JSONObject) -> Unit
    ) {
        try {
            this.clientId = _clientId
            this.customerId = _customerId
            connectionStatus = "idle"
            this.responseListener = responseListener
            // cache(null), together with the no-cache headers below, keeps the upgrade request
            // from being stored in or served from an HTTP cache.
            val client = OkHttpClient().newBuilder().cache(null).build()
            // cancel drops the previous socket at once, without a close handshake.
            if (::socket.isInitialized) socket.cancel()
            socket = client.newWebSocket(
                Request.Builder()
                    .addHeader("Cache-Control", "no-cache")
                    .cacheControl(CacheControl.Builder().noCache().build())
                    .url("wss://app-sdk.idcheck.example/api/sdk/websocket/?q1=${clientId + customerId}&initiated_source=$initiatedSource&initiated_source_version=$initiatedSourceVersion")
                    .build(),
                this
            )
        } catch (e: Exception) {
            SPUtils.printLog("SingleWebSdkConnectionHandler connect", e.message.toString())
            e.printStackTrace()
        }
    }

    fun sendRequestReceived(requestId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("verification_status", "request.received")
        jsonObject.put("request_id", requestId)
        jsonObject.put("customer_id", customerId)
        jsonObject.put("client_id", clientId)
        SPUtils.printLog("SingleWebSdkConnectionHandler", jsonObject.toString())
        // The status is always built and logged, but it is sent only when DataClass.isSingleWebSdk
        // is true. connect must have run before this.
        if (DataClass.isSingleWebSdk) {
            socket.send(jsonObject.toString())
        }
    }

    fun disconnect() {
        // 1000 is the normal-closure code. The guard makes this do nothing when connect never ran.
        if (::socket.isInitialized) socket.close(1000,"user_cancel_varification")
    }
}
