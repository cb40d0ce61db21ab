/*
 * Chains two fixed sequences of background work behind one run call. Kind 0 processes sessions,
 * dispatches them with no visit id given, then purges; kind 1 releases two job dispatchers and
 * then runs maintenance.
 */
package app.norlavo.tasks;

import app.jobs.JobDispatcher;

import domain.BackgroundTask;
import usecase.UseCase;

import maintenance.MaintenanceTask;

/** Runs three steps in a row; which steps depends on the constructor used. */
public final class CompositeTask implements BackgroundTask {
    /**
     * Set to 0 or 1 only by the two constructors; run casts first, second and third by it, so the
     * stored objects must match the kind.
     */
    public final int kind;
    public final BackgroundTask first;
    public final UseCase second;
    public final Object third;

    public CompositeTask(SessionProcessingTask sessionProcessingTask, SessionUploadTask sessionUploadTask, PurgeSessionsTask purgeSessionsTask) {
        this.kind = 0;
        this.first = sessionProcessingTask;
        this.second = sessionUploadTask;
        this.third = purgeSessionsTask;
    }

    public final void run() {
        int i = this.kind;
        Object third = this.third;
        UseCase useCase = this.second;
        BackgroundTask task = this.first;
        switch (i) {
            case 0:
                ((SessionProcessingTask) task).run();
                ((SessionUploadTask) useCase).dispatchSessions(null);
                ((PurgeSessionsTask) third).run();
                // Each step starts only after the previous one returns, so an exception in one
                // step stops the steps after it.
                return;
            default:
                ((JobDispatcher) task).release();
                ((JobDispatcher) useCase).release();
                ((MaintenanceTask) third).run();
                return;
        }
    }

    public CompositeTask(JobDispatcher jobDispatcher, JobDispatcher jobDispatcher2, MaintenanceTask maintenanceTask) {
        this.kind = 1;
        this.first = jobDispatcher;
        this.second = jobDispatcher2;
        this.third = maintenanceTask;
    }
}
