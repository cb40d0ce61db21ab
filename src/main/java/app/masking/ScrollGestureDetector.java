/*
 * Watches drags on a scrollable view and reports through the callback when the user keeps dragging
 * past a scroll edge. Movement only counts while the view can no longer scroll in that direction.
 * The callback gets true once that overscroll passes one percent of the view's height or width,
 * and false when it drops back or the gesture ends. It never consumes events, so the view's own
 * scrolling is unaffected.
 */
package app.masking;

import android.view.MotionEvent;
import android.view.View;

import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollGestureDetector implements View.OnTouchListener {
    public final Function1 callback;
    public float downX;
    public float downY;
    public boolean gestureStarted;
    public float accumX;
    public float accumY;
    public boolean atEdge;
    /**
     * Fraction of the view's size that the accumulated edge drag must exceed.
     */
    public final float threshold = 0.01f;
    public final View view;

    public ScrollGestureDetector(View view, ActionInvoker actionInvoker) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.callback = actionInvoker;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int actionMasked = motionEvent.getActionMasked();
        boolean z = true;
        float f = 0.0f;
        if (actionMasked != 0) {
            Function1 callback = this.callback;
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // A move with no preceding down only sets the anchor, so the first delta is
                    // measured from this point.
                    if (!this.gestureStarted) {
                        this.downX = motionEvent.getRawX();
                        this.downY = motionEvent.getRawY();
                        this.gestureStarted = true;
                        this.accumX = 0.0f;
                        this.accumY = 0.0f;
                        return false;
                    }
                    // Deltas are taken from the previous event, since the anchor moves to the
                    // current position at the end of each move.
                    float deltaX = motionEvent.getRawX() - this.downX;
                    float deltaY = motionEvent.getRawY() - this.downY;
                    View view2 = this.view;
                    // Drag distance only accumulates while the view can no longer scroll that way
                    if (deltaY > 0.0f && !view2.canScrollVertically(-1)) {
                        this.accumY += deltaY;
                    } else if (deltaY < 0.0f && !view2.canScrollVertically(1)) {
                        float accumY = this.accumY;
                        this.accumY = Math.abs(deltaY) + accumY;
                    } else {
                        // Any movement the view could still scroll resets the count, so only an
                        // unbroken edge drag builds up.
                        this.accumY = 0.0f;
                    }
                    if (deltaX > 0.0f && !view2.canScrollHorizontally(-1)) {
                        f = this.accumX + deltaX;
                        this.accumX = f;
                    } else if (deltaX < 0.0f && !view2.canScrollHorizontally(1)) {
                        float accumX = this.accumX;
                        this.accumX = Math.abs(deltaX) + accumX;
                    } else {
                        this.accumX = f;
                    }
                    int height = view2.getHeight();
                    // Sizes are clamped to 1 so an unmeasured view can't cause a division by zero.
                    if (height < 1) {
                        height = 1;
                    }
                    int width = view2.getWidth();
                    if (width < 1) {
                        width = 1;
                    }
                    float verticalRatio = this.accumY / height;
                    float horizontalRatio = this.accumX / width;
                    float threshold = this.threshold;
                    // Example: at the top of a 1000 px tall list, downward moves of 6 and 5 px
                    // give accumY 11 and a ratio of 0.011, which is above 0.01, so the state turns
                    // true.
                    if (!(verticalRatio > threshold) && !(horizontalRatio > threshold)) {
                        z = false;
                    }
                    // The callback fires only when the state changes, not on every move.
                    if (z != this.atEdge) {
                        this.atEdge = z;
                        callback.invoke(Boolean.valueOf(z));
                    }
                    this.downX = motionEvent.getRawX();
                    this.downY = motionEvent.getRawY();
                    return false;
                }
                if (actionMasked != 3) {
                    return false;
                }
            }
            // Up and cancel end the gesture and send false if an edge state had been reported.
            this.gestureStarted = false;
            if (this.atEdge) {
                this.atEdge = false;
                callback.invoke(Boolean.FALSE);
            }
        } else {
            this.downX = motionEvent.getRawX();
            this.downY = motionEvent.getRawY();
            this.gestureStarted = true;
        }
        this.accumX = 0.0f;
        this.accumY = 0.0f;
        // Returning false leaves the event to the view and to any other listener.
        return false;
    }
}
