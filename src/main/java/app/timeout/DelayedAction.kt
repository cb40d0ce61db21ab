package app.timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal class DelayedAction(
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val action: () -> Unit
) {
    suspend fun run() {
        if (!scope.isActive) return
        try {
            // A cancellation during the wait returns at once, so the action never runs for a
            // cancelled delay.
            delay(delayMillis)
        } catch (e: CancellationException) {
            return
        }
        try {
            action.invoke()
        } catch (e: CancellationException) {
        }
    }
}
