// Stand-in for the task of the bundled session-replay agent's task runner, which is not served here: only the members this app uses.
package task.runner;

import java.io.Serializable;

/** One unit of work for the agent's task service: its kind by name, and its parameters. */
public final class Task implements Serializable {
    public final String taskType;
    public final Object params;

    public Task(TaskType type, Object params) {
        this.taskType = type.name();
        this.params = params;
    }
}
