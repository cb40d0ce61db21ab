// Stand-in for Apollo Kotlin's websocket message channel (under this app's merged name), which is not served here: only the members this app calls.
package app.channels

import kotlinx.coroutines.channels.Channel

/**
 * Incoming frames of one websocket; closing it also runs [closeHandler], which closes the socket.
 */
class MessageChannel(@JvmField val channel: Channel<String>) {
    @JvmField
    var closeHandler: (() -> Unit)? = null

    fun close(cause: Throwable?) {
        channel.close(cause)
        closeHandler?.invoke()
    }
}
