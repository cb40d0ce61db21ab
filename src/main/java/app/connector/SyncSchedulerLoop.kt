package app.connector

import android.content.Context

import com.bumptech.glide.e_2

import compose2.CrashTracker

import task.runner.Task
import task.runner.TaskType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.SyncSchedulerLoop(scheduler: SyncScheduler, context: Context) {
        if (!isActive) return

        try {
            while (true) {
                e_2.R("SyncSchedulerCoroutines delaying 30s")

                delay(30000L)

                e_2.R("SyncSchedulerCoroutines scheduler triggered")

                // The counter is zeroed at the start of every cycle, before the task runs.
                scheduler.counter.set(0)

                (scheduler.tracker as CrashTracker).execute(
                    context,
                    Task(
                        type = TaskType.FLOW_SCHEDULER,
                        sessionId = scheduler.config.sessionId,
                    ),
                )

                // Stops between cycles once the scope is inactive, without reaching the cancel
                // log.
                if (!isActive) return
            }
        } catch (exception: CancellationException) {
            e_2.E(" SyncSchedulerCoroutines cancelled: ${exception.message}")
        }
    }
