/*
 * Creates one holder per manager and returns that same instance from every
 * createSavedStateHandleHolder call, never a new one.
 */
package managers;

import android.app.Activity;

/**
 * The activity component manager under the name some Hilt_ activities use.
 */
public final class ActivityComponentManager extends si.ActivityComponentManager {
    public final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public SavedStateHandleHolder createSavedStateHandleHolder() {
        return savedStateHandleHolder;
    }
}
