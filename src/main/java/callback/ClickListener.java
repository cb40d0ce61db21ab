/*
 * Turns an Android view click into a ClickHandler call carrying the stored source id instead of
 * the View.
 */
package callback;

import android.view.View;

/** Click listener of a bound view: passes its source id to the binding's handler. */
public final class ClickListener implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ClickHandler handler;

    public ClickListener(int sourceId, int kind, ClickHandler handler) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // Enters the handler's ring here, so the call reaches whichever method the binding
        // overrides.
        handler._internalCallbackOnClick(sourceId);
    }
}
