/*
 * Starts a screenshot of the stored window refs through the tracker's screenshotter and routes the
 * bitmap to a kind-0 BitmapCaptureCallback. That callback records the bitmap only if mode still
 * equals the tracker's version when the bitmap arrives.
 */
package app.ui.draw;

import android.view.View;

import kj.ResultAction;
import xi.Unit;
import replay.ViewWindowRefs;

import java.util.Date;

public final class DrawCaptureAction implements ResultAction {
    public final ViewVisibilityTracker viewTracker;
    public final Date captureTime;
    public final View view;
    public final ViewWindowRefs screenInfo;
    public final int mode;

    public DrawCaptureAction(ViewVisibilityTracker tracker, int mode, View view, Date captureTime,
                      ViewWindowRefs screenInfo) {
        this.viewTracker = tracker;
        this.captureTime = captureTime;
        this.view = view;
        this.screenInfo = screenInfo;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ViewVisibilityTracker handlerHolder = this.viewTracker;
        handlerHolder.getClass();
        ViewVisibilityTracker tracker = handlerHolder;
        Date captureTime = this.captureTime;
        View view = this.view;
        // mode becomes the callback's id, so it must be the version the capture was scheduled
        // under; any later rescheduling makes this capture's bitmap be ignored.
        int id = this.mode;
        handlerHolder.screenshotter.capture(
                this.screenInfo, new BitmapCaptureCallback(id, tracker, captureTime, view));
        return Unit.INSTANCE;
    }
}
