// Stand-in for the session-replay agent's feature tracker, which is not served here: only the members this app calls.
package app.features;

import app.masking.MaskChecker;
import app.observers.FeatureObserver;
import app.timing.Clock;
import app.views.ViewTrackingImpl;

/** Tracks feature use on top of view tracking. */
public final class FeatureTracker implements FeatureObserver {
    public final ViewTrackingImpl viewTracking;
    public final MaskChecker maskChecker;
    public final Clock clock;

    public FeatureTracker(ViewTrackingImpl viewTracking, MaskChecker maskChecker, Clock clock) {
        this.viewTracking = viewTracking;
        this.maskChecker = maskChecker;
        this.clock = clock;
    }
}
