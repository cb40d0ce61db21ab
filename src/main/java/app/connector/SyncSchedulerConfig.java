/*
 * A plain holder whose interval is fixed at construction, while flowId is mutable and is set
 * later.
 */
package app.connector;

/**
 * Settings of the replay's sync scheduler: its interval and the id of the replay flow it syncs,
 * which stays null until a flow is set.
 */
public class SyncSchedulerConfig {
    public final int syncInterval;
    public String flowId;

    public SyncSchedulerConfig(int syncInterval) {
        this.syncInterval = syncInterval;
    }
}
