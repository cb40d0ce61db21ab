/*
 * Opens an OkHttp web socket and suspends until the deferred given to the ClientHolder listener
 * completes. It then returns the socket and an unbounded string channel wrapped in an
 * AgentContext.
 */
package app.websocket

import app.channels.MessageChannel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import okhttp3.Request
import okhttp3.WebSocket

class WebSocketConnector(
  val clientBuilder: WebSocket.Factory,
) : Connector {

  override suspend fun connect(url: String, protocols: List<*>): ActivityLogTag {
    val socket = MessageChannel(Channel<String>(Channel.UNLIMITED))
    val client = CompletableDeferred<Unit>()
    val request = Request.Builder()
    request.url(url)
    // For example, protocols ["a", "b"] give the header value "a, b".
    if (protocols.isNotEmpty()) request.header("Sec-WebSocket-Protocol", protocols.joinToString(", "))

    val webSocket = clientBuilder.newWebSocket(
      request.build(),
      ClientHolder(client, socket),
    )
    try {
      client.await()
    } catch (e: Throwable) {
      // If the handshake wait fails or is cancelled, the socket is cancelled before the error is
      // rethrown.
      webSocket.cancel()
      throw e
    }
    // Code 1000 is the normal-closure status.
    socket.closeHandler = { webSocket.close(1000, null) }
    return AgentContext(socket, webSocket)
  }
}
