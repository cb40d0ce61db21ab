/*
 * Stops the owner's scheduled work. It cancels the timer job, cancels and waits for the delayed
 * job, then cancels and clears the heartbeat job.
 */
package app.beacon2

import kotlinx.coroutines.cancelAndJoin

internal class ServerShutdownJob(
    private val owner: CommunicationManager
) {

    suspend fun run() {

        owner.timerJob?.let { timerJob ->
            timerJob.cancel(null)
        }
        owner.delayedScheduler.scheduledJob
            ?.cancelAndJoin()
        val heartbeatScheduler = owner.heartbeatScheduler
        heartbeatScheduler.job?.cancel(null)
        heartbeatScheduler.job = null
    }
}
