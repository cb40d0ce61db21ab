// Stand-in for Apollo Kotlin's websocket connection (under this app's merged name), which is not served here: only the members this app calls.
package app.websocket

import app.channels.MessageChannel
import okhttp3.WebSocket

/**
 * The connection over an OkHttp [webSocket] whose incoming frames arrive in [messageChannel].
 */
class AgentContext(@JvmField val messageChannel: MessageChannel, @JvmField val webSocket: WebSocket) : ActivityLogTag {

    override suspend fun receive(): String = messageChannel.channel.receive()

    override fun send(text: String) {
        // A refused send closes the channel, so a pending receive ends.
        if (!webSocket.send(text)) messageChannel.close(null)
    }

    override fun close() = messageChannel.close(null)
}
