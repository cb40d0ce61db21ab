/*
 * Holds a sender, items and a force-flush flag, then sends them with a given server update.
 */
package app.beacon2

import app.state.ServerDataUpdate

internal class FlushJob(
    private val sender: AgentEvent,
    private val items: List<*>,
    private val forceFlush: Boolean
) {

    suspend operator fun invoke(update: ServerDataUpdate) =
        sender.send(update, items, forceFlush)
}
