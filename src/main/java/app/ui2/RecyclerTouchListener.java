/*
 * Turns taps on RecyclerView rows into week selection. Each intercepted event goes through a
 * GestureDetector backed by RecyclerLongPressListener. When the detector reports a tap on a child
 * with a valid adapter position, the matching item from the fragment's weekListAdapter goes to
 * selectWeek and the popup is toggled. Returning true then consumes the event, and every other
 * event passes through.
 */
package app.ui2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.adapter.WeekDropdownAdapter;
import app.bonus.LabeledValue;
import app.reporting.ui.VolumeReportListener;

import com.fenvavel.android.reporting.fragments.VolumeReportFragment;


public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final ReportListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, VolumeReportListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new RecyclerLongPressListener(recyclerView, this));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        xi.f_2.m(view, "view");
        xi.f_2.m(event, "e");
        // The detector is fed only for events over a child, so it never sees touches in empty
        // space between or after the rows.
        View rv = view.findChildViewUnder(event.getX(), event.getY());
        if (rv != null) {
            ReportListener listener = this.listener;
            // Short-circuiting means the detector receives no events at all while listener is
            // null.
            if (listener != null && this.gestureDetector.onTouchEvent(event)) {
                RecyclerView.ViewHolder child = view.getChildViewHolder(rv);
                // -1 equals RecyclerView.NO_POSITION. A holder being removed or not yet laid out
                // reports it, and that tap is ignored.
                int position = -1;
                if (child != null) {
                    position = child.getAbsoluteAdapterPosition();
                }
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                // The constructor only accepts a VolumeReportListener, so this cast holds for
                // every instance.
                VolumeReportFragment fragment = ((VolumeReportListener) listener).fragment;
                WeekDropdownAdapter adapter = fragment.weekListAdapter;
                if (adapter == null) {
                    xi.f_2.I("weekListAdapter");
                    throw null;
                }
                // Relies on the adapter's items list having the same order and size as the adapter
                // positions.
                fragment.getViewModel().selectWeek((LabeledValue) adapter.items.get(position));
                fragment.togglePopupWindow();
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing, because taps are handled and consumed during interception.
     */
    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        xi.f_2.m(recyclerView, "view");
        xi.f_2.m(motionEvent, "motionEvent");
    }

    /**
     * Requests to stop intercepting are ignored, so interception continues regardless of what
     * children ask.
     */
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
