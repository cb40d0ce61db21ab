// Stand-in for the session-replay agent's activity lifecycle callbacks, which is not served here: only the members this app calls.
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.holders.SlotPair;
import app.observers.FeatureObserver;
import app.views.ViewTracking;

/** Keeps the resumed activity in the holder's first slot while it is shown. */
public final class TrackingActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ViewTracking tracking;
    public final SlotPair holder;
    public final FeatureObserver observer;

    public TrackingActivityCallbacks(ViewTracking tracking, SlotPair holder, FeatureObserver observer) {
        this.tracking = tracking;
        this.holder = holder;
        this.observer = observer;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        holder.first = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (holder.first == activity) {
            holder.first = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
