// Stand-in for the session-replay agent's feature tracking API, which is not served here: only the members this app calls.
package app.tracking;

import app.features.FeatureTracker;

/** The feature tracking API handed to the app. */
public final class FeatureTrackingApi {
    public final FeatureTracker tracker;

    public FeatureTrackingApi(FeatureTracker tracker) {
        this.tracker = tracker;
    }
}
