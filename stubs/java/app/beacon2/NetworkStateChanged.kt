// Stand-in for the Dynatrace OneAgent's network action, which is not served here: only the members this app calls.
package app.beacon2

import app.network.NetworkState

/**
 * The network state became [status].
 */
class NetworkStateChanged(@JvmField val status: NetworkState)
