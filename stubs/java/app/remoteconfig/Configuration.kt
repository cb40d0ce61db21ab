// Stand-in for the Dynatrace OneAgent's remote configuration, which is not served here: only the members this app calls.
package app.remoteconfig

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Remote configuration of the BPv4 communication; [timestamp] is its revision on the server.
 */
data class Configuration(
    @JvmField val timestamp: Long,
    @JvmField val batchSizeKb: Int,
    @JvmField val eventSizeKb: Int,
    @JvmField val enabled: Boolean,
    @JvmField val allowedTypes: List<String>,
    @JvmField val tracestateKeyPrefix: String,
    @JvmField val traceContextEnabled: Boolean
) {
    fun writeTo(preferences: MutablePreferences) {
        preferences[TIMESTAMP] = timestamp
        preferences[BATCH_SIZE] = batchSizeKb
        preferences[EVENT_SIZE] = eventSizeKb
        preferences[ENABLED] = enabled
        preferences[ALLOWED_TYPES] = allowedTypes.toSet()
        preferences[TRACESTATE_PREFIX] = tracestateKeyPrefix
        preferences[TRACE_CONTEXT] = traceContextEnabled
    }

    companion object {
        @JvmField
        val DEFAULT = Configuration(0L, 1024, 256, true, emptyList(), "", true)

        private val TIMESTAMP = longPreferencesKey("config_timestamp")
        private val BATCH_SIZE = intPreferencesKey("config_max_beacon_size_kib")
        private val EVENT_SIZE = intPreferencesKey("config_max_event_size_kib")
        private val ENABLED = booleanPreferencesKey("config_capture")
        private val ALLOWED_TYPES = stringSetPreferencesKey("config_user_interaction_capture")
        private val TRACESTATE_PREFIX = stringPreferencesKey("config_tracestate_key_prefix")
        private val TRACE_CONTEXT = booleanPreferencesKey("config_trace_context")

        /** Reads a stored configuration; missing values keep those of [DEFAULT]. */
        @JvmStatic
        fun from(preferences: Preferences) = Configuration(
            preferences[TIMESTAMP] ?: DEFAULT.timestamp,
            preferences[BATCH_SIZE] ?: DEFAULT.batchSizeKb,
            preferences[EVENT_SIZE] ?: DEFAULT.eventSizeKb,
            preferences[ENABLED] ?: DEFAULT.enabled,
            preferences[ALLOWED_TYPES]?.toList() ?: DEFAULT.allowedTypes,
            preferences[TRACESTATE_PREFIX] ?: DEFAULT.tracestateKeyPrefix,
            preferences[TRACE_CONTEXT] ?: DEFAULT.traceContextEnabled
        )
    }
}
