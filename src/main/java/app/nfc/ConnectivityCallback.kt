/*
 * Tracks networks that have internet capability and keeps the owner's network set and posted
 * connectivity in step with them. onAvailable checks the capability, runs
 * SPUtils.doesNetworkHasInternet() on the IO dispatcher, and only then adds the network and posts
 * on the main dispatcher. onLost removes the network and posts on main, so the shared HashSet is
 * only changed from the main thread.
 */
package app.nfc

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.sp.shuftipro_sdk.utilities.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectivityCallback(private val owner:NetworkLiveData) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {

        if (owner.getConnectivityManager().getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                if (SPUtils.doesNetworkHasInternet()) {
                    withContext(Dispatchers.Main) {
                        // Rechecks the network after the IO probe, because it may have been lost
                        // in the meantime, and a lost network returns null capabilities.
                        if (owner.getConnectivityManager().getNetworkCapabilities(network) != null) {
                            owner.getNetworks().add(network)
                            owner.postConnectivity()
                        }
                    }
                }
            }
        }
    }

    override fun onLost(network: Network) {
        CoroutineScope(Dispatchers.Main).launch {
            owner.getNetworks().remove(network)
            owner.postConnectivity()
        }
    }

}
