/*
 * Returning true for every event over a link, from down through up, keeps the whole gesture away
 * from the view, and only the up event clicks. The touch point is mapped into the layout, turned
 * into a character offset, and checked for clickable spans at that offset.
 */
package span;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listener of a text view whose text carries links (kind 0): a touch on a link is consumed,
 * and the link clicked when the finger lifts, so the view itself (a checkbox) does not toggle.
 * Touches elsewhere go on to the view.
 */
public final class TouchConsumer implements View.OnTouchListener {
    public final int kind;

    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TextView textView = (TextView) view;
        Layout layout = textView.getLayout();
        // With no layout yet, or with plain text, no link can be found, so the event goes on to
        // the view.
        if (layout == null || !(textView.getText() instanceof Spanned)) {
            return false;
        }
        // Padding is subtracted and scroll added to turn view coordinates into layout coordinates.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] links = ((Spanned) textView.getText()).getSpans(offset, offset, ClickableSpan.class);
        if (links.length == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Where links overlap, only the first one returned is clicked.
            links[0].onClick(textView);
        }
        return true;
    }
}
