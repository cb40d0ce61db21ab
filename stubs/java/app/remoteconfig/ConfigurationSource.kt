// Stand-in for the Dynatrace OneAgent's configuration source, which is not served here: only the members this app calls.
package app.remoteconfig

/**
 * Keeps the remote [Configuration]: loads the stored one, replaces or clears it.
 */
interface ConfigurationSource {
    suspend fun preloadConfiguration()

    suspend fun clearConfiguration()

    suspend fun updateConfiguration(config: Configuration)
}
