/*
 * Keeps the tracking component together with an optional keyboard visibility listener, which stays
 * null until something assigns it.
 */
package app.masking;

import app.ui.draw.TrackingComponent;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerHolder {
    public ImeVisibilityListener imeListener = null;
    public final TrackingComponent trackerFactory;

    public TrackerHolder(TrackingComponent trackingComponent) {
        Intrinsics.checkNotNullParameter(trackingComponent, "trackerFactory");
        this.trackerFactory = trackingComponent;
    }
}
