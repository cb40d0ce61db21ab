/*
 * Sets a compound button's typeface from its own checked state.
 */
package app.reporting.ui;

import android.graphics.Typeface;
import android.widget.CompoundButton;

/**
 * The PC filter dialog's two options (kind 0 the "unset" one, kind 1 the "set" one): the checked
 * option reads bold, the other plain.
 */
public final class FilterItemListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public FilterItemListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Runs on each change in either direction, so a button that loses its check goes back to
        // Typeface.DEFAULT.
        button.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
