/*
 * Copies whatever the timestamp source fetches into repository.loadedCallback.
 */
package app.session

class MetricsLoader(private val repository: MetricsRepository) {
    suspend fun load() {
        repository.loadedCallback = repository.exitReasonTimestampSource.fetch()
    }
}
