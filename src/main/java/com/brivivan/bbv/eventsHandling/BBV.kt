/*
 * Collects behaviour records for one session and hands each to Events.setEvents as a JSON object
 * of the form time_stamp plus data holding behavior_type, type, screen_id, session_id and
 * event_data. initBBV must run first: it stores the activity, scope and listeners in Data and the
 * companion, opens the socket and fetches server filters. When the filters arrive, sensors are
 * registered and sendEvents is scheduled on a single worker thread. Each later callback checks a
 * flag under the "filters" object of Data.bbvFilters, so a missing key throws JSONException, the
 * empty catch absorbs it and the record is dropped. Resume registers sensors again, pause and
 * destroy unregister them, and destroy also cancels the periodic upload.
 */
package com.brivivan.bbv.eventsHandling

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import com.brivivan.bbv.cloud.Filters
import com.brivivan.bbv.socket.SocketManager
import com.brivivan.bbv.utilities.Data
import com.brivivan.bbv.utilities.Utils
import java.io.Serializable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Only getInstance can create an instance, because the constructor is private.
 */
class BBV private constructor() : Serializable {

    companion object {
        /**
         * Assigned in initBBV, so a returnResponse call made before that throws
         * UninitializedPropertyAccessException, which its catch swallows.
         */
        private lateinit var bbvCallbackListener: BBVListener
        private lateinit var bbvSensorEventListener: SensorEventListener
        private var sensorManager: SensorManager? = null
        /**
         * setSensorData replaces these six objects at the start of every call, so a record already
         * passed to Events.setEvents is not written to by the next reading.
         */
        private var sensorLogs: JSONObject = JSONObject()
        private var sensorData: JSONObject = JSONObject()
        private var sensorEventData: JSONObject = JSONObject()
        private var sensorLogsOrientation: JSONObject = JSONObject()
        private var sensorDataOrientation: JSONObject = JSONObject()
        private var sensorEventDataOrientation: JSONObject = JSONObject()
        /**
         * Replaced by the polled orientation on the first setSensorData call.
         */
        private var sensorCurrentOrientation: String? = "Portrait"
        private var sensorCurrentTime: Long = 0
        @Volatile private var instance: BBV? = null
        /**
         * Tag of the current screen, stamped as screen_id on every record; it stays empty until
         * setConfiguration first receives a ViewGroup.
         */
        @JvmStatic
        var screenName :String = ""

        @Synchronized
        @JvmStatic
        fun getInstance(): BBV {
            if (instance == null) {
                instance = BBV()
            }
            return instance!!
        }
    }

    /**
     * With a single thread, one sendEvents run never overlaps the next.
     */
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    /**
     * Set only when getFilters succeeds and isToSendEvents is true, so every cancel first checks
     * isInitialized.
     */
    private lateinit var scheduledFuture: ScheduledFuture<*>

    fun initBBV(
        reference: String, lifecycleCoroutineScope: CoroutineScope,
        activity: Activity, sensorEventListener: SensorEventListener, callbackListener: BBVListener
    ) {
        try {
            // The flags and buffered events are reset before the reference check, so a repeated
            // call always begins a fresh session.
            Data.isSessionStarted = false
            Data.isSensorListSent = false
            Events.resetEvents()
            // The listeners are stored before the reference check so that returnResponse can still
            // deliver reference.error.
            bbvSensorEventListener = sensorEventListener
            bbvCallbackListener = callbackListener
            Data.sessionInfo.put("start_time", System.currentTimeMillis())

            // On an empty reference there is no socket, no filter fetch and no SensorManager, so
            // if this is the first call the later sensor registration hits a null sensorManager
            // and does nothing.
            if (reference == "") {
                returnResponse("reference.error", "Reference cannot be empty")
            } else {
                Data.deviceOrientation = Utils.getScreenOrientation(activity)
                Data.reference = reference
                Data.activity = activity
                Data.context = activity
                Data.isSessionStarted = false
                Data.coroutineScope = lifecycleCoroutineScope
                sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager

                // Both calls return before init.success is reported; a filter failure reaches the
                // listener separately as filters.error.
                SocketManager.connect()
                getFilters()

                returnResponse("init.success", "BBV successfully initialized")
            }
        } catch (e: Exception) {

        }
    }

    /**
     * A screen change flushes the old screen's logs while screenName still holds the old tag, e.g.
     * screenName "login" with tag "home" sends, but the first call, with screenName "", sends
     * nothing.
     */
    fun setConfiguration(view: View?, tag: String, serviceName: String?) {
        try {
            if (view != null && screenName != tag && screenName.isNotEmpty()) {
                Events.sendLogSocket(view, null)
            }
            // Only a ViewGroup moves screenName on; a plain View or null still resets
            // startTimeStamp below.
            if (view is ViewGroup) {
                Events.validateLayout(view)
                // A new download speed measurement starts on every call that passes a ViewGroup.
                Utils.DownloadSpeedTask().execute("https://freetestdata.com/wp-content/uploads/2023/07/1.5MB.pdf")
                screenName = tag
                Events.setSpServiceName(serviceName)
            }
            Events.startTimeStamp = System.currentTimeMillis()
        } catch (e: Exception) {

        }
    }

    /**
     * Called for each sensor reading, but the orientation check runs even when event is null.
     */
    fun setSensorData(event: SensorEvent?) {
        try {
            sensorLogs = JSONObject()
            sensorData = JSONObject()
            sensorEventData = JSONObject()
            sensorLogsOrientation = JSONObject()
            sensorDataOrientation = JSONObject()
            sensorEventDataOrientation = JSONObject()
            sensorCurrentTime = System.currentTimeMillis()
            // Orientation is polled on each reading; since Data.deviceOrientation is updated
            // below, one orientation record is sent per change, and only when the
            // screenOrientation filter is on.
            sensorCurrentOrientation = Utils.getScreenOrientation(Data.activity)

            if (sensorCurrentOrientation != Data.deviceOrientation && Data.bbvFilters.getJSONObject(
                    "filters"
                ).getBoolean("screenOrientation")
            ) {
                // A null orientation is stored as "", so the next non-null poll counts as a
                // change.
                Data.deviceOrientation = sensorCurrentOrientation ?: ""
                sensorEventDataOrientation.put("orientation", sensorCurrentOrientation)

                sensorDataOrientation.put("behavior_type", "screen_orientation")
                sensorDataOrientation.put("type", "orientation")
                sensorDataOrientation.put("screen_id", screenName)
                sensorDataOrientation.put("session_id", Data.bbvSessionId)
                sensorDataOrientation.put("event_data", sensorEventDataOrientation)

                sensorLogsOrientation.put("time_stamp", sensorCurrentTime)
                sensorLogsOrientation.put("data", sensorDataOrientation)

                Events.setEvents(sensorLogsOrientation)
            }

            if (event != null && Data.bbvFilters.getJSONObject("filters")
                    .getBoolean("sensorData")
            ) {

                sensorEventData.put("sensor_name", event.sensor.name)
                sensorEventData.put("sensor_type", event.sensor.type)
                sensorEventData.put("sensor_type_name", event.sensor.stringType)
                // The default separator gives, e.g., values {0.1, 9.8, 0.2} as "0.1, 9.8, 0.2".
                sensorEventData.put("sensor_values", event.values.joinToString())

                sensorData.put("behavior_type", "sensor")
                sensorData.put("type", "sensor_data")
                // At this level sensor_type holds the readable name from getSensorName, while
                // event_data holds the numeric type.
                sensorData.put("sensor_type", getSensorName(event.sensor.type))
                sensorData.put("screen_id", screenName)
                sensorData.put("session_id", Data.bbvSessionId)
                sensorData.put("event_data", sensorEventData)

                // Takes a fresh time, whereas the orientation record uses sensorCurrentTime from
                // the start of the call.
                sensorLogs.put("time_stamp", System.currentTimeMillis())
                sensorLogs.put("data", sensorData)

                Events.setEvents(sensorLogs)
            }

        } catch (e: Exception) {

        }
    }

    /**
     * No record is made for a null sensor or when sensorAccuracy is off.
     */
    fun onSensorAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        try {
            if (Data.bbvFilters.getJSONObject("filters").getBoolean("sensorAccuracy")
            ) {
                val accuracyLogs = JSONObject()
                val accuracyData = JSONObject()
                val accuracyEventData = JSONObject()
                sensor?.let {
                    accuracyEventData.put("sensor_name", it.name)
                    accuracyEventData.put("sensor_type", it.type)
                    accuracyEventData.put("sensor_type_name", it.stringType)
                    accuracyEventData.put("sensor_accuracy", accuracy)

                    accuracyData.put("behavior_type", "sensor")
                    accuracyData.put("type", "accuracy_changed")
                    accuracyData.put("sensor_type", getSensorName(it.type))
                    accuracyData.put("screen_id", screenName)
                    accuracyData.put("session_id", Data.bbvSessionId)
                    accuracyData.put("event_data", accuracyEventData)

                    accuracyLogs.put("time_stamp", System.currentTimeMillis())
                    accuracyLogs.put("data", accuracyData)

                    Events.setEvents(accuracyLogs)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Logs on_pause when activityLifecycle is on and then stops sensor delivery.
     */
    fun onActivityPause(callingActivity: Activity) {
        try {
            if (Data.bbvFilters.getJSONObject("filters")
                    .getBoolean("activityLifecycle")
            ) {
                val pauseLogs = JSONObject()
                val pauseData = JSONObject()
                val pauseEventData = JSONObject()

                pauseEventData.put("activity_name", callingActivity.javaClass.simpleName)

                pauseData.put("behavior_type", "lifecycle_event")
                pauseData.put("type", "on_pause")
                pauseData.put("screen_id", screenName)
                pauseData.put("session_id", Data.bbvSessionId)
                pauseData.put("event_data", pauseEventData)

                pauseLogs.put("time_stamp", System.currentTimeMillis())
                pauseLogs.put("data", pauseData)

                Events.setEvents(pauseLogs)
            }
            // Runs even when lifecycle logging is off, but is skipped if the filter lookup above
            // throws.
            unRegisterSensor()
        } catch (e: Exception) {

        }
    }

    /**
     * Logs on_resume when activityLifecycle is on and then registers sensors again from the
     * current filters.
     */
    fun onActivityResume(callingActivity: Activity) {
        try {
            if (Data.bbvFilters.getJSONObject("filters")
                    .getBoolean("activityLifecycle")
            ) {
                val resumeLogs = JSONObject()
                val resumeData = JSONObject()
                val resumeEventData = JSONObject()

                resumeEventData.put("activity_name", callingActivity.javaClass.simpleName)

                resumeData.put("behavior_type", "lifecycle_event")
                resumeData.put("type", "on_resume")
                resumeData.put("screen_id", screenName)
                resumeData.put("session_id", Data.bbvSessionId)
                resumeData.put("event_data", resumeEventData)

                resumeLogs.put("time_stamp", System.currentTimeMillis())
                resumeLogs.put("data", resumeData)

                Events.setEvents(resumeLogs)
            }

            // Pause unregistered the listener, so this is what restarts readings after returning
            // to the activity.
            registerSensor()

        } catch (e: Exception) {

        }
    }

    /**
     * Logs on_destroy, stops sensors and then ends the periodic upload after a short delay.
     */
    fun onActivityDestroy(callingActivity: Activity) {
        try {
            if (Data.bbvFilters.getJSONObject("filters")
                    .getBoolean("activityLifecycle")
            ) {
                val destroyLogs = JSONObject()
                val destroyData = JSONObject()
                val destroyEventData = JSONObject()

                destroyEventData.put("activity_name", callingActivity.javaClass.simpleName)

                destroyData.put("behavior_type", "lifecycle_event")
                destroyData.put("type", "on_destroy")
                destroyData.put("screen_id", screenName)
                destroyData.put("session_id", Data.bbvSessionId)
                destroyData.put("event_data", destroyEventData)

                destroyLogs.put("time_stamp", System.currentTimeMillis())
                destroyLogs.put("data", destroyData)

                Events.setEvents(destroyLogs)
                // end_time is recorded only when activityLifecycle logging is on.
                Data.sessionInfo.put("end_time", System.currentTimeMillis())
            }
            unRegisterSensor()
            // Stop the periodic event upload shortly after the activity is gone
            Data.coroutineScope.launch(NonCancellable) {
                // The cancel below still runs if Data.coroutineScope is cancelled during this
                // delay.
                delay(300)
                // cancel(true) interrupts a sendEvents run in progress, unlike the cancel(false)
                // in getFilters.
                try {
                    // Without this guard an unscheduled upload would throw
                    // UninitializedPropertyAccessException.
                    if (this@BBV::scheduledFuture.isInitialized) {
                        scheduledFuture.cancel(true)
                    }
                } catch (exp: Exception) {

                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The caller must supply a "data" object; without one getJSONObject throws and the event is
     * dropped, and any screen_id or session_id already there is overwritten.
     */
    fun bbvCustomEventData(jsonObject: JSONObject) {
        try {
            jsonObject.getJSONObject("data").put("screen_id", screenName)
            jsonObject.getJSONObject("data").put("session_id", Data.bbvSessionId)

            Events.setEvents(jsonObject)
        } catch (e: Exception) {

        }
    }

    /**
     * Both detectors are built again around the given view for each motion event and stored in
     * Events before touchEvent uses them.
     */
    fun bbvEvent(event: MotionEvent, view: View) {
        try {
            Events.scaleGestureDetector = ScaleGestureDetector(Data.context, Events.BbvScaleGestureListener(view))
            Events.gestureDetector = GestureDetector(Data.context, Events.BbvGestureListener(view))

            Events.touchEvent(event, view, Events.gestureDetector, Events.scaleGestureDetector)
        } catch (e: Exception) {

        }
    }

    /**
     * Sends the view's logs with the closing screen's tag.
     */
    fun onScreenClosed(view: View, tag: String) {
        try {
            Events.sendLogSocket(view, tag)
        } catch (e: Exception) {

        }
    }

    /**
     * Every callback map has the keys event and error; on success error carries the message text.
     */
    private fun returnResponse(event: String, errorMessage: String) {
        try {
            bbvCallbackListener.bbvListener(hashMapOf("event" to event, "error" to errorMessage))
        } catch (e: Exception) {

        }
    }

    /**
     * Runs on the scheduler thread; the in-process flag is set before the buffered events are
     * handed to the socket.
     */
    fun sendEvents() {
        try {
            Events.isUserEventsInProcess = true
            SocketManager.sendEvents(Events.userEvents)
        } catch (e: Exception) {

        }
    }

    /**
     * Requests the filters; success drives sensor registration and upload scheduling, failure only
     * notifies the listener.
     */
    private fun getFilters() {
        try {
            Filters(object : Filters.Callback {
                override fun onSuccess(response: JSONObject) {
                    // Filters must be stored before registerSensor and isToSendEvents run, since
                    // both read them.
                    Data.bbvFilters = response
                    Utils.setFilters()
                    registerSensor()
                    if (this@BBV::scheduledFuture.isInitialized) {
                        // Replacing the schedule lets a later fetch restart it at the new interval
                        // without interrupting a send in progress.
                        scheduledFuture.cancel(false)
                    }
                    if (isToSendEvents()) {
                        // Runs sendEvents at once, then eventTime ms after each run ends; e.g.
                        // eventTime 5000 gives uploads about five seconds apart plus the send
                        // time.
                        scheduledFuture = scheduler.scheduleWithFixedDelay(
                            { sendEvents() }, 0,
                            Data.bbvFilters.getInt("eventTime").toLong(), TimeUnit.MILLISECONDS
                        )
                    }
                }

                override fun onError(error: String) {
                    returnResponse("filters.error", "Error in fetching Filters")
                }
            }).callApi()
        } catch (e: Exception) {

        }
    }

    /**
     * Uploads are needed if any of the nine flags is true; evaluation stops at the first true, so
     * with network true the later keys are never read, while a missing key reached earlier returns
     * false.
     */
    private fun isToSendEvents(): Boolean {
        return try {
            Data.bbvFilters.getJSONObject("filters").getBoolean("network") ||
                    Data.bbvFilters.getJSONObject("filters").getBoolean("sensorData") ||
                    Data.bbvFilters.getJSONObject("filters").getBoolean("sensorAccuracy") ||
                    Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("screenOrientation") ||
                    Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("typingDynamics") ||
                    Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("activityLifecycle") ||
                    Data.bbvFilters.getJSONObject("filters").getBoolean("tapAction") ||
                    Data.bbvFilters.getJSONObject("filters").getBoolean("tapGesture") ||
                    Data.bbvFilters.getJSONObject("filters").getBoolean("scaleGesture")
        } catch (e: Exception) {

            false
        }
    }

    /**
     * Registers the listener only when sensorData or sensorAccuracy is on, and then only for the
     * sensor types whose own flag is on.
     */
    private fun registerSensor() {
        try {
            if (Data.bbvFilters.getJSONObject("filters")
                    .getBoolean("sensorData") || Data.bbvFilters.getJSONObject(
                    "filters"
                ).getBoolean(
                    "sensorAccuracy"
                )
            ) {

                // Sensor types enabled by the server-side filters
                val enabledSensorTypes = mutableListOf<Int>()

                if (Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("accelerometerSensor")
                ) {
                    enabledSensorTypes.add(Sensor.TYPE_ACCELEROMETER)
                }
                if (Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("gyroscopeSensor")
                ) {
                    enabledSensorTypes.add(Sensor.TYPE_GYROSCOPE)
                }
                if (Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("magnetometerSensor")
                ) {
                    enabledSensorTypes.add(Sensor.TYPE_MAGNETIC_FIELD)
                }
                if (Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("rotationVectorSensor")
                ) {
                    enabledSensorTypes.add(Sensor.TYPE_ROTATION_VECTOR)
                }
                if (Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("gravitySensor")
                ) {
                    enabledSensorTypes.add(Sensor.TYPE_GRAVITY)
                }
                if (Data.bbvFilters.getJSONObject("filters")
                        .getBoolean("thermistorSensor")
                ) {
                    enabledSensorTypes.add(Sensor.TYPE_AMBIENT_TEMPERATURE)
                }

                // A null sensorManager throws here, and the catch leaves every sensor
                // unregistered; the full device list is stored in Data on each call.
                val sensorsData = sensorManager!!.getSensorList(Sensor.TYPE_ALL)
                Data.sensorsList = sensorsData

                // A flag whose sensor the device lacks simply matches nothing.
                val filteredSensorsList = sensorsData.filter {
                    it.type in enabledSensorTypes
                }

                for (sensor in filteredSensorsList) {
                    // sensorDelay is passed as the sampling period argument of registerListener.
                    sensorManager!!.registerListener(
                        bbvSensorEventListener, sensor, Data.bbvFilters.getInt(
                            "sensorDelay"
                        )
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Maps the six sensor types used above to readable names; any other type returns its number as
     * text, e.g. type 5 gives "5".
     */
    private fun getSensorName(sensorType: Int): String {
        return try {
            when (sensorType) {
                Sensor.TYPE_ACCELEROMETER -> "accelerometer"
                Sensor.TYPE_MAGNETIC_FIELD -> "magnetic_field"
                Sensor.TYPE_GYROSCOPE -> "gyroscope"
                Sensor.TYPE_GRAVITY -> "gravity"
                Sensor.TYPE_ROTATION_VECTOR -> "rotation_vector"
                Sensor.TYPE_AMBIENT_TEMPERATURE -> "temperature"
                else -> return sensorType.toString()
            }
        } catch (e: Exception) {

            return sensorType.toString()
        }
    }

    /**
     * Removes this listener from every sensor it was registered on; nothing happens when
     * sensorManager is null.
     */
    private fun unRegisterSensor() {
        try {
            sensorManager?.unregisterListener(bbvSensorEventListener)
        } catch (e: Exception) {

        }
    }
}
