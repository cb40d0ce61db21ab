/*
 * Runnable that acts on a DelayedWorkController in one of two ways, chosen by an int code. Code 2
 * tries to start the work once and arms a timeout timer, and every other code stops the work
 * through DelayedWorkController.stopWork. The controller's state field guards the start. Timer
 * bookkeeping is done under the WorkTimerManager lock.
 */
package app.constraints;

import android.os.Handler;

import app.room.tasks.WorkGenerationalId;

import app.work.AppLogger;

import layout.DashboardListener;

import timer.WorkTimeoutRunnable;
import timer.WorkTimerManager;

public final class StartWorkRunnable implements Runnable {

    public final DelayedWorkController work;

    /**
     * Selects the action in run(): 2 starts the work, while 0, 1 and any other value stop it.
     */
    public final int type;

    public StartWorkRunnable(DelayedWorkController delayedWorkController, int type) {
        this.type = type;
        this.work = delayedWorkController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                DelayedWorkController.stopWork(this.work);
                break;
            case 1:
                DelayedWorkController.stopWork(this.work);
                break;
            case 2: {
                DelayedWorkController delayedWorkController = this.work;
                // State 0 means not yet started. Setting it to 1 before the start attempt means a
                // repeated code-2 run only logs and never starts the same work twice.
                if (delayedWorkController.state == 0) {
                    delayedWorkController.state = 1;
                    AppLogger.get().log(DelayedWorkController.TAG, "onAllConstraintsMet for " + delayedWorkController.workId);
                    if (delayedWorkController.dispatcher.d.h(delayedWorkController.token, null)) {
                        WorkTimerManager workTimerManager = delayedWorkController.dispatcher.c;
                        WorkGenerationalId workGenerationalId = delayedWorkController.workId;
                        // stopTimer is called for the id before the new entries are put, so both
                        // maps end up holding the new timeout runnable and this controller for the
                        // id. The runnable is then posted with a 600000 ms delay, which is ten
                        // minutes.
                        synchronized (workTimerManager.lock) {
                            AppLogger.get().log(WorkTimerManager.TAG, "Starting timer for " + workGenerationalId);
                            workTimerManager.stopTimer(workGenerationalId);
                            WorkTimeoutRunnable workTimeoutRunnable = new WorkTimeoutRunnable(workTimerManager, workGenerationalId);
                            workTimerManager.timerMap.put(workGenerationalId, workTimeoutRunnable);
                            workTimerManager.listenerMap.put(workGenerationalId, delayedWorkController);
                            ((Handler) ((DashboardListener) workTimerManager.runnableScheduler).handler).postDelayed(workTimeoutRunnable, 600000L);
                        }
                    } else {
                        // When the call on dispatcher.d with the token returns false, the
                        // controller is cleaned up and no timer is set.
                        delayedWorkController.cleanUp();
                    }
                } else {
                    AppLogger.get().log(DelayedWorkController.TAG, "Already started work for " + delayedWorkController.workId);
                }
                break;
            }
            default:
                DelayedWorkController.stopWork(this.work);
                break;
        }
    }
}
