/*
 * Collects the source's event flow into the state items via an InteractionCollector; the source
 * must be an EventSourceImpl.
 */
package compose

import components.InteractionCollector
import interaction.EventSource
import interaction.EventSourceImpl
import snapshots.StateItems

suspend fun collectFlowSuspend(interactionSource: EventSource, interactions: StateItems) {
    val events = (interactionSource as EventSourceImpl).events
    val collector = InteractionCollector(interactions, 1)
    events.collect(collector)
}
