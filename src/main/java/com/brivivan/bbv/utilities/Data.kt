/*
 * Holds shared mutable state for the BBV code in one singleton: host activity, context and
 * coroutine scope, session flags and ids, the sensor list, the last measured bandwidth and the
 * active filter JSON. Callers read and write the fields directly, so each lateinit member must be
 * assigned before first use or access throws. Filters start from a built-in default with every
 * flag false.
 */
package com.brivivan.bbv.utilities

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.hardware.Sensor
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

object Data {

    lateinit var activity: Activity
    lateinit var context: Context
    lateinit var coroutineScope: CoroutineScope

    var isSessionStarted = false
    /**
     * Utils sets this when it first attaches the sensor list to a payload, so the list goes out
     * once per process unless something resets it.
     */
    var isSensorListSent = false

    var sensorsList: List<Sensor>? = null

    var deviceOrientation : String = ""

    /** Device network bandwidth Speed*/
    var networkBandwidth: Double = 0.0

    /**bbvSessionId is the current bbv session id*/
    var bbvSessionId: String = ""

    /** Current session information*/
    var sessionInfo: JSONObject = JSONObject()

    /**Default BBV filters*/
    private const val bbvDefaultFilters: String = "{\n" +
            "  \"id\": 1,\n" +
            "  \"client\": \"examplevendor\",\n" +
            "  \"filters\": {\n" +
            "    \"network\": false,\n" +
            "    \"location\": false,\n" +
            "    \"audioProfile\": false,\n" +
            "    \"userCommunication\": false,\n" +
            "    \"sensorData\": false,\n" +
            "    \"sensorAccuracy\": false,\n" +
            "    \"activityLifecycle\": false,\n" +
            "    \"typingDynamics\": false,\n" +
            "    \"tapAction\": false,\n" +
            "    \"tapGesture\": false,\n" +
            "    \"scaleGesture\": false,\n" +
            "    \"accelerometerSensor\": false,\n" +
            "    \"gyroscopeSensor\": false,\n" +
            "    \"magnetometerSensor\": false,\n" +
            "    \"rotationVectorSensor\": false,\n" +
            "    \"gravitySensor\": false,\n" +
            "    \"thermistorSensor\": false\n" +
            "  },\n" +
            "  \"eventTime\": 5000,\n" +
            "  \"sensorDelay\": 5000,\n" +
            "  \"locationDelay\": 2500,\n" +
            "  \"locationDistance\": 0.1\n" +
            "}"

    /**BBV filters, initialised with the default filters*/
    var bbvFilters: JSONObject = JSONObject(bbvDefaultFilters)

    /**User reference Id*/
    var reference: String = ""

    /**
     * Landscape maps to "Landscape"; portrait, undefined and any other value map to "Portrait".
     */
    fun getScreenOrientation(context: Context): String {
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                "Portrait"
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                "Landscape"
            }
            else -> {
                "Portrait"
            }
        }
    }

    /**
     * True only for a top-level boolean under key that is true. The default filters keep every
     * flag inside the nested "filters" object, so each reads false here unless a top-level entry
     * is written, which setFilters does only as false for missing names. A non-boolean value makes
     * getBoolean throw JSONException.
     */
    fun isToApplyFilter(key: String): Boolean {
        return (bbvFilters.length() > 0 && bbvFilters.has(key) && bbvFilters.getBoolean(
            key
        ))
    }
}
