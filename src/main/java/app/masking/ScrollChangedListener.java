/*
 * Reacts to view-tree scroll notifications by checking every view in the owning ScrollTracker's
 * map, adding any change in scroll offset to that view's ScrollState, and posting a main-thread
 * action for it unless one is already pending. The tracker owns both this listener and the map.
 * One listener instance is registered on all tracked views, so each notification rescans the whole
 * map.
 */
package app.masking;

import android.graphics.Point;
import android.view.View;
import android.view.ViewTreeObserver;

import android.os.Handler;
import android.os.Looper;

import app.network.ActionTask;

import java.util.Map;
import java.util.Set;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Bound to the main looper, so posted actions run on the UI thread in posting order.
     */
    public final Handler queue = new Handler(Looper.getMainLooper());
    public final ScrollTracker tracker;

    public ScrollChangedListener(ScrollTracker scrollTracker) {
        this.tracker = scrollTracker;
    }

    @Override
    public final void onScrollChanged() {
        for (Map.Entry entry : (Set<Map.Entry>) this.tracker.scrollStates.entrySet()) {
            View view = (View) entry.getKey();
            ScrollState scrollState = (ScrollState) entry.getValue();
            if (scrollState != null) {
                xi.f_2.j(view);
                int scrollX = view.getScrollX();
                int scrollY = view.getScrollY();
                Point point = scrollState.lastPosition;
                int lastX = point.x;
                int lastY = point.y;
                // Example: last point (0,100) and current offset (0,140) add 40 to dy. The point
                // then moves to (0,140), so the next notification counts only new movement.
                if (scrollX != lastX || scrollY != lastY) {
                    scrollState.dx = (scrollX - lastX) + scrollState.dx;
                    scrollState.dy = (scrollY - lastY) + scrollState.dy;
                    point.x = scrollX;
                    point.y = scrollY;
                    // While a state is pending, no second ActionTask is posted. Only scheduled is
                    // set, and the deltas keep accumulating in the same state.
                    if (!scrollState.pending) {
                        ActionTask actionTask = new ActionTask(scrollState, 7, view);
                        this.queue.post(actionTask::invoke);
                    } else {
                        scrollState.scheduled = true;
                    }
                }
            }
        }
    }
}
