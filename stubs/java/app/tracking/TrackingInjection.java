// Stand-in for the session-replay agent's tracking object graph, which is not served here: only the members this app calls.
package app.tracking;

import app.holders.SlotPair;
import app.interactions.InteractionTracker;
import app.views.ViewTrackingImpl;

/** The tracking object graph, built once. */
public final class TrackingInjection {
    public static TrackingInjection instance;

    public final ViewTrackingApi viewTracking;
    public final FeatureTrackingApi featureTracking;
    public final SlotPair registrations;
    public final ViewTrackingImpl viewTrackingImpl;
    public final InteractionTracker interactionTracker;

    public TrackingInjection(ViewTrackingApi viewTracking, FeatureTrackingApi featureTracking, SlotPair registrations, ViewTrackingImpl viewTrackingImpl, InteractionTracker interactionTracker) {
        this.viewTracking = viewTracking;
        this.featureTracking = featureTracking;
        this.registrations = registrations;
        this.viewTrackingImpl = viewTrackingImpl;
        this.interactionTracker = interactionTracker;
    }
}
