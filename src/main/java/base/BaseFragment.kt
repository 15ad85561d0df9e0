package base

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.viewModels.MainViewModel

/**
 * Base of the SDK screens that may also be shown as a bottom sheet (consent). Added to the
 * navigation container it behaves as a plain fragment.
 */
abstract class BaseFragment : BottomSheetDialogFragment() {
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
