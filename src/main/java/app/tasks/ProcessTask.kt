/*
 * Handles one task inside the secondary process. The task either resets the shared started flag,
 * is dropped, or is passed to agentConfig. Completion is then reported to the main process for
 * every task, whether it ran, was skipped or threw.
 */
package app.tasks

import android.os.Bundle
import com.bumptech.glide.e_2
import com.dynatrace.android.norlavo.core.executor.services.SecondaryProcessService
import kotlinx.coroutines.sync.withLock
import task.runner.Task
import task.runner.TaskType

/**
 * Runs under the service's dispatcher lock, so tasks and changes to started never interleave.
 */
internal suspend fun SecondaryProcessService.processTask(task: Task, id: Int) {
    dispatcher.withLock {
        try {
            // A reset clears started and is never handed to the executor.
            if (TaskType.valueOf(task.taskType) == TaskType.RESET_EMERGENCY_STOP_STATUS) {
                SecondaryProcessService.started = false
                e_2.R("---- SecondaryProcessService-> executed $id: $task")
            }   else if (SecondaryProcessService.started && !allowedEvents.contains(TaskType.valueOf(task.taskType))) {
                e_2.C0("---- SecondaryProcessService-> $id: $task not executed, service was previously stopped")
            } else {
                agentConfig.execute(task)
                e_2.R("---- SecondaryProcessService-> executed $id: $task")
            }
        } catch (e: Exception) {
            // The exception is swallowed here so that the completion message below is still sent
            // for this id.
            e_2.E("---- SecondaryProcessService-> failed $id: $task processing failed with error: $e, ignoring task")
        }
        sendToMainProcess(TaskEvent.TASK_PROCESSED, Bundle().apply { putInt("taskId", id) })

        if (TaskType.valueOf(task.taskType) == TaskType.TRACK_EVENT) {
            sendToMainProcess(TaskEvent.TRACK_TASK_PROCESSED, null)
        }
    }
}
