/*
 * Keeps a Configuration in memory alongside a Preferences DataStore. preloadConfiguration fills
 * the cache once from storage, updateConfiguration sets the cache and then persists, and
 * clearConfiguration wipes storage and resets the cache. Until preload completes, readers of
 * cachedConfig see Configuration.DEFAULT.
 */
package app.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.logging.Logger
import app.preferences.PreferenceValueFlow
import app.remoteconfig.Configuration
import app.remoteconfig.ConfigurationSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal class ConfigurationRepository(@JvmField val dataStore: DataStore<Preferences>) :
    ConfigurationSource {

    /**
     * Volatile so readers on other threads see the latest value without suspending.
     */
    @Volatile
    @JvmField
    var cachedConfig: Configuration = Configuration.DEFAULT

    override suspend fun preloadConfiguration() {
        // Read failures fall back through handler case 5 and mapping failures through case 6,
        // which emits Configuration.DEFAULT, so first() gets a value instead of throwing.
        val data = dataStore.data.catch(DataReadErrorHandler(5))
        // maps the stored preferences to a Configuration
        val mapped = PreferenceValueFlow(data, 4).catch(DataReadErrorHandler(6))
        // first() takes only the first emission, so this is a one-time snapshot that is not
        // updated by later store changes.
        cachedConfig = mapped.first() as Configuration
        Logger.debug(
            "dtxStorage",
            "preloading of ServerConfiguration complete: $cachedConfig"
        )
    }

    override suspend fun clearConfiguration() {
        try {
            dataStore.edit { preferences -> preferences.clear() }
            Logger.debug("dtxStorage", "configuration preferences are cleared")
        } catch (e: Exception) {
            Logger.error("dtxStorage", "configuration cannot be cleared", e)
        }
        // The cache is reset even when clearing the store fails.
        cachedConfig = Configuration.DEFAULT
    }

    override suspend fun updateConfiguration(config: Configuration) {
        // The cache is set before writing, so if persisting fails the in-memory config stays new
        // while the store keeps the old value.
        cachedConfig = config
        try {
            dataStore.edit { preferences -> config.writeTo(preferences) }
            Logger.debug("dtxStorage", "configuration is updated: $config")
        } catch (e: Exception) {
            Logger.error("dtxStorage", "configuration cannot be updated", e)
        }
    }

}
