/*
 * Schedules a delayed screenshot of the current window's view and keeps at most one such capture
 * pending. scheduleCapture first drops a pending capture whose view was detached or replaced.
 * Then, if a window view exists and the shared DelayedRunner has no pending work, it posts a
 * PostDrawTask 200 ms later, tagged with a newly incremented version. BitmapCaptureCallback
 * compares against that version, so any cancel or reschedule makes older bitmaps be ignored, and
 * the callback calls clearPending when the latest bitmap arrives.
 */
package app.ui.draw;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import chain.ConfiguredChain;
import app.coroutine.CodecAdapter;
import xi.Intrinsics;
import replay.ViewWindowRefs;
import app.screenshot2.ScreenshotHandler;
import observer.ScreenObserver;
import observer.TrackingObserver;

import java.util.Date;

public final class ViewVisibilityTracker {
    public final CodecAdapter uiState;
    public final ScreenObserver observer;
    public final DelayedRunner navigationCoordinator;
    public final ConfiguredChain maskingValidator;
    public final ScreenshotHandler screenshotter;
    public final Handler handler;
    /**
     * Incremented on each schedule and on each dropped pending capture; only a callback carrying
     * the current value records its bitmap.
     */
    public int version;
    public PostDrawTask pendingTask;
    public View attachedView;
    /**
     * Set for a forced capture; while it is true, the shared runner's running flag is held true,
     * and clearPending releases it.
     */
    public boolean forceCapture;
    public boolean pending;

    public ViewVisibilityTracker(TrackingObserver screenObserver,
                          ScreenshotHandler screenshotter, ConfiguredChain maskingValidator,
                          CodecAdapter uiStateProvider,
                          DelayedRunner navigationCoordinator) {
        // The handler is bound to the main looper, so the delayed task runs on the UI thread
        // whichever thread schedules it.
        Handler handler = new Handler(Looper.getMainLooper());
        Intrinsics.checkNotNullParameter(screenObserver, "screenObserver");
        Intrinsics.checkNotNullParameter(screenshotter, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        Intrinsics.checkNotNullParameter(uiStateProvider, "uiState");
        Intrinsics.checkNotNullParameter(navigationCoordinator, "navigationCoordinator");
        this.observer = screenObserver;
        this.screenshotter = screenshotter;
        this.maskingValidator = maskingValidator;
        this.uiState = uiStateProvider;
        this.navigationCoordinator = navigationCoordinator;
        this.handler = handler;
    }

    public final void clearPending() {
        this.pending = false;
        this.attachedView = null;
        if (forceCapture) {
            this.navigationCoordinator.running = false;
            this.forceCapture = false;
        }
    }

    public final void scheduleCapture(boolean bl) {
        if (this.pending) {
            View view = this.attachedView;
            boolean bl5 = view != null && view.isAttachedToWindow();
            boolean bl6 = !bl5;
            ViewWindowRefs viewWindowRefs = (ViewWindowRefs) this.uiState.target;
            View view2 = viewWindowRefs != null ? viewWindowRefs.getView() : null;
            boolean bl7 = view2 != null && view2 != this.attachedView;
            // A pending capture whose view was detached or replaced is dropped.
            if (bl6 || bl7) {
                PostDrawTask postDrawTask = this.pendingTask;
                if (postDrawTask != null) {
                    this.handler.removeCallbacks((Runnable) postDrawTask);
                }
                this.pendingTask = null;
                this.clearPending();
                // Bumping the version also invalidates a bitmap already requested for the dropped
                // task, so it is ignored when it arrives.
                ++this.version;
            }
        }
        ViewWindowRefs window = (ViewWindowRefs) this.uiState.target;
        View view3 = window != null ? window.getView() : null;
        if (window != null && view3 != null) {
            // Nothing is scheduled while the shared runner reports pending work.
            if (this.navigationCoordinator.pendingCount <= 0) {
                // An unforced request keeps an existing pending capture, while a forced one
                // replaces it; for example, with version 4 pending, scheduleCapture(true) removes
                // that task and posts a new one with version 5.
                if (this.pending) {
                    if (!bl) {
                        return;
                    }
                    PostDrawTask postDrawTask = this.pendingTask;
                    if (postDrawTask != null) {
                        this.handler.removeCallbacks((Runnable) postDrawTask);
                    }
                    this.pendingTask = null;
                    this.clearPending();
                }
                this.pending = true;
                this.forceCapture = bl;
                this.attachedView = view3;
                int n = ++this.version;
                if (bl) {
                    this.navigationCoordinator.running = true;
                }
                Date date = new Date();
                this.pendingTask = new PostDrawTask(this, n, date, view3, window);
                this.handler.postDelayed((Runnable) this.pendingTask, 200L);
            }
        }
    }
}
