/*
 * Binds a failure view with a retry button, driving one Boolean, enabled, onto the root
 * ConstraintLayout through c_2.m. setVisible stores the value, sets bit 0x1 and calls
 * notifyPropertyChanged and m(); h() sets bit 0x2 so the first b() pass applies the value as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class FailureRetryBinding extends ToggleButtonBinding {
    /**
     * Slots 1 to 3 hold failureImg, failureText and btnRefresh; the last two reach
     * ToggleButtonBinding's constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.failureImg, 1);
        sViewsWithIds.put(R.id.failureText, 2);
        sViewsWithIds.put(R.id.btnRefresh, 3);
    }

    public FailureRetryBinding(final View root) {
        this(root, androidx.databinding.w_2.j(root, 4, null, sViewsWithIds));
    }

    private FailureRetryBinding(final View root, final Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2]);
        // All bits are set here, but the h() call at the end replaces them with 0x2.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.h();
    }

    @Override
    public final void b() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean enabled = this.enabled;
        // 0x3 is 0x1 from setVisible plus 0x2 from h(). The first pass applies enabled even
        // if it was never set and is still null.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.c_2.m(this.rootLayout, enabled);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2, which b() handles in the same way.
            this.mDirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void setVisible(final Boolean mEnabled) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.enabled = mEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        this.m();
    }
}
