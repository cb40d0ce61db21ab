/*
 * Watches drags on a RecyclerView without consuming them. It adds up finger movement that pushes
 * against an edge the list cannot scroll past, and resets that sum whenever the finger moves in a
 * direction the list can still scroll. The callback gets true when the sum crosses the threshold
 * and false when it drops back or the gesture ends, each only when the value changes.
 */
package ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;

import kj.l_2;

import xi.f_2;

/**
 * Tells the callback whether a drag keeps pulling past the list's scroll edges
 * by more than 1% of its height or width.
 */
public final class ScrollEdgeTouchListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final l_2 callback;
    /**
     * Raw screen position of the previous event, moved forward after each processed move so that
     * each delta covers one event.
     */
    public float startY;
    public float startX;
    public float verticalDistance;
    public float horizontalDistance;
    public boolean tracking;
    /**
     * Last value sent to the callback; comparing against it stops the same value from being sent
     * twice in a row.
     */
    public boolean active;

    public ScrollEdgeTouchListener(final RecyclerView view, ActionInvoker invoker) {
        f_2.m(view, "view");
        this.recyclerView = view;
        this.callback = invoker;
    }

    @Override
    public final boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
        f_2.m(rv, "rv");
        f_2.m(e, "e");
        switch (e.getActionMasked()) {
            // Action codes: 0 down, 2 move, 1 up, 3 cancel. A move that arrives without a prior
            // down only starts tracking from its own position.
            case 0:
                startX = e.getRawX();
                startY = e.getRawY();
                tracking = true;
                horizontalDistance = 0.0f;
                verticalDistance = 0.0f;
                break;
            case 2:
                if (!tracking) {
                    startX = e.getRawX();
                    startY = e.getRawY();
                    tracking = true;
                    horizontalDistance = 0.0f;
                    verticalDistance = 0.0f;
                    break;
                } else {
                    float deltaX = e.getRawX() - startX;
                    float deltaY = e.getRawY() - startY;
                    // deltaY > 0 is a downward finger move, and canScrollVertically(-1) false
                    // means the list is already at its top, so that move counts as pull. A move
                    // the list can still follow clears the sum.
                    if (deltaY > 0.0f && !recyclerView.canScrollVertically(-1)) {
                        verticalDistance += deltaY;
                    } else if (deltaY < 0.0f && !recyclerView.canScrollVertically(1)) {
                        verticalDistance += Math.abs(deltaY);
                    } else {
                        verticalDistance = 0.0f;
                    }
                    horizontalDistance = deltaX > 0.0f && !recyclerView.canScrollHorizontally(-1)
                            ? horizontalDistance + deltaX
                            : (deltaX < 0.0f && !recyclerView.canScrollHorizontally(1) ? horizontalDistance + Math.abs(deltaX) : 0.0f);
                    final View view = recyclerView;
                    int height = view.getHeight();
                    // Clamping to 1 avoids dividing by zero before the list has been laid out.
                    if (height < 1) {
                        height = 1;
                    }
                    int width = view.getWidth();
                    if (width < 1) {
                        width = 1;
                    }
                    float verticalRatio = verticalDistance / height;
                    float horizontalRatio = horizontalDistance / width;
                    // Example: height 800 makes 8 px the threshold; at the top, downward moves of
                    // 5 then 4 px give 9 / 800 = 0.01125, above 0.01, so the callback gets true
                    // once.
                    boolean exceedsThreshold = verticalRatio > 0.01f || horizontalRatio > 0.01f;
                    if (exceedsThreshold != active) {
                        active = exceedsThreshold;
                        callback.invoke(exceedsThreshold);
                    }
                    startX = e.getRawX();
                    startY = e.getRawY();
                    break;
                }
            case 1:
            case 3:
                tracking = false;
                if (active) {
                    active = false;
                    callback.invoke(false);
                }
                horizontalDistance = 0.0f;
                verticalDistance = 0.0f;
        }
        // Always false, so RecyclerView keeps handling every touch itself.
        return false;
    }

    @Override
    public final void onTouchEvent(final RecyclerView rv, final MotionEvent e) {
        f_2.m(rv, "rv");
        f_2.m(e, "e");
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {
    }
}
