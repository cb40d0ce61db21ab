/*
 * Wraps a task so that it runs at a priority chosen by its kind. Only kind 2 changes anything;
 * every other kind runs the task at the thread's current priority.
 */
package app.glide;

import android.os.Process;

/**
 * Runs the wrapped task on a thread of the given kind; kind 2 (the active-resources thread of
 * GlideThreadFactory) runs it at background priority.
 */
public final class DrawFlag implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable task;

    public DrawFlag(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        // setThreadPriority acts on the calling thread and is not reset after the task finishes.
        // Later work on that thread stays at background priority.
        if (kind == 2) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        task.run();
    }
}
