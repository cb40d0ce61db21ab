package app.graphql;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;
import app.support.LoginActivityNames;
import app.tracking2.PageDurationTracker;
import app.tracking2.SensorsTracker;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callbacks class serving three roles chosen by kind. Kind 0 acts when an activity is created.
 * Any value other than 0 or 1 records page names on pause and resume. Every branch null-checks its
 * arguments, so a null activity fails fast whatever the kind.
 */
public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    // Selects which set of callbacks this instance performs
    public final int kind;

    public ActivityLifecycleWatcher(int kind) {
        this.kind = kind;
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Matching is by class-name text, so any activity
                // whose fully qualified name includes this string gets the same treatment.
                String name = activity.getClass().getName();
                boolean contains = name.contains("com.qualtrics.digital.Qualtrics");
                // Qualtrics activities get a setting applied to their window
                if (contains) {
                    Boolean value = Boolean.TRUE;
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                    com.bumptech.glide.f_2.S(window, value);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                // The default branch names its parameters p0 and p1 in the null-check messages,
                // unlike kinds 0 and 1; only the failure message differs.
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                // On pause the activity name is stored in SensorsTracker.currentFragmentName, and
                // on resume in currentPageName. Both are static fields, so the most recent
                // callback across all activities wins.
                SensorsTracker.currentFragmentName = PageDurationTracker.getActivityName(activity);
                return;
        }
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Set loginActivityNames = LoginActivityNames.loginActivityNames;
                String name = activity.getClass().getName();
                LoginActivityNames.loginActivityNames.contains(name);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                SensorsTracker.currentPageName = PageDurationTracker.getActivityName(activity);
                return;
        }
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                Intrinsics.checkNotNullParameter(outState, "p1");
                return;
        }
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }

    @Override // android.app.Application$ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "p0");
                return;
        }
    }
}
