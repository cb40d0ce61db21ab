package app.norlavo;

import task.runner.Task;

public abstract class PendingTask {
    /** The task to hand to the secondary process, and its id there. */
    public Task task;
    public int taskId;

    /**
     * True once sent on the current connection; cleared on disconnect.
     */
    public boolean sent;
}
