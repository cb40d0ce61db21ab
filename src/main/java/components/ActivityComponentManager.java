/*
 * Subclass of si.ActivityComponentManager that passes the activity up unchanged and adds one
 * ActivityLogTag, created with the manager and returned by its getter.
 */
package components;

import android.app.Activity;

/**
 * The activity component manager of the share activity.
 */
public final class ActivityComponentManager extends si.ActivityComponentManager {
    public final ActivityLogTag activityLogTag = new ActivityLogTag();

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public ActivityLogTag getActivityLogTag() {
        return activityLogTag;
    }
}
