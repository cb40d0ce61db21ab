// Stand-in for the session-replay agent's task executor, which is not served here: only the members this app calls.
package task.runner;

import android.util.Log;

/**
 * Runs each task the secondary process receives, in the caller's thread, so the service's lock
 * keeps tasks in order. The agent's work for each task type is outside code: here a task is only
 * written to the log with its parameters.
 */
public final class TaskExecutor {
    public void execute(Task task) {
        Log.i("TaskExecutor", task.taskType + ": " + task.params);
    }
}
