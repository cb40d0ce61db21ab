// Stand-in for the connectivity-broadcast flow of the bundled monitoring agent, which is not served here: only what this app calls.
package app.network

import android.content.IntentFilter
import channels.StateReceiver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the network state of each connectivity broadcast (before API 26). */
class ConnectivityChangeFlow(monitor: NetworkStateMonitor) : Flow<NetworkState> by callbackFlow({
    val receiver = ConnectivityReceiver(monitor, StateReceiver { state -> trySend(state) })
    monitor.appContext.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    awaitClose { monitor.appContext.unregisterReceiver(receiver) }
})
