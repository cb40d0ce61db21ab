/*
 * Base for activity lifecycle callbacks that makes the destroy and save-instance-state callbacks
 * final, so subclasses cannot react to either of them.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import runtime.Intrinsics;

public abstract class BaseActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }
}
