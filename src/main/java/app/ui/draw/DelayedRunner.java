/*
 * Holds Runnables queued on a main-looper Handler and lets callers cancel them one at a time, in
 * queue order.
 */
package app.ui.draw;

import android.os.Handler;
import android.os.Looper;
import app.collections2.l_2;

public final class DelayedRunner {
    public int pendingCount;
    public boolean running;
    public final Handler handler;
    public final l_2 pendingTasks;

    public DelayedRunner() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        this.pendingTasks = new l_2();
    }

    /**
     * Each call undoes at most one task. The count drops by one, and the oldest queued Runnable,
     * if there is one, is removed from the handler. A zero count changes nothing.
     */
    public final void cancelPending() {
        if (this.pendingCount > 0) {
            this.pendingCount--;
            l_2 pendingTasks = this.pendingTasks;
            Runnable runnable = (Runnable) (pendingTasks.isEmpty() ? null : pendingTasks.removeFirst());
            if (runnable != null) {
                this.handler.removeCallbacks(runnable);
            }
        }
    }
}
