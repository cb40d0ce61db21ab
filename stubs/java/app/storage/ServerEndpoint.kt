// Stand-in for the Dynatrace OneAgent's server endpoint, which is not served here: only the members this app calls.
package app.storage

/**
 * Where beacons go: the beacon URL and the application they are for.
 */
data class ServerEndpoint(@JvmField val url: String, @JvmField val applicationId: String)
