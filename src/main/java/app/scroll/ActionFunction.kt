package app.scroll

import android.content.Context
import app.connector.SecondaryConnectionChecker
import app.connector.SyncScheduler
import app.connector.SyncSchedulerConfig
import app.connector.SyncSchedulerLoop
import com.dynatrace.android.internal.api.compose17.model.DTInputTextModifier
import flow.CheckedFlowCollector
import jobs.JobCore
import jobs.ParentLink
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import scopes.ScopedJob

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
            val thisRef = this.target as SyncSchedulerConfig
            val v2 = p1 as Context
            val listener = p2 as CoroutineScope
            // launch returns at once; the check runs in the given scope.
            listener.launch {
                SecondaryConnectionChecker(thisRef, v2).check()
            }
            return Unit
        }

        if (taskId != 2) {
            // Counts the context elements of an emission and rejects emissions
            // coming from a coroutine other than the collecting one.

            val checkSum = target as CheckedFlowCollector<*>

            val item = p1 as Int

            val treeRoot = (p2 as CoroutineContext.Element)
            val key = treeRoot.key

            val subtreeRoot = checkSum.collectContext[key]

            if (key === Job) {

                val expectedParent = (subtreeRoot as Job?)

                var currentParent = (treeRoot as Job?)
                var actualParent: Job? = null
                while (currentParent != null) {
                    // Scoped jobs are skipped while walking up, so an emission from inside one
                    // still matches the collecting job.
                    if (currentParent === expectedParent || currentParent !is ScopedJob) {
                        actualParent = currentParent
                        break
                    }

                    val newCurrentParent = (JobCore.parentHandle.get(currentParent) as ParentLink?)?.parent
                    currentParent = newCurrentParent

                }

                if (actualParent !== expectedParent)
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $actualParent, expected child of $expectedParent.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )

                // A Job adds to the count only when the collector's context had one.
                return (
                        if (expectedParent != null) {
                            (item + 1)

                        } else {
                            item
                        }
                        )

            }

            val nextItem = (
                    if (treeRoot !== subtreeRoot) Int.MIN_VALUE
                    else (item + 1)
                    )

            return nextItem
        }


        val dataSourceName = this.target as SyncScheduler
        val source = p1 as Context
        val listener = p2 as CoroutineScope
        // The earlier loop is cancelled first, so this path leaves at most one running loop per
        // scheduler.
        dataSourceName.job?.cancel(null)
        val channelName = dataSourceName
        val launchedJob =
            listener.launch {
                SyncSchedulerLoop(channelName, source).run()
            }
        // The job is stored right after launch, which returns it before the loop body runs.
        dataSourceName.job = launchedJob
        return Unit
    }


}
