// Stand-in for the Dynatrace OneAgent's parsed agent config, which is not served here: only the members this app calls.
package app.config.response

import app.agentstate.State
import app.remoteconfig.Configuration

/**
 * Agent state of a config response, with its configuration when that is newer than the stored one.
 */
class ParseResult(@JvmField val agentState: State, @JvmField val configuration: Configuration?)
