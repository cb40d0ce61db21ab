/*
 * Shows queued PendingTasks one at a time, lowest priority value first. enqueue adds a task unless
 * an equal one is queued or showing, then dispatches. dispatch runs only when ready and not busy:
 * it polls until a task's condition holds, makes that task current and busy, and runs its action.
 * clear ends the current task and dispatches again, and setReady opens or closes the gate.
 */
package app.support;

import java.util.PriorityQueue;

public final class TaskQueue {
    public final PriorityQueue queue;
    public PendingTask current;
    public boolean busy;
    public boolean ready;

    public TaskQueue() {
        ValueComparator comparator = ValueComparator.INSTANCE;
        // The two-argument ordering function serves as the queue's comparator.
        this.queue = new PriorityQueue<PendingTask>((a, b) -> comparator.invoke(a, b));
    }

    public final void enqueue(PendingTask task) {
        PriorityQueue pending = queue;
        // Equality is by priority, so a new priority-3 task is dropped while another priority-3
        // task waits or is current.
        if (pending.contains(task) || xi.Intrinsics.e(task, current)) {
            pending = null;
        }
        if (pending != null) {
            pending.add(task);
        }
        dispatch();
    }

    public final void clear() {
        // Must be called when the shown task finishes; until then busy stays true and nothing else
        // is shown.
        current = null;
        busy = false;
        dispatch();
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
        // Setting ready to true can show a task at once if one is waiting.
        dispatch();
    }

    // Shows the first queued task whose condition holds; tasks polled before it are dropped
    public final void dispatch() {
        if (ready && !busy) {
            PendingTask task;
            do {
                PriorityQueue pending = queue;
                if (!!pending.isEmpty()) {
                    return;
                }
                task = (PendingTask) pending.poll();
            } while (task == null || !(Boolean) task.showCondition.invoke());
            
            current = task;
            // busy is set before the action runs, so an enqueue made from inside the action cannot
            // start a second task.
            busy = true;
            task.showAction.invoke();
        }
    }
}
