/*
 * Binding for a ConstraintLayout-rooted failure view with an image, a text and a refresh button.
 * The public constructor takes element 0 of the array from w_2.j as rootLayout, stores itself on
 * the root view and marks itself dirty. k reacts to nothing, so only invalidateAll makes
 * executeBindings do any work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class FailureViewBinding extends ReportingBindingBase {

    /**
     * Maps each view id to an index from 1 to 3, and the constructor keeps only index 0 in a
     * field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.failureImg, 1);
        sViewsWithIds.put(R.id.failureText, 2);
        sViewsWithIds.put(R.id.btnRefresh, 3);
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll replaces -1 with 0x2
     * before construction ends.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FailureViewBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 4, null, sViewsWithIds));
    }

    private FailureViewBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be reached
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 contains the 0x2 that invalidateAll sets. Each full rebind therefore passes
        // rootLayout and null to c_2.m.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.c_2.m(this.rootLayout, null);
        }
    }
}
