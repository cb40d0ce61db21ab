// Stand-in for the Dynatrace OneAgent's server data, which is not served here: only the members this app calls.
package app.beacon2

import app.agentstate.State
import app.config.ServerConfiguration
import app.remoteconfig.Configuration

/**
 * What the agent holds from the server: the agent state, the remote configuration and the
 * legacy server configuration (config v3).
 */
data class BeaconState(
    @JvmField val state: State,
    @JvmField val configuration: Configuration,
    @JvmField val configV3: ServerConfiguration
)
