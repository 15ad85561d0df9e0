package base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.viewModels.MainViewModel

/** Base of the SDK screens shown in the navigation container. */
abstract class BaseScreenFragment : Fragment() {
    abstract fun provideTag(): String
    abstract fun provideCurrentService(): String?

    /** The activity-scoped view model shared by all SDK screens. */
    @JvmName("activityMainViewModel")
    fun getMainViewModel(): MainViewModel =
        ViewModelProvider(requireActivity())[MainViewModel::class.java]

    /** Reports the screen to BBV when it is on (no view and name: the screen is left). */
    fun onBBVEventSend(view: View?, screenName: String?) {
        if (SPUtils.hasBBV()) SPUtils.getBBVInstance().setConfiguration(view, screenName ?: "", provideCurrentService())
    }
}
