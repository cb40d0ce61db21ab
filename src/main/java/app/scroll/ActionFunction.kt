package app.scroll

import android.content.Context
import app.connector.SecondaryConnectionChecker
import app.connector.SyncScheduler
import app.connector.SyncSchedulerLoop
import com.dynatrace.android.internal.api.compose17.model.DTInputTextModifier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

/**
 * taskId picks the action and how target, p1 and p2 are cast, so callers must match the branch.
 */
internal class ActionFunction(
    private val taskId: Int,
    private val target: Any
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (taskId == 0) {
            // Keeps the node of the first input text modifier met in the chain.
            @Suppress("UNCHECKED_CAST")
            val found = this.target as Ref.ObjectRef<Any?>
            val element = p2 as Modifier.Element
            // Only the first input text modifier counts; later ones are ignored once found is set.
            if (found.element == null && element is DTInputTextModifier) {
                found.element = element.b?.node
            }
            return Unit
        }

        if (taskId == 1) {
            val v2 = p1 as Context
            val listener = p2 as CoroutineScope
            // launch returns at once; the check runs in the given scope.
            listener.launch {
                SecondaryConnectionChecker(v2)
            }
            return Unit
        }

        // Kinds above 2 were kotlinx.coroutines' own flow-context check (R8 merged it in); the
        // served kotlinx.coroutines keeps it, so kind 2 is the last one here.
        val dataSourceName = this.target as SyncScheduler
        val source = p1 as Context
        val listener = p2 as CoroutineScope
        // The earlier loop is cancelled first, so this path leaves at most one running loop per
        // scheduler.
        dataSourceName.job?.cancel(null)
        val channelName = dataSourceName
        val launchedJob =
            listener.launch {
                SyncSchedulerLoop(channelName, source)
            }
        // The job is stored right after launch, which returns it before the loop body runs.
        dataSourceName.job = launchedJob
        return Unit
    }


}
