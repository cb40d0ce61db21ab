/*
 * Follows each activity of the application through its lifecycle callbacks to drive screen capture
 * and foreground and background events. On resume it stores the activity's decor view state and
 * simple name in the shared UI state and starts tracking once the view has a size. It also hooks
 * the content view into the view interceptor and installs an IME layout listener, which pause
 * removes again. Start and stop keep a set of activity keys in the runner: a change from empty to
 * one key queues a foreground event, and a change from one key to empty queues a background event.
 * The recreated flag carries the saved-state signal from onActivityCreated over to the next
 * tracking pass.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.e_2;

import app.activity.ActivityTracker;
import app.analytics.EventRecorder;
import app.coroutine.CodecAdapter;
import app.events2.LifecycleAction;
import app.events2.LifecycleEvent;
import app.masking.ImeVisibilityListener;
import app.masking.TrackerHolder;
import app.masking.TrackingHub;
import app.masking.ViewInterceptor;
import app.tracking.InterceptorFactory;
import app.ui.draw.BitmapCaptureCallback;
import app.ui.draw.ScreenTracker;
import app.ui.draw.TrackingComponent;
import app.ui.draw.ViewVisibilityTracker;
import app.util.ActivityKeys;
import replay.MaskedAreasState;
import replay.ViewMetadata;
import ui.listeners.GlobalLayoutAction;
import util.MathUtils;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashSet;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final TrackingComponent trackerFactory;
    /**
     * Set in onActivityCreated when a saved-instance bundle is present. It is cleared at the end
     * of every trackActivity call, so it only affects the first tracking pass after a re-creation.
     */
    public boolean recreated;
    /**
     * Holds the resumed activity's view state and simple name. onActivityDestroyed clears it only
     * when the destroyed activity's simple name matches.
     */
    public final CodecAdapter uiState;
    /**
     * Owns the IME layout listener, holding at most one at a time; it is installed on resume and
     * removed on pause.
     */
    public final TrackerHolder globalLayoutWatcher;
    public final InterceptorFactory interceptorFactory;

    public ActivityLifecycleTracker(TrackingComponent trackerFactory, CodecAdapter uiState, InterceptorFactory interceptorFactory) {
        Intrinsics.checkNotNullParameter(trackerFactory, "trackerFactory");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(interceptorFactory, "interceptorFactory");

        this.trackerFactory = trackerFactory;
        this.uiState = uiState;
        this.interceptorFactory = interceptorFactory;

        // The factory must be a TrackingHub, or this cast throws ClassCastException. The holder is
        // built from the hub's factory, which is the one onActivityResumed asks for a screen
        // tracker.
        TrackingHub hub = (TrackingHub) interceptorFactory;
        this.globalLayoutWatcher = new TrackerHolder(hub.factory);
    }

    /**
     * Runs one tracking pass for the activity's window. After a re-creation it captures the decor
     * view at once through the secondary screen tracker, passing the display rotation in degrees.
     * Otherwise it asks the handler holder to schedule a capture. Either branch does nothing when
     * its tracker is missing.
     */
    public final void trackActivity(Activity activity) {
        MaskedAreasState activityState = new MaskedAreasState(activity.getWindow().getDecorView(), activity.getWindow(), 4);
        if (this.recreated) {
            ScreenTracker screenTracker = this.trackerFactory.getSecondaryScreenTracker();
            if (screenTracker != null) {
                Display display;
                int rotation;
                // On API 29 and below the display comes from the window manager. Newer APIs use
                // Activity.getDisplay, which can return null, and then rotation 0 is assumed.
                if (Build.VERSION.SDK_INT <= 29) {
                    display = activity.getWindowManager().getDefaultDisplay();
                    rotation = display.getRotation();
                } else {
                    display = activity.getDisplay();
                    if (display == null) {
                        rotation = 0;
                    } else {
                        rotation = display.getRotation();
                    }
                }

                // Surface rotation constant to degrees, -1 when unknown
                int degrees;
                switch (rotation) {
                    case 0:
                        degrees = 0;
                        break;
                    // The mapping is inverted for the side rotations: rotation 1 gives 270 and
                    // rotation 3 gives 90, while 0 and 2 map to themselves.
                    case 1:
                        degrees = 270;
                        break;
                    case 2:
                        degrees = 180;
                        break;
                    case 3:
                        degrees = 90;
                        break;
                    default:
                        degrees = -1;
                        break;
                }

                // Nothing is handed to the screenshot handler when the state has no view.
                View view = activityState.getView();
                if (view != null) {
                    ViewMetadata metadata = MathUtils.viewMetadataOf(view);
                    BitmapCaptureCallback callback = new BitmapCaptureCallback(
                            screenTracker, metadata, view, degrees);
                    screenTracker.screenshotHandler.handle(activityState, callback);
                }
            }
        } else {
            ViewVisibilityTracker holder = this.trackerFactory.getHandlerHolder();
            if (holder != null) {
                holder.scheduleCapture(false);
            }
        }
        // The flag is cleared after either branch, so a later pass for the same activity instance
        // takes the scheduled-capture path.
        this.recreated = false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A non-null bundle means the activity is being restored from saved state; the value is
        // only recorded here for trackActivity.
        this.recreated = bundle != null;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        e_2.R("Activity " + activity + " Destroyed");
        String activityName = activity.getClass().getSimpleName();
        CodecAdapter state = this.uiState;
        // The state is cleared only if the destroyed activity is the one last recorded on resume.
        // For example, if A resumes and then B resumes, destroying A leaves B's entries in place.
        if (Intrinsics.areEqual(state.secondary, activityName)) {
            state.target = null;
            state.secondary = null;
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        e_2.R("Activity " + activity + " Paused");
        // The listener is removed from the same content view it was registered on in
        // onActivityResumed. It is then dropped, so a second pause does nothing.
        TrackerHolder watcher = this.globalLayoutWatcher;
        if (watcher.imeListener != null) {
            View content = activity.findViewById(android.R.id.content);
            if (content != null) {
                content.getViewTreeObserver().removeOnGlobalLayoutListener(watcher.imeListener);
            }
            watcher.imeListener = null;
        }
        ActivityTracker tracker = this.trackerFactory.getRunner();
        if (tracker != null) {
            ((HashSet) tracker.entries).add(ActivityKeys.keyOf(activity));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        e_2.R("Activity " + activity + " Resumed");
        // The decor view is what gets tracked; the separate android.R.id.content view below is
        // what the interceptor and the IME listener attach to.
        View contentView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(contentView, "getDecorView(...)");
        String activityName = activity.getClass().getSimpleName();
        MaskedAreasState activityState = new MaskedAreasState(contentView, activity.getWindow(), 4);
        CodecAdapter state = this.uiState;
        state.target = activityState;
        state.secondary = activityName;
        int width = contentView.getWidth();
        // Tracking runs now if either dimension is non-zero; only a view of 0 by 0 waits for a
        // layout pass.
        if (contentView.getHeight() == 0 && width == 0) {
            // Not laid out yet: track once the first layout pass is done
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new GlobalLayoutAction(contentView, this, activity, 3));
        } else {
            this.trackActivity(activity);
        }

        // checkNotNullExpressionValue throws if the content view is missing, and the cast requires
        // that view to be a ViewGroup.
        View view = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        View contentView1 = (ViewGroup) view;
        TrackingHub hub = (TrackingHub) this.interceptorFactory;
        ViewInterceptor tracker = hub.lifecycleTracker;
        // One ViewInterceptor is created lazily per hub and then reused for every later resumed
        // activity.
        if (tracker == null) {
            tracker = new ViewInterceptor(hub);
        }
        hub.lifecycleTracker = tracker;
        tracker.intercept(contentView1);

        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        TrackerHolder watcher = this.globalLayoutWatcher;
        ScreenTracker screenTracker = watcher.trackerFactory.getScreenTracker();
        // Without a screen tracker no IME listener is installed, and onActivityPaused then has
        // nothing to remove.
        if (screenTracker != null) {
            // The listener reaches the content view, decor view and window only through weak
            // references, so it does not by itself keep them reachable.
            watcher.imeListener = new ImeVisibilityListener(screenTracker, new WeakReference<>(contentView1),
                    new WeakReference<>(contentView), new WeakReference<>(window));
            contentView1.getViewTreeObserver().addOnGlobalLayoutListener(watcher.imeListener);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        e_2.R("Activity " + activity + " SaveInstanceState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        e_2.R("Activity " + activity + " Started");
        // The key set is measured before and after the add. The event fires only when this start
        // grew the set from empty to one entry, the last stop was not a configuration change, and
        // the runner's UI state has a target. For example, a first activity starting with an empty
        // set goes from 0 to 1 and queues TO_FOREGROUND. A restart after a rotation has
        // changingConfigurations true and queues nothing.
        ActivityTracker foregroundTracker = this.trackerFactory.getRunner();
        if (foregroundTracker != null) {
            int activityCount = ((HashSet) foregroundTracker.entries).size();
            ((HashSet) foregroundTracker.entries).add(ActivityKeys.keyOf(activity));
            if (activityCount != ((HashSet) foregroundTracker.entries).size()
                    && ((HashSet) foregroundTracker.entries).size() == 1
                    && !foregroundTracker.changingConfigurations
                    && (MaskedAreasState) ((CodecAdapter) foregroundTracker.uiState).target != null) {
                EventRecorder recorder = (EventRecorder) foregroundTracker.trackingObserver;
                Date date = new Date();
                recorder.enqueueEvent(new LifecycleEvent(LifecycleAction.TO_FOREGROUND, date), null);
            }
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        e_2.R("Activity " + activity + " Stopped");
        ActivityTracker foregroundTracker = this.trackerFactory.getRunner();
        if (foregroundTracker != null) {
            // The flag is stored before the check, so a stop caused by a configuration change
            // suppresses both this background event and the matching foreground event in
            // onActivityStarted.
            foregroundTracker.changingConfigurations = activity.isChangingConfigurations();
            ((HashSet) foregroundTracker.entries).remove(ActivityKeys.keyOf(activity));
            // Background is reported only when the last key has been removed, the stop is not a
            // configuration change and a target is set. A stop of one of two started activities
            // leaves one key and sends nothing.
            if (((HashSet) foregroundTracker.entries).size() == 0
                    && !foregroundTracker.changingConfigurations
                    && (MaskedAreasState) ((CodecAdapter) foregroundTracker.uiState).target != null) {
                EventRecorder recorder = (EventRecorder) foregroundTracker.trackingObserver;
                Date date = new Date();
                recorder.enqueueEvent(new LifecycleEvent(LifecycleAction.TO_BACKGROUND, date), null);
            }
        }

    }
}
