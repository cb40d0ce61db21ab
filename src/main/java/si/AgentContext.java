/*
 * Reaches the parent's single holder under another method name; same instance as
 * createCreationExtrasHolder().
 */
package si;

import android.app.Activity;

/**
 * The activity component manager under the name some Hilt_ activities use.
 */
public final class AgentContext extends ActivityComponentManager {
    public AgentContext(Activity activity) {
        super(activity);
    }

    public ActivityLogTag retainedHolder() {
        return holder;
    }
}
