/*
 * Always returns false, so the view's own touch handling still runs. Turning the up event into a
 * cancel after a link click keeps that handling from treating it as a tap.
 */
package touch;

import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listener of a check box whose text holds links: a tap on a link goes to the movement
 * method and is then cancelled, so the box does not toggle. kind is the caller's id.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;

    public ViewTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!(view instanceof TextView)) {
            return false;
        }
        TextView widget = (TextView) view;
        CharSequence text = widget.getText();
        MovementMethod movementMethod = widget.getMovementMethod();
        // Only ACTION_UP is offered to the movement method, which is where a link click fires.
        if (!(text instanceof Spannable) || movementMethod == null || event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        // The movement method reports whether it handled the up event, for example by clicking a
        // link; the action is rewritten only in that case.
        if (movementMethod.onTouchEvent(widget, (Spannable) text, event)) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
