// Stand-in for the session-replay agent's view tracking, which is not served here: only the members this app calls.
package app.views;

import app.holders.SlotPair;
import app.interactions.InteractionTracker;
import app.masking.MaskChecker;
import app.snapshot.SnapshotManager;

/** Tracks views: current activity in the state holder, snapshots through the manager. */
public final class ViewTrackingImpl implements ViewTracking {
    public final SlotPair state;
    public final SnapshotManager snapshots;
    public final MaskChecker maskChecker;
    public final InteractionTracker interactions;

    public ViewTrackingImpl(SlotPair state, SnapshotManager snapshots, MaskChecker maskChecker, InteractionTracker interactions) {
        this.state = state;
        this.snapshots = snapshots;
        this.maskChecker = maskChecker;
        this.interactions = interactions;
    }
}
