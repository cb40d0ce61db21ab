// Stand-in for Apollo Kotlin's websocket engine (under this app's merged name), which is not served here: only the members this app calls.
package app.websocket

/**
 * Opens websocket connections.
 */
interface Connector {
    suspend fun connect(url: String, protocols: List<*>): ActivityLogTag
}
