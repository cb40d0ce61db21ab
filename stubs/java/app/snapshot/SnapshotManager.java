// Stand-in for the session-replay agent's snapshot manager, which is not served here: only the members this app calls.
package app.snapshot;

import app.holders.SlotPair;
import app.service.DefaultService;
import app.tracking.TrackingConfiguration;

/** Runs the snapshot tasks. */
public final class SnapshotManager {
    public final TrackingConfiguration configuration;
    public final SnapshotTask firstTask;
    public final SlotPair queueSlots;
    public final SnapshotTask secondTask;
    public final SnapshotCleaner cleaner;
    public final DefaultService service;

    public SnapshotManager(TrackingConfiguration configuration, SnapshotTask firstTask, SlotPair queueSlots, SnapshotTask secondTask, SnapshotCleaner cleaner, DefaultService service) {
        this.configuration = configuration;
        this.firstTask = firstTask;
        this.queueSlots = queueSlots;
        this.secondTask = secondTask;
        this.cleaner = cleaner;
        this.service = service;
    }
}
