/*
 * Keeps one shared Socket.IO connection that sends session-start, screen and user-event payloads,
 * and queues them while they can't be sent. All state lives in the companion object. The send
 * methods connect if needed, then either emit or append to the queues. The onConnect and
 * sessionCreated listeners empty the queues, writing the current Data.bbvSessionId into any queued
 * entry whose session_id is empty. Screen and event logs are sent straight away only once a
 * session id is known, so a session-created reply has to come before they flow directly.
 */
package com.brivivan.bbv.socket

import android.content.Context
import com.brivivan.bbv.eventsHandling.Events
import com.brivivan.bbv.utilities.Data
import com.brivivan.bbv.utilities.Utils
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.WebSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Has no instance members, so all callers share the single socket and queues in the companion
 * object.
 */
internal open class SocketManager {

     companion object {
         /**
          * Null until connect() runs and again after disconnect(), which makes isConnected()
          * return false.
          */
         internal var socket: Socket? = null
         /**
          * Session-start objects built while offline; onConnect replays them only on a connect
          * after isSessionStarted is already true.
          */
         private var sessionStartLog: JSONArray = JSONArray()
         /**
          * Screen payloads held back while offline or before a session id exists; each must have a
          * logs object with a session_id key.
          */
         private var screenLog: JSONArray = JSONArray()
         /**
          * Event payloads held back the same way; each logs entry needs a session_id key.
          */
         internal var eventsLog: JSONArray = JSONArray()
         /**
          * Holds the most recent session or screen payload; the senders copy it into a local
          * before emitting.
          */
         internal var tempObject: JSONObject = JSONObject()
         internal var eventsData: JSONObject = JSONObject()
         private var sessionMainObject: JSONObject = JSONObject()
         private var screenMainObject: JSONObject = JSONObject()

         /**
          * Calls disconnect() first, so each call replaces any existing socket and its listeners
          * instead of adding a second connection.
          */
         fun connect() {
             try {
                 val opts = IO.Options()
                 // WebSocket only, with no transport upgrade; after a drop the client retries,
                 // waiting between 1000 and 2000 ms.
                 opts.transports = arrayOf(WebSocket.NAME)
                 opts.secure = true
                 opts.upgrade = false
                 opts.reconnection = true
                 opts.reconnectionDelay = 1000
                 opts.reconnectionDelayMax = 2000
                 disconnect()
                 socket = IO.socket(
                     "https://biometrics.example",
                     opts
                 )
                 socket!!.connect()
                 socket?.on(Socket.EVENT_CONNECT, onConnect)
                 socket?.on(Socket.EVENT_DISCONNECT, onDisconnect)
                 socket?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
                 socket?.on("saveEventLogsResponse", saveEventLogsResponse)
                 socket?.on("saveUserEventResponse", saveUserEventResponse)
                 socket?.on("sessionCreated", sessionCreated)
                 socket?.on("sessionCreatedErrorResponse", sessionCreatedErrorResponse)
             } catch (e: Exception) {

             }
         }

         // Starts the session on first connect, otherwise flushes whatever was queued while offline
         protected var onConnect = Emitter.Listener {
             // With queued session starts, only those are sent on this connect, and screen and
             // event queues wait for sessionCreated. If an entry has no session_id key, get
             // throws, the catch ends the pass and that queue is not cleared.
             try {
                 if (!Data.isSessionStarted) {
                     Data.isSessionStarted = true
                     sendSessionStartLog(Data.context)
                 } else if (sessionStartLog.length() > 0) {
                     for (item in 0 until sessionStartLog.length()) {
                         socket?.emit("create_session", sessionStartLog[item])
                     }
                     sessionStartLog = JSONArray()
                 } else {
                     if (screenLog.length() > 0) {
                         for (item in 0 until screenLog.length()) {
                             // The check reads a parsed copy, but the put goes into the queued
                             // object itself, so the emitted entry carries the id.
                             if (JSONObject(screenLog[item].toString()).getJSONObject("logs")["session_id"] == "") {
                                 screenLog.getJSONObject(item).getJSONObject("logs")
                                     .put("session_id", Data.bbvSessionId)
                             }
                             socket?.emit("logs", screenLog[item])
                         }
                         screenLog = JSONArray()
                     }
                     if (eventsLog.length() > 0) {
                         for (item in 0 until eventsLog.length()) {
                             for (log in 0 until JSONObject(eventsLog[item].toString()).getJSONArray(
                                 "logs"
                             ).length()) {
                                 if (JSONObject(eventsLog[item].toString()).getJSONArray(
                                         "logs"
                                     ).getJSONObject(log)["session_id"] == ""
                                 )
                                     eventsLog.getJSONObject(item).getJSONArray("logs")
                                         .getJSONObject(
                                             log
                                         ).put("session_id", Data.bbvSessionId)
                             }
                             socket?.emit("user_events", eventsLog[item])
                         }
                         eventsLog = JSONArray()
                     }
                 }
             } catch (e: java.lang.Exception) {

             }
         }

         private val onConnectError = Emitter.Listener {

         }

         private val onDisconnect = Emitter.Listener {

         }

         private var saveEventLogsResponse = Emitter.Listener {

         }

         /**
          * Acknowledgement for a user_events emit: clears the in-progress flag so Events can start
          * another batch.
          */
         private var saveUserEventResponse = Emitter.Listener {
             try {
                 Events.isUserEventsInProcess = false
                 Events.resetValues()
             } catch (e: Exception) {

             }
         }

         /**
          * Builds and sends a new session-start payload instead of reusing a stored one.
          */
         private var sessionCreatedErrorResponse = Emitter.Listener {
             try {
                 sendSessionStartLog(Data.context)
             } catch (e: Exception) {

             }
         }

         private var sessionCreated = Emitter.Listener {
             try {
                 // Takes the new session id from the message field of the first argument; if
                 // parsing fails, the catch skips the flushes below.
                 Data.bbvSessionId =
                     JSONObject(it?.get(0).toString()).getString("message")
                 // Sends screen logs queued before the id existed, filling empty session_id
                 // values. For example, logs with session_id "" go out with the id just stored.
                 if (screenLog.length() > 0) {
                     for (item in 0 until screenLog.length()) {
                         if (JSONObject(screenLog[item].toString()).getJSONObject("logs")["session_id"] == "") {
                             screenLog.getJSONObject(item).getJSONObject("logs")
                                 .put("session_id", Data.bbvSessionId)
                         }
                         socket?.emit("logs", screenLog[item])
                     }
                     screenLog = JSONArray()
                 }
                 // Same fill for every entry inside each queued event batch's logs array; the
                 // queue is cleared only after all batches are emitted.
                 if (eventsLog.length() > 0) {
                     for (item in 0 until eventsLog.length()) {
                         for (log in 0 until JSONObject(eventsLog[item].toString()).getJSONArray(
                             "logs"
                         ).length()) {
                             if (JSONObject(eventsLog[item].toString()).getJSONArray("logs")
                                     .getJSONObject(log)["session_id"] == ""
                             )
                                 eventsLog.getJSONObject(item).getJSONArray("logs")
                                     .getJSONObject(
                                         log
                                     ).put("session_id", Data.bbvSessionId)
                         }
                         socket?.emit("user_events", eventsLog[item])
                     }
                     eventsLog = JSONArray()
                 }
             } catch (e: Exception) {

             }
         }

         fun disconnect() {
             socket?.disconnect()
             socket = null
         }

         fun isConnected(): Boolean {
             return try {
                 // A null socket gives null, which is not true, so this returns false.
                 socket?.connected() == true
             } catch (e: Exception) {
                 false
             }
         }

         /**
          * Connects if needed, then emits straight away if the socket already reports connected;
          * otherwise the payload goes to sessionStartLog. If sessionInfo has no start_time,
          * getString throws and nothing is sent or queued.
          */
         private fun sendSessionStartLog(context: Context) {
             try {
                 if (!isConnected())
                     connect()
                 sessionMainObject = JSONObject()
                 sessionMainObject.put("reference", Data.reference)
                 sessionMainObject.put("source", "android")
                 sessionMainObject.put("build_version", "1.0.1")
                 sessionMainObject.put("data_version", 2)
                 sessionMainObject.put("udid", Utils.getDeviceId(context))
                 sessionMainObject.put("device_info", Utils.getDeviceMainInfo(context))
                 sessionMainObject.put("start_time", Data.sessionInfo.getString("start_time"))
                 sessionMainObject.put("hostUrl", "com.example.demo")
                 tempObject = sessionMainObject
                 // The local keeps the launched coroutine on this payload even if tempObject is
                 // reassigned before it runs.
                 val payload = tempObject
                 if (isConnected())
                    Data.coroutineScope.launch {
                        socket?.emit("create_session", payload)
                    }
                 else
                     sessionStartLog.put(sessionMainObject)
             } catch (e: Exception) {

             }
         }

         /**
          * Needs both a connection and a known session id to emit; if either is missing, the
          * payload is queued and later sent by sessionCreated or onConnect.
          */
         fun sendScreenLog(
             logData: JSONObject
         ) {
             try {
                 if (!isConnected())
                     connect()
                 screenMainObject = JSONObject()
                 // Also moves the session's end_time forward on each screen log, so
                 // Data.sessionInfo shows the latest activity.
                 Data.sessionInfo.put("end_time", System.currentTimeMillis())
                 screenMainObject.put("reference", Data.reference)
                 screenMainObject.put("end_time", System.currentTimeMillis())
                 screenMainObject.put("source", "android")
                 screenMainObject.put("logs", logData)
                 tempObject = screenMainObject
                 val payload = tempObject
                 if (isConnected() && Data.bbvSessionId != "")
                    Data.coroutineScope.launch {
                        socket?.emit("logs", payload)
                    }
                 else
                     screenLog.put(screenMainObject)
             } catch (e: Exception) {
             }
         }


         /**
          * All the work runs in a coroutine, so this returns before anything is built, emitted or
          * queued.
          */
         fun sendEvents(events: JSONArray) {
             try {
                 Data.coroutineScope.launch {
                     if (events.length() > 0) {
                         if (!isConnected())
                             connect()
                         eventsData = JSONObject()
                         val eventsObject = JSONObject()
                         eventsObject.put("reference", Data.reference)
                         eventsObject.put("source", "android")
                         eventsObject.put("logs", events)
                         // Shared field read by the emit below; the batch is queued under the same
                         // conditions as screen logs.
                         eventsData = eventsObject
                         try {
                             if (isConnected() && Data.bbvSessionId != "")
                                 withContext(Dispatchers.IO) {
                                     socket?.emit("user_events", eventsData)
                                 }
                             else {
                                 eventsLog.put(eventsData)
                             }
                         } catch (e: JSONException) {
                             e.printStackTrace()
                         }
                     } else {
                         // An empty batch never gets a saveUserEventResponse, so the in-progress
                         // flag is cleared here instead.
                         Events.isUserEventsInProcess = false
                     }
                 }
             } catch (e: Exception){

             }
         }
    }
}
