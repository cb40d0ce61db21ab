// Stand-in for the Dynatrace OneAgent's agent state holder, which is not served here: only the members this app calls.
package app.state

import app.agentstate.State

/**
 * The agent state in force, as the last server response set it.
 */
class AgentStateHolder(@Volatile @JvmField var state: State)
