// Stand-in for a library holder of a view awaiting a posted action, which is not served here: only the members this app calls.
package ui;

import android.view.View;

/** The view a pending action was posted to, so a cancellation can remove it again. */
public final class ViewActionHolder {
    public final View view;

    public ViewActionHolder(View view) {
        this.view = view;
    }
}
