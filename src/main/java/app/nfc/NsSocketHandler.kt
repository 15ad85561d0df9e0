/*
 * Keeps one Socket.IO client that sends capture frames and reports each server acknowledgement to
 * a listener. connect stores the listener and the coroutine scope, closes any earlier socket, then
 * opens a websocket-only connection through an OkHttp client with HeaderInterceptor and adds
 * logging listeners for connect, disconnect and connect-error events. emitCaptureFrame depends on
 * the scope and socket that connect sets up. Each emit carries a ResponseAck, which reads
 * responseListener from this object.
 */
package app.nfc

import com.pridelor.estore.android.injection.module.DataModule
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.Gson
import com.sp.shuftipro_sdk.utilities.SPUtils
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONObject

object NsSocketHandler {

    /**
     * Set by connect. emitCaptureFrame launches on it, so it must be set before any frame is sent.
     */
    lateinit var lifecycleCoroutineScope: CoroutineScope
    /**
     * Called from ResponseAck when a frame is acknowledged. Each connect replaces it.
     */
    lateinit var responseListener: (Boolean?) -> Unit
    private var socket: Socket? = null
    var onConnectListener = Emitter.Listener { args ->
        logConnect(args)
    }
    val onConnectErrorListener = Emitter.Listener { args ->
        logConnectError(args)
    }
    val onDisconnectListener = Emitter.Listener { args ->
        logDisconnect(args)
    }

    fun connect(
        encrypted: String,
        coroutineScope: LifecycleCoroutineScope,
        responseListener: (Boolean?) -> Unit
    ) {
        try {
            this.responseListener = responseListener
            lifecycleCoroutineScope = coroutineScope
            val okHttpClient: OkHttpClient =
                OkHttpClient.Builder().addInterceptor(
                    HeaderInterceptor()
                )
                .build()
            val options = IO.Options()
            // Restricting transports to websocket skips HTTP long-polling, so the handshake goes
            // straight to a websocket on the /v1.1 path.
            options.transports = arrayOf("websocket")
            options.path = "/v1.1"
            options.webSocketFactory = okHttpClient
            // The frame socket host is the replacement server named by the one setting.
            disconnect()
            socket = IO.socket(DataModule.baseUrl(), options)
            socket?.connect()
            socket?.on(Socket.EVENT_CONNECT, onConnectListener)
            socket?.on(Socket.EVENT_DISCONNECT, onDisconnectListener)
            socket?.on(Socket.EVENT_CONNECT_ERROR, onConnectErrorListener)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    fun emitCaptureFrame(frame: JSONObject) {
        // The emit runs on the IO dispatcher, off the caller's thread, inside the lifecycle scope
        // that connect stored.
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            socket?.emit("capture_frame", frame, ResponseAck())
        }
    }
    fun disconnect() {
        socket?.disconnect();
        socket?.close()
    }
    fun logConnect(args: Array<Any?>) {
        SPUtils.printLog(
            "NsServiceSocketConnectionHandler",
            "onConnect  ${Gson().toJson(args)}"
        )
    }

    private fun logDisconnect(args: Array<Any?>) {
        SPUtils.printLog("NsServiceSocketConnectionHandler", "onDisconnect ${Gson().toJson(args)}")
    }

    private fun logConnectError(args: Array<Any?>) {
        SPUtils.printLog(
            "NsServiceSocketConnectionHandler",
            "onConnectError ${Gson().toJson(args)}"
        )
    }

}
