// Stand-in for the delayed-launch block of the bundled session-replay agent, which is not served here: only what this app calls.
package viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits the given time in the launching scope, then runs the action. */
class DelayedAction(private val delayMillis: Long, private val action: () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        action()
    }
}
