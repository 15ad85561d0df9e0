package com.sp.shuftipro_sdk.utilities

import com.pridelor.estore.android.injection.module.DataModule
import com.sp.shuftipro_sdk.models.DataClass
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

object SocketIOManager {
    private var socket: Socket? = null
    private var backSidePending: Boolean = false
    private var backSideStatus:String = "idle"
    private var requestStatus:String = "idle"
    private var connectRetryCount = 0
    var supportedTypes:String = ""
        private set
    private var country:String = ""
    private lateinit var lifecycleCoroutineScope: CoroutineScope
    private var timestamp:String = ""
    private var pendingLogs: ArrayList<JSONObject> = ArrayList()

    private lateinit var currentBackSideListner: (Boolean) -> Unit  // Listener to only raise backside listener 1 times
    private lateinit var pendingBackSideListener: (Boolean) -> Unit   // Listener of a request held back until the socket connects

    fun resetTimestamp(){
        timestamp = ""
    }
    fun resetBackSideStatus(){
        backSideStatus = "idle"
    }
    fun resetConnectRetryCount(){
        connectRetryCount = 0
    }

    @JvmStatic
    fun sendLog(statusCode: String, data: String?) {
        SocketEventLogger.sendDetailedLog(statusCode, data)
    }

    // Listener for socket connect: resends a pending backside request and flushes queued logs
    private var connectListener = Emitter.Listener { args ->
        if(backSidePending) {
            // Cleared before resending, because an offline resend sets the flag again and waits
            // for the next connect.
            backSidePending = false
            SPUtils.printLog("SocketIOManager", "backside from disconnect")
            SocketEventLogger.sendBackSideRequest(supportedTypes, country, pendingBackSideListener)
        }
        resetConnectRetryCount()

        synchronized(pendingLogs) {
            if(pendingLogs.isNotEmpty()){
                val size = pendingLogs.size
                // Logs queued while offline are sent in the order they were added, then dropped. They
                // are not kept for a retry.
                for(i in 0..<size){
                    socket?.emit("save-detailed-log", pendingLogs[i])
                }
                pendingLogs.clear()
            }
        }
    }

    // Counts failed connection attempts
    private val connectErrorListener = Emitter.Listener { args ->
        connectRetryCount++
    }

    // Logs when the socket disconnects
    private val disconnectListener = Emitter.Listener { args ->
        SPUtils.printLog("SocketIOManager", "onDisconnect")
    }

    // Receiving listener for Backside call on Success response
    private var backSideResultListener = Emitter.Listener { args -> onBackSideResultReceived(args) }

    // Receiving listener for Backside status on Success response
    private var backSideStatusListener = Emitter.Listener { args -> onBackSideStatusReceived(args) }

    object SocketEventLogger{
        // Sets the scope used to emit detailed logs
        fun setLifecycleCoroutineScope(lifecycleScope: CoroutineScope) {
            lifecycleCoroutineScope = lifecycleScope
        }

        /**
         * First log of a verification: the session time that SPMOB9/SPMOB10 carry is taken now,
         * and the encrypted id is logged with it.
         */
        fun emitFirstLog(encryptedId: String) {
            timestamp = SPUtils.getCurrentTimeStamp()
            sendDetailedLog("SPMOB9", encryptedId)
        }

        /** Sends a backside request for each supported type of the chosen country. */
        fun setBackSideProofsRequired(types: List<String>, country: String) {
            types.forEach { emitBackSideRequest(it, country.lowercase()) }
        }

        fun getSocket(): Socket? {
            return socket
        }

        // Connects the socket and registers the connection listeners
        fun connect() {
            try {
                val opts = IO.Options().apply {
                    // Websocket only, with no upgrade from polling. Reconnects wait 1–2 s between
                    // up to 5 attempts.
                    transports = arrayOf("websocket")
                    secure = true
                    upgrade = false
                    reconnection = true
                    reconnectionDelay = 1000
                    reconnectionDelayMax = 2000
                    reconnectionAttempts = 5
                    query = "q1=YOUR_SOCKET_API_KEY"
                    path = "/v2.0"
                }
                socket?.off()
                socket?.disconnect()
                // The log socket host is the replacement server named by the one setting.
                socket = IO.socket(DataModule.baseUrl(), opts)
                socket!!.connect()
                socket?.on(Socket.EVENT_CONNECT, connectListener)
                socket?.on(Socket.EVENT_DISCONNECT, disconnectListener)
                socket?.on(Socket.EVENT_CONNECT_ERROR, connectErrorListener)
            }
            catch (e: URISyntaxException) {
                e.printStackTrace()
                return
            }
        }

        // Triggers whenever we want to send request
        fun sendBackSideRequest(supportedTypes: String?, country: String?, backSideResponseListener: (Boolean) -> Unit) {
            // Stored before the connection check, so a reply always goes to the most recent
            // caller's callback.
            currentBackSideListner = backSideResponseListener
            if(socket != null && socket?.connected() == true){
                SPUtils.printLog("SocketIOManager", "backside from connect")
                val data = JSONObject().apply {
                    put("supported_types", supportedTypes)
                    put("country", country)
                }
                SPUtils.printLog("SocketIOManager",data.toString())

                // While a request is "sent" or "received", no new request is emitted, but the
                // callback stored above is still replaced. resetRequestStatus() must run before
                // another request goes out.
                if(requestStatus == "idle"){
                    socket?.on("is-backside-required", backSideResultListener)
                    socket?.emit("is-backside-required", data)
                    requestStatus = "sent"
                }
            }
            else {
                // With no connection, the arguments are kept and the connect listener replays the
                // request once connected. The !! means null arguments throw only on this path.
                SocketIOManager.supportedTypes = supportedTypes!!
                SocketIOManager.country = country!!
                pendingBackSideListener = backSideResponseListener
                backSidePending = true
                connect()
            }
        }

        // Emits a backside request and listens for its status
        fun emitBackSideRequest(supportedTypes: String?, country: String?) {
            // Lets the next status reply be logged once.
            resetBackSideStatus()
            socket?.off("is-backside-required", backSideStatusListener)
            socket?.on("is-backside-required", backSideStatusListener)
            val data = JSONObject().apply {
                put("supported_types", supportedTypes)
                put("country", country)
            }
            SPUtils.printLog("SocketIOManager",data.toString())
            socket?.emit("is-backside-required", data)
        }

        // Disconnects the socket and resets the state
        fun reset() {
            // requestStatus and queued logs are left unchanged, so resetRequestStatus() is needed
            // separately.
            socket?.disconnect()
            socket = null
            resetTimestamp()
            resetBackSideStatus()
            resetConnectRetryCount()
        }

        // Resets the backside request status
        fun resetRequestStatus(){
            requestStatus = "idle"
        }

        // Removes the backside result listener
        fun removeBackSideListener(){
            socket?.off("is-backside-required", backSideResultListener)
        }

        // The value is not kept
        fun setSupportedTypes(type: String){
        }

        // The value is not kept
        fun setCountry(countryCode: String){
        }

        // Sends a detailed log, or queues it while the socket is not connected
        @JvmStatic
        fun sendDetailedLog(statusCode: String, data: String?) {
            val spLogObject = JSONObject()
            val spLogData = JSONObject()
            val spLogInfo = JSONObject()
            try {
                // These two codes carry the stored timestamp instead of the current time.
                if(statusCode != "SPMOB9" && statusCode != "SPMOB10"){
                    spLogInfo.put("time", SPUtils.getCurrentTimeStamp())
                }
                else{
                    spLogInfo.put("time", timestamp)
                }
            }
            catch (ex:JSONException){
                ex.printStackTrace()
                return
            }

            // If the data fails to parse as a JSON object, including when it is null, it is sent
            // as the raw string.
            val json: JSONObject? = try {
                JSONObject(data)
            } catch (e: Exception) {
                SPUtils.printLog("SocketIOManager", e.message.toString())
                null
            }

            try {
                if(json == null){
                    spLogInfo.put("data", data)
                }
                else{
                    spLogInfo.put("data", json)
                }
                spLogData.put("status_code", statusCode)
                spLogData.put("info", spLogInfo)

                spLogObject.put("request_id",DataClass.reference)
                spLogObject.put("data",spLogData)
                spLogObject.put("source","mobile")
                spLogObject.put("token", SPUtils.sha256("YOUR_SOCKET_API_KEY"+DataClass.reference))
                spLogObject.put("initiated_source",SPUtils.initiatedSdkType())
                spLogObject.put("initiated_source_version",SPUtils.initiatedSdkVersion())
                spLogObject.put("screen_name","screen_name")
                spLogObject.put("platform", "android")
                spLogObject.put("client_id", "")
                if(socket != null && socket?.connected() == true) {
                    // lifecycleCoroutineScope is lateinit, so setLifecycleCoroutineScope() must be
                    // called before the first log is sent while connected.
                    lifecycleCoroutineScope.launch(Dispatchers.IO) {
                        getSocket()?.emit("save-detailed-log", spLogObject)
                    }
                }
                else{
                    // Five matches reconnectionAttempts. Once that many connect errors have been
                    // counted, a new socket is created, because automatic retries have stopped. A
                    // successful connect or a new socket resets the count.
                    if(connectRetryCount >= 5){
                        resetConnectRetryCount()
                        connect()
                    }
                    synchronized(pendingLogs) {
                        pendingLogs.add(spLogObject)
                    }
                }
                SPUtils.printLog("SocketIOManager", spLogObject.toString())
            }
            catch (ex:JSONException){
                ex.printStackTrace()
                return
            }
        }
    }

    // Handles the backside result once and passes it to the current listener
    fun onBackSideResultReceived(args: Array<out Any>) {
        // A payload that is not a JSONObject throws here.
        val data: JSONObject = args[0] as JSONObject
        // Only the first reply after a request reaches the callback. Later events with the same
        // name are dropped until the status returns to "idle".
        if(requestStatus.equals("sent", ignoreCase = true)){
            requestStatus = "received"
            SPUtils.printLog("SocketIOManager",data.toString())
            // A reply without the key counts as no backside required.
            val isBacksideRequired: Boolean = data.has("isBacksideProofRequired") && data.getBoolean("isBacksideProofRequired")
            currentBackSideListner(isBacksideRequired)
        }
    }

    // Logs the first backside status response
    fun onBackSideStatusReceived(args: Array<out Any>) {
        val data: JSONObject = args[0] as JSONObject
        // Only the first status reply after resetBackSideStatus() is logged.
        if(backSideStatus.equals("idle", ignoreCase = true)){
            backSideStatus = "received"
            SPUtils.printLog("SocketIOManager",data.toString())
            val isBacksideRequired = if (data.has("isBacksideProofRequired")) data.getBoolean("isBacksideProofRequired") else false
        }
    }
}
