// Stand-in for Apollo Kotlin's websocket listener (under this app's merged name), which is not served here: only the members this app calls.
package app.websocket

import app.channels.MessageChannel
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Completes [client] once the socket opens (or fails) and passes incoming frames to [socket].
 */
class ClientHolder(
    private val client: CompletableDeferred<Unit>,
    private val socket: MessageChannel
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        client.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        socket.channel.trySend(text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        socket.channel.trySend(bytes.utf8())
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        client.completeExceptionally(t)
        socket.channel.close(t)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.completeExceptionally(IllegalStateException("websocket closed: $code $reason"))
        socket.channel.close()
    }
}
