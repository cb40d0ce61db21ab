/*
 * Toggles Activity.setRecentsScreenshotEnabled, which exists only from API 33, so callers must
 * check the SDK level first.
 */
package app.tasks;

import android.app.Activity;

/**
 * Keeps a window out of the recent-apps thumbnails without FLAG_SECURE (API 33 and above).
 */
public final class SecurityTasks {
    public static void applyWindowSecure(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }

    public static void removeWindowSecure(Activity activity) {
        activity.setRecentsScreenshotEnabled(true);
    }
}
