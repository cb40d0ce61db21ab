/*
 * Turns the context-available callback into an inject call, so an implementation registered as
 * that listener injects as soon as the activity has its context.
 */
package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs an activity's field injection once its context is available.
 */
public interface ActivityInjector extends OnContextAvailableListener {
    void inject(Context context);

    @Override
    default void onContextAvailable(Context context) {
        inject(context);
    }
}
