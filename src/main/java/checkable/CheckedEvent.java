/*
 * Captures the listener, the button and the new checked state at a check change, so they travel
 * with the animation callback that CheckedChangeListener registers.
 */
package checkable;

import android.widget.CompoundButton;

public final class CheckedEvent implements CheckedTask {
    public final CheckedChangeListener listener;
    public final CompoundButton button;
    public final boolean checked;

    public CheckedEvent(CheckedChangeListener listener, CompoundButton button, boolean checked) {
        this.listener = listener;
        this.button = button;
        this.checked = checked;
    }
}
