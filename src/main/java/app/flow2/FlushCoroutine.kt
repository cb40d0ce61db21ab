/*
 * Waits for the session manager's pending job, if one exists, to finish.
 */
package app.flow2

internal object FlushCoroutine {
    suspend fun flushCoroutine(store: SessionManager) {
        store.pendingJob?.let { parentJob ->
                parentJob.join()
        }
    }
}
