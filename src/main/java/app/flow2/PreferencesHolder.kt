/*
 * Declares one preferences DataStore for the app, reached from any Context through a delegated
 * extension property.
 */
package app.flow2

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * A corrupt file is replaced with empty preferences instead of failing reads.
 */
internal val Context.dataStore by preferencesDataStore(
    name = "dynatrace-legacy-preferences",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
)
