/*
 * Mirrors a nullable Boolean, checked, onto toggleView. setChecked stores the value, sets bit 1,
 * notifies property 28 and calls m. h sets bit 2. b takes and clears the bits under the lock and,
 * if either is set, passes toggleView and checked to c_2.m. dirtyFlags starts at 0 and the
 * constructor does not call h, so f reports nothing pending until setChecked or h runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;

import com.fenvavel.android.reporting.R;

public final class ProgressBarBinding extends FlagBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.progressBar, 1);
    }

    public ProgressBarBinding(Object tag, View root, ConstraintLayout rootLayout) {
        super(tag, root, rootLayout);
    }

    @Override
    public final void b() {
        long dirtyFlags;
        Boolean checked;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        checked = this.checked;
        // Mask 3 covers both bits. After h alone the bits are 2, 2 & 3 is nonzero, and the current
        // value is applied, even when it is null.
        if ((dirtyFlags & 3L) != 0) {
            c_2.m(this.toggleView, checked);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        m();
    }
}
