/*
 * Extends Hilt's activity component manager with exactly one extras holder per manager instance.
 */
package si;

import android.app.Activity;

/**
 * Activity component manager: Hilt's manager builds the activity component from the
 * application's component; this adds the holder of the creation extras.
 */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public final ActivityLogTag holder = new ActivityLogTag();

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /**
     * Returns the same holder on every call, so whatever the activity stores in it lasts as long
     * as this manager.
     */
    public final ActivityLogTag createCreationExtrasHolder() {
        return holder;
    }
}
