/*
 * Holds one view's scroll bookkeeping: the last seen offset, deltas summed since the last flush,
 * and two flags. flush hands the summed deltas to the listener.
 */
package app.masking;

import android.graphics.Point;
import android.view.View;

public final class ScrollState {
    /**
     * Updated in place by ScrollChangedListener on each observed move.
     */
    public final Point lastPosition;
    public final kj.q_2 listener;
    public int dx;
    public int dy;
    public boolean pending;
    public boolean scheduled;

    public final void flush(View view) {
        xi.f_2.m(view, "view");
        int deltaX = this.dx;
        // The listener is called only when something moved. For example, dx=0 and dy=40 gives
        // invoke(view, 0, 40), and both are then reset to 0. scheduled is cleared even when
        // nothing was sent.
        if (!(deltaX == 0 && this.dy == 0)) {
            this.listener.invoke(view, Integer.valueOf(deltaX), Integer.valueOf(this.dy));
            this.dx = 0;
            this.dy = 0;
        }
        this.scheduled = false;
    }

    public ScrollState(Point point, kj.q_2 listener) {
        xi.f_2.m(listener, "listener");
        this.lastPosition = point;
        this.listener = listener;
    }
}
