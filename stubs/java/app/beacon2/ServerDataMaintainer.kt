// Stand-in for the Dynatrace OneAgent's server data keeper, which is not served here: only the members this app calls.
package app.beacon2

import app.state.ServerDataUpdate
import app.state.StateHandler

/**
 * Holds what the server sent last and hands each update to [listener].
 */
internal class ServerDataMaintainer(initialState: BeaconState, private val listener: StateHandler) {
    @Volatile
    var current: BeaconState = initialState
        private set

    /** Takes the update's state; a missing configuration keeps the one held. */
    suspend fun handleUpdate(update: ServerDataUpdate?) {
        if (update == null) return
        val next = BeaconState(
            update.state,
            update.config ?: current.configuration,
            update.configV3 ?: current.configV3
        )
        current = next
        listener.handleAgentState(next.state, next.configuration)
    }
}
