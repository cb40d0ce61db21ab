/*
 * Logs the event, then stores it through the dispatcher's event store.
 */
package app.events

import app.logging.Logger2

class StoreEventAction(
    private val owner: RumEventDispatcher,
    private val event: EventRecord
) {
    suspend fun invokeSuspend() {
        Logger2.debug("dtxDispatchingEvents", "storing event: $event")
        owner.eventStore.storeEvent(event)
    }
}
