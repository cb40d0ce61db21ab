/*
 * Clears every stored event from the owner's event store when capture is switched off.
 */
package app.events

import app.logging.Logger2

internal class DiscardPendingEventsAction(private val owner: StartupController) {
    suspend fun invokeSuspend() {
        Logger2.debug("dtxStartStop", "discarding pending events due to Grail being turned off")
        owner.eventStore.clearEvents()
    }
}
