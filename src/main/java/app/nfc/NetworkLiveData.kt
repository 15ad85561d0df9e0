/*
 * Exposes whether any internet-capable network is currently usable, as a LiveData<Boolean>. While
 * the LiveData is observed, it registers a ConnectivityCallback that adds and removes Network
 * objects in the shared set and calls postConnectivity. When no longer observed, it unregisters
 * the callback and empties the set.
 */
package app.nfc

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class NetworkLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * A set, so repeated onAvailable calls for the same network count only once.
     */
    private val networks = HashSet<Network>()
    private lateinit var networkCallback: ConnectivityCallback

    fun getNetworks(): HashSet<Network> {
        return networks
    }

    fun getConnectivityManager(): ConnectivityManager {
        return connectivityManager
    }

    fun postConnectivity() {
        postValue(networks.isNotEmpty())
    }

    /**
     * A new callback is created on each activation, so the one unregistered in onInactive is the
     * one last registered.
     */
    override fun onActive() {
        networkCallback = ConnectivityCallback(this)
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        networks.clear()
    }
}
