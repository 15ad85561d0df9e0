package base

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.sp.shuftipro_sdk.utilities.SPUtils

/**
 * What the screens do when one of their sheets closes: the screen under it is reported to BBV
 * again (when BBV is on).
 */
object BottomSheetHelper {
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun reportScreen(fragment: Fragment) {
        if (!fragment.isAdded) return
        val view = fragment.view ?: return
        when (fragment) {
            is BaseFragment -> fragment.onBBVEventSend(view.rootView, fragment.provideTag())
            is BaseScreenFragment -> fragment.onBBVEventSend(view.rootView, fragment.provideTag())
        }
    }

    /** Reports the loader screen to BBV. */
    fun reportLoaderScreen(activity: Activity) {
        if (SPUtils.hasBBV()) SPUtils.getBBVInstance().setConfiguration(activity.window.decorView.rootView, "Loader", null)
    }
}
