/*
 * Holds allow and block key sets, a size limit and an enabled flag fixed at construction, plus a
 * per-instance CrashTracker; state and cache start null and are not set here.
 */
package app.tracking;

import compose2.CrashTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TrackingConfig {

    public final Set allowedKeys;
    public final Set blockedKeys;
    public final int maxSize;
    public final boolean enabled;
    public final CrashTracker sanitizer = new CrashTracker();
    public TrackingState state;
    public HashMap cache;


    public TrackingConfig(HashSet allowedKeys, HashSet blockedKeys, boolean enabled, int maxSize) {
        // The sets are stored by reference, so later changes the caller makes to them show
        // through.
        this.allowedKeys = allowedKeys;
        this.blockedKeys = blockedKeys;
        this.maxSize = maxSize;
        this.enabled = enabled;
    }
}
