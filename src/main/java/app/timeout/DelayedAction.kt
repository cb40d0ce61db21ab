/*
 * Waits the given delay inside the caller's scope and then runs the action, returning quietly if
 * the scope is already inactive or the wait is cancelled.
 */
package app.timeout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/** A suspend block that runs action after delayMillis; completion is the null that callers pass. */
internal class DelayedAction(
    private val delayMillis: Long,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        try {
            delay(delayMillis)
        } catch (e: CancellationException) {
            return
        }
        // Cancellation thrown by the action is also swallowed, so the block completes normally.
        try {
            action.invoke()
        } catch (e: CancellationException) {
        }
    }
}
