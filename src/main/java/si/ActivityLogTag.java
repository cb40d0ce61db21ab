/*
 * Two interchangeable extras slots, with a readiness test that looks at both.
 */
package si;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Saved-state-handle holder role: keeps the activity's default creation extras from onCreate to
 * onDestroy. The Hilt_ activities read and write it under either field name.
 */
public class ActivityLogTag {
    public CreationExtras extras;
    public CreationExtras creationExtras;

    /**
     * True while no extras are held, so the activity should hand its own in.
     */
    public boolean isReady() {
        // A value in either slot counts as held, so a holder filled under only one name is already
        // not ready.
        return extras == null && creationExtras == null;
    }

    public boolean isEnabled() {
        return isReady();
    }
}
