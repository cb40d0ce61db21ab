/*
 * True only while the session is unfinished and is still the registry's entry for its container.
 */
package app.ui.draw

class MapEntryCheck(private val receiver: ViewDrawSession) : () -> Boolean {
  override operator fun invoke(): Boolean = !receiver.finished && (receiver.registry.trackedViews as Map<*, *>)[receiver.container] === receiver
}
