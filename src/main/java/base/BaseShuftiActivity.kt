/*
 * Host activities of the verification flow extend this class. initSdk opens a BBV session for
 * DataClass.reference, tied to the activity's lifecycleScope, and registers it with SPUtils. The
 * sensor callbacks then forward to the instance held in SPUtils, and only while SPUtils.hasBBV()
 * is true. Subclasses supply the shared view model and the log tag.
 */
package base

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.brivivan.bbv.eventsHandling.BBV
import com.brivivan.bbv.eventsHandling.BBVListener
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.viewModels.MainViewModel

/**
 * Host activity base: hands the accelerometer to BBV when BBV is on (SPUtils.hasBBV()).
 */
abstract class BaseShuftiActivity : AppCompatActivity(), SensorEventListener {
    /**
     * lateinit: reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sensorManager: SensorManager
    var mySensor: Sensor? = null

    abstract fun provideMainViewModel(): MainViewModel
    abstract fun provideTag(): String

    /** Starts the BBV session for this verification's reference. */
    fun initSdk() {
        val bbv = BBV.getInstance()
        bbv.initBBV(DataClass.reference, lifecycleScope, this, this, object : BBVListener {
            override fun bbvListener(response: HashMap<String, String>) {
                // Every event the session reports is only written to the log under the subclass's
                // tag.
                SPUtils.printLog(provideTag(), response.toString())
            }
        })
        // Registering the instance is what lets onSensorChanged, onAccuracyChanged and the
        // screens' onBBVEventSend reach this session through SPUtils.getBBVInstance().
        SPUtils.setBBVInstance(bbv)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // The event may be null and is forwarded as it is.
        if (SPUtils.hasBBV()) SPUtils.getBBVInstance().setSensorData(event)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (SPUtils.hasBBV()) SPUtils.getBBVInstance().onSensorAccuracyChanged(sensor, accuracy)
    }
}
