// Stand-in for the Dynatrace OneAgent's preference value flow, which is not served here: only the members this app calls.
package app.preferences

import app.datastore.ExitReasonTimestampSource
import app.remoteconfig.Configuration
import app.storage.ServerEndpoint
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each stored [Preferences] of [upstream] to one value; [kind] selects it: 1 the last exit
 * timestamp, 2 the endpoint, 3 the agent version, 4 the configuration.
 */
class PreferenceValueFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { preferences ->
            collector.emit(
                when (kind) {
                    1 -> preferences[ExitReasonTimestampSource.EXIT_REASON_TIMESTAMP] ?: -1L
                    2 -> ServerEndpoint(
                        preferences[ExitReasonTimestampSource.ENDPOINT_URL] ?: "",
                        preferences[ExitReasonTimestampSource.ENDPOINT_APPLICATION_ID] ?: ""
                    )
                    3 -> preferences[ExitReasonTimestampSource.AGENT_VERSION] ?: ""
                    4 -> Configuration.from(preferences)
                    else -> throw IllegalArgumentException("unknown preference value $kind")
                }
            )
        }
    }
}
