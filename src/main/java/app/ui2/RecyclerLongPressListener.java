package app.ui2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gesture listener for RecyclerTouchListener; onSingleTapUp returning true makes the detector
 * report a completed tap to that listener.
 */
public final class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final RecyclerTouchListener listener;

    public RecyclerLongPressListener(RecyclerView recyclerView, RecyclerTouchListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        xi.f_2.m(e, "e");
        RecyclerView recyclerView = this.recyclerView;
        View rv = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Nothing happens when there is no item listener or when no child view lies under the
        // press.
        if (this.listener.listener != null && rv != null) {
            recyclerView.getChildAdapterPosition(rv);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        xi.f_2.m(e, "e");
        return true;
    }
}
