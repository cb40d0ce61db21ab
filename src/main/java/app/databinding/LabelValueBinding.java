/*
 * Adds a label/value id-to-slot table and a dirty-flag cycle on top of BaseChartBinding, to which
 * the constructor passes all its arguments unchanged. The flag starts at 0 and the constructor
 * does not invalidate, so hasPendingBindings is false until invalidateAll sets it to 1;
 * executeBindings binds nothing and only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class LabelValueBinding extends BaseChartBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.label, 1);
        idToIndex.put(R.id.value, 2);
    }

    public long dirtyFlags;

    public LabelValueBinding(Object bindingComponent, View view, ConstraintLayout dock,
                             AppCompatTextView point40, AppCompatTextView point20) {
        super(bindingComponent, view, dock, point40, point20);
    }

    @Override
    public final boolean k(int localPosition, int onPosition, Object onValue) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Same lock as invalidateAll and executeBindings, so a reader never races the write of the
        // flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
