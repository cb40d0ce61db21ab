// Stand-in for the foreground tracker of the bundled session-replay agent, which is not served here: only the members this app uses.
package app.activity;

import java.util.HashSet;

/** The started activities, whether the last stop was a configuration change, and where lifecycle events go. */
public final class ActivityTracker {
    public Object trackingObserver;
    public Object uiState;
    public Object defaults;
    public HashSet entries;
    public boolean changingConfigurations;
}
