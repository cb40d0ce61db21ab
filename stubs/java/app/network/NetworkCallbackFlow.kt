// Stand-in for the network-callback flow of the bundled monitoring agent, which is not served here: only what this app calls.
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the monitor's network state whenever the default network changes (API 26 and later). */
class NetworkCallbackFlow(monitor: NetworkStateMonitor) : Flow<NetworkState> by callbackFlow({
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            trySend(monitor.currentNetworkState())
        }

        override fun onLost(network: Network) {
            trySend(monitor.currentNetworkState())
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            trySend(monitor.currentNetworkState())
        }
    }
    monitor.connectivityManager?.registerDefaultNetworkCallback(callback)
    awaitClose { monitor.connectivityManager?.unregisterNetworkCallback(callback) }
})
