/*
 * Abstract bottom sheet callback: subclasses must handle detach and state changes, and onAttached
 * does nothing unless overridden.
 */
package app.bottomsheet;

import android.view.View;

public abstract class BottomSheetCallbackBase {

    public abstract void onDetached(View bottomSheet);

    public abstract void onStateChanged(View bottomSheet, int newState);

    public void onAttached(View bottomSheet) {
        /* no implementation */
    }
}
