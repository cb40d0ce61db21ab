// Stand-in for the Dynatrace OneAgent's agent state handler interface, which is not served here: only the members this app calls.
package app.state

import app.agentstate.State
import app.remoteconfig.Configuration

/**
 * Applies the agent state and configuration the server sent.
 */
interface StateHandler {
    suspend fun handleAgentState(state: State, config: Configuration)
}
