// Stand-in for Apollo Kotlin's websocket connection (under this app's merged name), which is not served here: only the members this app calls.
package app.websocket

/**
 * One open websocket: frames are received and sent as text until it is closed.
 */
interface ActivityLogTag {
    suspend fun receive(): String

    fun send(text: String)

    fun close()
}
