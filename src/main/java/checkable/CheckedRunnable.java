/*
 * Runnable whose kind decides how its untyped owner and value are cast when it runs: a
 * CheckedChangeListener and a CompoundButton for kinds 0 to 2, or an ExecutionListener and a
 * WorkGenerationalId for any other kind.
 */
package checkable;

import android.widget.CompoundButton;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

public final class CheckedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final boolean checked;

    /**
     * Callers must pair the kind with an owner and a value of the matching types, because run
     * casts without checks and a mismatch throws ClassCastException.
     */
    public CheckedRunnable(Object owner, Object value, boolean checked, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.checked = checked;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 all report the check change; any other kind tells an execution listener that
        // the work of a generational id has run.
        switch (this.kind) {
            case 0:
                ((CheckedChangeListener) this.owner).reportChecked((CompoundButton) this.value, this.checked);
                break;
            case 1:
                ((CheckedChangeListener) this.owner).reportChecked((CompoundButton) this.value, this.checked);
                break;
            case 2:
                ((CheckedChangeListener) this.owner).reportChecked((CompoundButton) this.value, this.checked);
                break;
            default:
                ExecutionListener starter = (ExecutionListener) this.owner;
                WorkGenerationalId workId = (WorkGenerationalId) this.value;
                // Here the checked flag is passed on as the boolean argument of onExecuted.
                starter.onExecuted(workId, this.checked);
                break;
        }
    }
}
