// Stand-in for the session-replay agent's view tracking API, which is not served here: only the members this app calls.
package app.tracking;

import app.interactions.InteractionTracker;
import app.views.ViewTrackingImpl;

/** The view tracking API handed to the app. */
public final class ViewTrackingApi {
    public final ViewTrackingImpl tracking;
    public final InteractionTracker interactions;

    public ViewTrackingApi(ViewTrackingImpl tracking, InteractionTracker interactions) {
        this.tracking = tracking;
        this.interactions = interactions;
    }
}
