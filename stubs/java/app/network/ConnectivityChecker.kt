// Stand-in for the Dynatrace OneAgent's connectivity checker, which is not served here: only the members this app calls.
package app.network

import kotlinx.coroutines.flow.StateFlow

/**
 * The device's network state, updated as it changes.
 */
interface ConnectivityChecker {
    val observeNetworkState: StateFlow<NetworkState>
}
