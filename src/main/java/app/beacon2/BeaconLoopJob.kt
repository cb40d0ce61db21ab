package app.beacon2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Loop run on a specific tick interval:
 *
 * Executes the handler block repeatedly after the configured delay,
 * until the coroutine is cancelled.
 */
internal class BeaconLoopJob(
    private val config: HeartbeatScheduler,
    private val block: ActionHandler
) {

    /**
     * The delay comes first, so the block first runs one full interval after start, never
     * immediately.
     */
    suspend fun CoroutineScope.run() {
        while (isActive) {
            delay(config.intervalMs)
            block()
        }
    }

}
