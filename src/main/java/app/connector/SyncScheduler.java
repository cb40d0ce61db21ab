/*
 * Groups the state that a sync loop and its callers share. The pending counter is atomic, so
 * several threads can bump it without locks. The settings are fixed at construction from the
 * interval, the tracker is dedicated to this scheduler, and job stays null until it is assigned.
 */
package app.connector;

import java.util.concurrent.atomic.AtomicInteger;

import compose2.CrashTracker;
import kotlinx.coroutines.Job;

/**
 * The replay's sync scheduler. Its loop (SyncSchedulerLoop, started by ActionFunction kind 2 and
 * kept in job) hands a FLOW_SCHEDULER task to tracker on every cycle; pending counts the work since
 * the last one.
 */
public final class SyncScheduler {
    public final AtomicInteger pending = new AtomicInteger();
    public final SyncSchedulerConfig config;
    /** Its own task tracker, as each of the agent's workers has one. */
    public final CrashTracker tracker = new CrashTracker();
    public Job job;

    public SyncScheduler(int syncInterval) {
        this.config = new SyncSchedulerConfig(syncInterval);
    }
}
