/*
 * Builds the JSON payloads that describe the device for BBV events and keeps the shared filter
 * JSON complete. getDeviceMainInfo and deviceInformationForBbv each assemble a timestamped object
 * from private probes (root check, build details, screen size, night mode, brightness, network
 * state), and both consult Data.isSensorListSent so the sensor list goes out in only the first
 * payload that carries it. Most probes swallow their exceptions and return empty or default
 * values, so a failing probe drops a field rather than the payload. DownloadSpeedTask measures
 * bandwidth off the main thread and stores it in Data.networkBandwidth, which getDeviceNetworkInfo
 * later reports.
 */
package com.brivivan.bbv.utilities

import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.NetworkInterface
import java.net.URL
import java.net.URLConnection
import java.util.Collections
import org.json.JSONObject

internal object Utils {

    /** ***********************************************************************************************************
     ****************************Device Information********************************************************/

    /***
     * Collect main BBV device information
     * @param context from the Application that we are running
     */
    fun getDeviceMainInfo(context: Context): JSONObject {
        val mainDevice  = JSONObject()

        try {
            mainDevice.put("time_stamp", System.currentTimeMillis())
            mainDevice.put("is_rooted", isDeviceRooted())
            mainDevice.put("device_detail", deviceDetail())
            mainDevice.put("display", getMainDeviceDisplayInfo(context))
            // Only the first call across both payload builders attaches the sensor list; every
            // later call leaves the key out.
            if (!Data.isSensorListSent) {
                Data.isSensorListSent = true
                mainDevice.put("device_sensors", Data.sensorsList)
            }
        }catch (e: Exception){
        }

        return mainDevice
    }

    /***Collect device info of BBV event
     * @param context from the Application that we are running
     */
    fun deviceInformationForBbv(context: Context): JSONObject {
        val deviceData = JSONObject()

        try {
            deviceData.put("time_stamp", System.currentTimeMillis())
            // The flag is read from the nested "filters" object, not the top level used by
            // isToApplyFilter; if either is missing, the exception is swallowed below and the
            // payload keeps only time_stamp.
            if (Data.bbvFilters.getJSONObject("filters").getBoolean("network")) {
                deviceData.put("network_state", getDeviceNetworkInfo(context))
            }
            deviceData.put("display", getDeviceDisplayInfo(context))
            // Unlike getDeviceMainInfo, the one-time flag is consumed only when a list exists, so
            // a call made before the sensors are loaded leaves the list to a later payload.
            if (Data.sensorsList != null) {
                if (!Data.isSensorListSent) {
                    Data.isSensorListSent = true
                    deviceData.put("device_sensors", Data.sensorsList)
                }
            }

        } catch (e: Exception) {
        }
        return deviceData
    }


    /*****
     * Adds default values for any missing filter names and timing settings.
     ****/
    fun setFilters() {

        // These names mirror the flags in the default filter JSON in Data; a flag not named here
        // gets no default.
        val filtersName = arrayOf(
            "network", "location", "audioProfile", "userCommunication", "sensorData",
            "sensorAccuracy", "activityLifecycle", "typingDynamics", "tapAction", "tapGesture",
            "scaleGesture", "accelerometerSensor", "gyroscopeSensor", "magnetometerSensor",
            "rotationVectorSensor", "gravitySensor", "thermistorSensor"
        )
        filtersName.forEach {
            // Presence is checked in the nested "filters" object, and the default false is written
            // there and to the top level of bbvFilters, which is where isToApplyFilter reads.
            if (!Data.bbvFilters.getJSONObject("filters").has(it)) {
                Data.bbvFilters.getJSONObject("filters").put(it, false)
                Data.bbvFilters.put(it, false)
            }
        }
        // Timing defaults are written only at the top level and only when absent, so values
        // already present in the filters are kept; the numbers match the built-in defaults.
        if (!Data.bbvFilters.has("eventTime")) {
            Data.bbvFilters.put("eventTime", 5000)
        }
        if (!Data.bbvFilters.has("sensorDelay")) {
            Data.bbvFilters.put("sensorDelay", 5000)
        }
        if (!Data.bbvFilters.has("locationDelay")) {
            Data.bbvFilters.put("locationDelay", 2500)
        }
        if (!Data.bbvFilters.has("locationDistance")) {
            Data.bbvFilters.put("locationDistance", 0.1)
        }
    }


    /** This function will return true if the "su" command can be started.*/
    private fun isDeviceRooted(): Boolean {
        try {
            // Only checks that starting "su" does not throw IOException, destroying the process at
            // once; other exceptions reach the caller, where getDeviceMainInfo's catch leaves the
            // payload without is_rooted and later keys.
            val process = Runtime.getRuntime().exec("su")
            process?.destroy()
        } catch (e: IOException) {
            return false
        }
        return true
    }

    /** Collect device main screen information bbv such as screen width and height*/
    private fun getMainDeviceDisplayInfo(context: Context): JSONObject {
        val deviceScreenInfo = JSONObject()
        try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            // Width and height are pixels in the current orientation, so they swap when the device
            // rotates.
            windowManager.defaultDisplay.getMetrics(metrics)
            deviceScreenInfo.put("width",metrics.widthPixels)
            deviceScreenInfo.put("height", metrics.heightPixels)
        }catch (e: Exception){
        }

        return deviceScreenInfo
    }

    /****Collect device display mode and screen brightness*/
    private fun getDeviceDisplayInfo(context: Context): JSONObject{
        val display = JSONObject()
        try {
            // Masking keeps only the night-mode bits; anything other than UI_MODE_NIGHT_YES,
            // including undefined, is reported as "light-mode".
            val nightModeFlags = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            val screenMode = when (nightModeFlags) {
                Configuration.UI_MODE_NIGHT_YES -> "dark-mode"
                Configuration.UI_MODE_NIGHT_NO -> "light-mode"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "light-mode"
                else -> "light-mode"
            }

            val systemBrightness = getSystemBrightness(context)
            display.put("mode", screenMode)
            display.put("screen_brightness", systemBrightness)
        }catch (e: Exception){
        }
        return display
    }

    /***Collect device brightness*/
    private fun getSystemBrightness(mainContext: Context): String {
        // Starts empty so a missing setting or any failure yields "" instead of a number.
        var brightness: String = ""
        try {
            val contentResolver: ContentResolver = mainContext.contentResolver
            brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS).toString()
        }catch (e: Exception){
        }
        return brightness
    }

    /**This function will return the current device detail*/
    private fun deviceDetail(): JSONObject {
        val deviceDetail = JSONObject()
        try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val androidVersion = Build.VERSION.RELEASE

            deviceDetail.put("device_type", "android")
            deviceDetail.put("name", manufacturer)
            deviceDetail.put("model", model)
            deviceDetail.put("android_version", androidVersion)
        }catch (e: Exception){
        }
        return deviceDetail
    }

    /***This function will return device network information.*/
    private fun getDeviceNetworkInfo(context: Context): JSONObject {
        val networkJson = JSONObject()
        try {
            networkJson.put("ip_address", getDeviceIPAddress())
            networkJson.put("network_mode", getNetworkInfo(context))
            networkJson.put("network_name", getWifiName(context))
            // Reports whatever DownloadSpeedTask last stored: 0.0 before any measurement finishes,
            // -1.0 after a failed one.
            networkJson.put("network_bandwidth", Data.networkBandwidth)
        }catch (e: Exception){
        }
        return networkJson
    }

    /**This function will return current device IP address*/
    private fun getDeviceIPAddress(): String? {
        try {
            // Walks every interface and address and returns the first non-loopback address whose
            // text contains a dot, which picks IPv4 over IPv6 (IPv6 text uses colons); null when
            // none qualifies or enumeration fails.
            Collections.list(NetworkInterface.getNetworkInterfaces()).forEach { networkInterface ->
                Collections.list(networkInterface.inetAddresses).forEach { inetAddress ->
                    if (!inetAddress.isLoopbackAddress && inetAddress != null && inetAddress.hostAddress.contains(".")) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**This function will return current network status*/
    private fun getNetworkInfo(context: Context): String {
        return try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Outcomes: "Not connected" with no active network, "Unknown capabilities" when they
            // can't be read, "wifi" or "mobile_data" by transport with Wi-Fi checked first,
            // another string for other transports, and "" on exception.
            val activeNetwork = connectivityManager.activeNetwork ?: return "Not connected"
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return "Unknown capabilities"

            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile_data"
                else -> "Connected to an Unknown Network"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**This function will return Wi-Fi name to which device is connected*/
    private fun getWifiName(context: Context): String {
        try {
            val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (manager.isWifiEnabled) {
                val wifiInfo = manager.connectionInfo
                // An SSID is reported only once the supplicant state is COMPLETED; otherwise, or
                // with Wi-Fi off, the result is "". Android wraps UTF-8 SSIDs in double quotes, so
                // "\"Home\"" becomes Home after the strips below.
                if (wifiInfo != null && wifiInfo.supplicantState.name == "COMPLETED") {
                    var wifiName = wifiInfo.ssid
                    wifiName = wifiName.removePrefix("\"")
                    wifiName = wifiName.removeSuffix("\"")
                    return wifiName
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }


    /***** Return the Android id of the device****/
    fun getDeviceId(context: Context): String? {
        // No try/catch here, unlike the other probes, so any exception reaches the caller.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }


    /************************** End Device Information*********************************************** */


    fun getScreenOrientation(context: Context): String{
        // Defaults to "Portrait" and changes only for landscape, so it answers the same as
        // Data.getScreenOrientation while also guarding against exceptions.
        var orientation = "Portrait"
        try {
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = "Landscape"
            }
        }catch (e: Exception){
        }
        return orientation
    }

    /**
     * Runs a timed download on an AsyncTask worker thread and hands the rate to onPostExecute on
     * the main thread; -1.0 signals a null URL or an I/O failure. As with any AsyncTask, each
     * instance can be executed only once.
     */
    class DownloadSpeedTask : AsyncTask<String?, Void, Double>() {

        override fun doInBackground(vararg urls: String?): Double {
            val fileUrl = urls[0] ?: return -1.0
            var result = -1.0
            try {
                val url = URL(fileUrl)
                // Wrapping with FirebasePerfUrlConnection.instrument lets Firebase Performance
                // Monitoring record the request; the 13000 ms timeouts bound the connect and each
                // read wait.
                val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                urlConnection.connectTimeout = 13000
                urlConnection.readTimeout = 13000

                // Timing starts before getInputStream, so connection setup and response latency
                // count toward the elapsed time along with the transfer.
                val startTime = System.currentTimeMillis()
                val inputStream = urlConnection.getInputStream()
                val downloadedBytes = inputStream.use { it.readBytes() }
                val endTime = System.currentTimeMillis()

                // The size is the number of bytes actually read, so an unknown content length does not matter.
                val fileSizeInBytes = downloadedBytes.size
                // Worked case: 1,572,864 bytes in 2.0 s gives 1,572,864*8/(2.0*1,048,576) = 6.0,
                // i.e. megabits per second with 1 Mbit taken as 1,048,576 bits. If start and end
                // share a millisecond the divisor is 0, giving Infinity, or NaN for an empty body.
                val downloadTimeInSeconds = (endTime - startTime) / 1000.0
                result =
                    (fileSizeInBytes * 8 / ((downloadTimeInSeconds * 1024.0 * 1024.0))) // in megabits per second
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return result
        }

        override fun onPostExecute(result: Double) {
            // Overwrites any earlier measurement, including with -1.0 after a failure, which
            // getDeviceNetworkInfo then reports as network_bandwidth.
            Data.networkBandwidth = result
        }
    }
}
