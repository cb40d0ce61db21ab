// Stand-in for the Dynatrace OneAgent's preferences store, which is not served here: only the members this app calls.
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.storage.ServerEndpoint

/**
 * Agent values kept in the preferences data store: the active endpoint, the agent version that
 * wrote the configuration and the time of the last reported exit.
 */
class ExitReasonTimestampSource(@JvmField val dataStore: DataStore<Preferences>) {

    suspend fun saveAgentVersion(version: String) {
        dataStore.edit { it[AGENT_VERSION] = version }
    }

    suspend fun saveEndpoint(endpoint: ServerEndpoint) {
        dataStore.edit {
            it[ENDPOINT_URL] = endpoint.url
            it[ENDPOINT_APPLICATION_ID] = endpoint.applicationId
        }
    }

    suspend fun clearData() {
        dataStore.edit { it.clear() }
    }

    /** Stores [timestamp] as the time of the last exit that was handled. */
    suspend fun markConsumed(timestamp: Long) {
        dataStore.edit { it[EXIT_REASON_TIMESTAMP] = timestamp }
    }

    companion object {
        @JvmField
        val AGENT_VERSION = stringPreferencesKey("agent_version")
        @JvmField
        val ENDPOINT_URL = stringPreferencesKey("endpoint_url")
        @JvmField
        val ENDPOINT_APPLICATION_ID = stringPreferencesKey("endpoint_application_id")
        @JvmField
        val EXIT_REASON_TIMESTAMP = longPreferencesKey("exit_reason_timestamp")
    }
}
