package app.tasks

import android.os.Bundle
import com.bumptech.glide.e_2
import com.dynatrace.android.norlavo.core.executor.services.SecondaryProcessService
import kotlinx.coroutines.sync.withLock
import task.runner.Task
import task.runner.TaskType

/**
 * Runs under lock e, so tasks and changes to h never interleave.
 */
internal suspend fun SecondaryProcessService.processTask(task: Task, id: Int) {
    e.withLock {
        try {
            // A reset clears h and is never handed to taskExecutor.
            if (TaskType.valueOf(task.taskType) == TaskType.RESET_EMERGENCY_STOP_STATUS) {
                SecondaryProcessService.h = false
                e_2.R("---- SecondaryProcessService-> executed $id: $task")
            }   else if (SecondaryProcessService.h && !c.contains(TaskType.valueOf(task.taskType))) {
                e_2.C0("---- SecondaryProcessService-> $id: $task not executed, service was previously stopped")
            } else {
                taskExecutor.execute(task)
                e_2.R("---- SecondaryProcessService-> executed $id: $task")
            }
        } catch (e: Exception) {
            e_2.E("---- SecondaryProcessService-> failed $id: $task processing failed with error: $e, ignoring task")
        }
        a(TaskEvent.TASK_PROCESSED, Bundle().apply { putInt("taskId", id) })

        if (TaskType.valueOf(task.taskType) == TaskType.TRACK_EVENT) {
            a(TaskEvent.TRACK_TASK_PROCESSED, null)
        }
    }
}
