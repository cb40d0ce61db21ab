/*
 * Forwards touches that fall outside a dialog's content area to the dialog itself. The content
 * view's bounds are shifted by the offsets taken from the rect at construction. Touches inside
 * those bounds return false and go through normal handling. Touches outside are copied and their
 * action adjusted. Before Android P the copy is also moved to a point beyond the window touch
 * slop. The copy is then passed to Dialog.onTouchEvent.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;

    public final int touchSlop;

    /**
     * Only the rect's left and top are kept; its right and bottom are ignored, because width and
     * height come from the content view on each touch.
     */
    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;

        // The scaled window slop is read once here; below Android P it places forwarded touches
        // just past it.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View root = view.findViewById(android.R.id.content);

        float x = event.getX();
        float y = event.getY();

        // Example: with root.getLeft() 0, an offset of 40 and a width of 300, touches with x from
        // 40 to 340 count as inside.
        int left = root.getLeft() + this.left;
        int right = left + root.getWidth();

        int top = root.getTop() + this.top;
        int bottom = top + root.getHeight();

        // check if touch in window bounds
        RectF bounds = new RectF(left, top, right, bottom);

        if (bounds.contains(x, y)) {
            return false;
        } else {
            // A copy is changed rather than the original event, so the caller's event keeps its
            // action and location.
            MotionEvent event2 = MotionEvent.obtain(event);

            // synchronize actions
            if (event.getAction() == MotionEvent.ACTION_UP) {
                event2.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // synchronize coordinates
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Below P this overrides the ACTION_OUTSIDE set above, and the location is put
                // more than one slop outside the window.
                event2.setAction(MotionEvent.ACTION_DOWN);
                event2.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            view.performClick();

            // The outside-touch result is whatever the dialog returns for the adjusted copy.
            boolean result = dialog.onTouchEvent(event2);
            return result;
        }
    }

}
