/*
 * Reads JSON text from the transport's message channel, turns each message into a map and hands it
 * to the subclass through onMessage, looping until cancelled or until an error occurs. Outgoing
 * maps are written as JSON and sent over the web socket as a text or binary frame. If the socket
 * refuses a frame, the message channel is closed. Both directions cast transport to AgentContext,
 * so it must be one.
 */
package app.websocket

import app.events.NetworkError
import app.graphql.JsonAdapters
import app.graphql.ScalarRegistry
import app.json.JsonBufferReader
import app.json.JsonBufferWriter
import java.util.concurrent.CancellationException
import okio.Buffer

abstract class FrameHandler(
  val transport: ActivityLogTag,
  callback: EventCallback,
) {
  val callback: Callback = callback

  abstract fun onMessage(messageMap: Map<Any?, Any?>)

  open suspend fun run() {
    try {
      while (true) {
        onMessage(fetchMap())
      }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      (callback as EventCallback).owner.events.post(NetworkError(error))
    }
  }

  // Skips messages that do not parse into a map.
  suspend fun fetchMap(): Map<Any?, Any?> {
    while (true) {
      val bytesValue: String = (transport as AgentContext).messageChannel.channel.receive()
      var parsedValue: Map<Any?, Any?>? = null

      try {
        val buffer = Buffer()
        buffer.writeUtf8(bytesValue)
        val parsed = JsonAdapters.anyAdapter.fromJson(JsonBufferReader(buffer), ScalarRegistry.EMPTY)
        // For example, "[1,2]" parses to a list and is dropped, while "{"id":1}" is returned;
        // invalid JSON is dropped by the empty catch.
        if (parsed is Map<*, *>) {
          @Suppress("UNCHECKED_CAST")
          parsedValue = parsed as Map<Any?, Any?>
        }
      } catch (_: Exception) {
      }
      if (parsedValue != null) {
        return parsedValue
      }
    }
  }

  fun sendFrame(messageMap: Map<Any?, Any?>, frameType: Int) {
    // Frame type 0 throws, and any value other than 0, 1 or 2 sends nothing.
    if (frameType == 0) {
      throw NullPointerException()
    }

    when (frameType) {
      FrameHandler.TYPE_BINARY -> {
        val buffer = Buffer()
        TextBindingAdapter.writeValue(JsonBufferWriter(buffer), messageMap)
        // The whole buffer is taken as raw bytes, so OkHttp sends a binary frame.
        val payload = buffer.readByteString(buffer.size)
        val context = transport as AgentContext
        // OkHttp's send returns false when the socket is closing or closed, or its outgoing queue
        // is full.
        if (!context.webSocket.send(payload)) {
          context.messageChannel.close(null)
        }
      }

      FrameHandler.TYPE_TEXT -> {
        val buffer = Buffer()
        TextBindingAdapter.writeValue(JsonBufferWriter(buffer), messageMap)
        val payload = buffer.readUtf8()
        val context = transport as AgentContext
        if (!context.webSocket.send(payload)) {
          context.messageChannel.close(null)
        }
      }
    }
  }

  companion object {
    // Frame types: 1 sends a text frame, 2 a binary frame.
    const val TYPE_TEXT: Int = 1

    const val TYPE_BINARY: Int = 2
  }
}
