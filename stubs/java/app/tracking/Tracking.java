// Stand-in for the session-replay agent's tracking entry point, which is not served here: only the members this app calls.
package app.tracking;

import app.holders.SlotPair;
import app.settings.SettingsHolder;

import java.util.ArrayList;

/** The tracking settings and the tracking APIs once started. */
public final class Tracking {
    public static final SettingsHolder settings;
    public static boolean initialized;
    public static ViewTrackingApi viewTracking;
    public static FeatureTrackingApi featureTracking;

    static {
        SlotPair observable = new SlotPair();
        observable.first = Boolean.FALSE;
        observable.second = new ArrayList<>();
        settings = new SettingsHolder(new TrackingConfiguration(), observable);
    }

    private Tracking() {
    }
}
