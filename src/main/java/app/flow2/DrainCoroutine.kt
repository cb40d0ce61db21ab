/*
 * Suspends the caller until the given job finishes, whether completed or cancelled.
 */
package app.flow2

import kotlinx.coroutines.Job

internal object DrainCoroutine {
    suspend fun drain(job: Job) {
        job.join()
    }
}
