/*
 * Translates Android activity lifecycle callbacks into ActivityEvent reports on the event
 * dispatcher, and keeps the foreground tracker's set of activity identities current. The mode
 * decides where events come from. Mode 0 reports the create, start and resume start and end events
 * from the pre and post callbacks. Any other mode reports start and resume start from the plain
 * callbacks, and only mode 1 also reports create start. Activities are tracked by
 * System.identityHashCode rather than by reference. Resume also passes the current orientation to
 * the orientation tracker, and stop hands the activity's identity and its configuration-change
 * flag to the foreground tracker.
 */
package app.lifecycle2;

import android.app.Activity;
import android.os.Bundle;

import com.bumptech.glide.m_2;

import app.rotation.OrientationTracker;
import app.rotation.RotationTracker;

import appevents.ActivityEvent;
import appevents.AppState;

import rum.lifecycle.ForegroundTracker;
import rum.lifecycle.LifecycleTracker;
import rum.lifecycle.ProcessTracker;
import rum.lifecycle.RumTracker;

import java.util.Set;

import runtime.Intrinsics;

public final class ActivityTrackingCallbacks extends BaseActivityCallbacks {
    // Mode 0 reports through the pre/post callbacks, other modes through the plain ones
    public final int mode;
    /**
     * Receives every ActivityEvent this class reports; the constructor fills it with a RumTracker.
     */
    public final LifecycleTracker eventDispatcher;
    /**
     * Must be a ForegroundTracker at runtime, because the start, pause and stop callbacks cast it
     * and would throw ClassCastException otherwise.
     */
    public final ProcessTracker sessionTracker;
    /**
     * Must be a RotationTracker at runtime, because onActivityResumed casts it before reporting
     * the orientation.
     */
    public final OrientationTracker orientationTracker;
    public final m_2 lifecycleHelper;

    public ActivityTrackingCallbacks(RumTracker rumTracker, ProcessTracker processTracker, OrientationTracker orientationTracker, m_2 helper, int mode) {
        this.mode = mode;
        this.eventDispatcher = rumTracker;
        this.sessionTracker = processTracker;
        this.orientationTracker = orientationTracker;
        this.lifecycleHelper = helper;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only mode 1 reports a create start here. Mode 0 reports it from onActivityPreCreated,
        // and modes other than 0 and 1 report no create event at all.
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_CREATE_START);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.lifecycleHelper.d();
        ((ForegroundTracker) this.sessionTracker).activityIds.add(System.identityHashCode(activity));
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_CREATE_END);
                return;
            default:
                // Non-zero modes defer to the inherited method, which BaseActivityCallbacks does
                // not override, so the interface's empty default runs and nothing is reported.
                super.onActivityPostCreated(activity, savedInstanceState);
                return;
        }
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_RESUME_END);
                return;
            default:
                super.onActivityPostResumed(activity);
                return;
        }
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_START_END);
                return;
            default:
                super.onActivityPostStarted(activity);
                return;
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_CREATE_START);
                return;
            default:
                super.onActivityPreCreated(activity, savedInstanceState);
                return;
        }
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_RESUME_START);
                return;
            default:
                super.onActivityPreResumed(activity);
                return;
        }
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_START_START);
                return;
            default:
                super.onActivityPreStarted(activity);
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // On each resume the orientation is read from the activity's current resources
        // configuration, so the rotation tracker sees the orientation the activity resumed with.
        this.lifecycleHelper.c(activity);
        ((RotationTracker) this.orientationTracker).onOrientationChanged(activity.getResources().getConfiguration().orientation);
        // In mode 0 the resume start was already reported from onActivityPreResumed, so it is not
        // reported a second time here.
        if (this.mode != 0) {
            this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_RESUME_START);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Mode 0 already reported START_START from onActivityPreStarted.
        if (this.mode != 0) {
            this.eventDispatcher.onEvent(ActivityEvent.ACTIVITY_START_START);
        }
        ForegroundTracker tracker = (ForegroundTracker) this.sessionTracker;
        Set activityIds = tracker.activityIds;
        // Adding an identity that is already present leaves the set unchanged, so the size check
        // counts distinct activities. The first start makes the size 1 and can switch the state,
        // while a second activity makes it 2 and leaves the state alone.
        activityIds.add(System.identityHashCode(activity));
        // The first started activity brings the app to the foreground
        if (activityIds.size() == 1 && !tracker.configurationChanging) {
            // A start during a configuration change does not set FOREGROUND, even when it is the
            // only tracked activity.
            tracker.state = AppState.FOREGROUND;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Hands the tracker's own stop handling the same identity key used on start, together with
        // isChangingConfigurations().
        Intrinsics.checkNotNullParameter(activity, "activity");
        ((ForegroundTracker) this.sessionTracker).onActivityStopped(System.identityHashCode(activity), activity.isChangingConfigurations());
    }
}
