// Stand-in for the session-replay agent's interaction tracker, which is not served here: only the members this app calls.
package app.interactions;

import app.snapshot.SnapshotManager;

/** Tracks user interactions and takes snapshots on them. */
public final class InteractionTracker {
    public final SnapshotManager snapshots;

    public InteractionTracker(SnapshotManager snapshots) {
        this.snapshots = snapshots;
    }
}
