/*
 * Binding for a LinearLayout that holds a RecyclerView. Element 1 of the array from w_2.j goes to
 * RecyclerViewBinding as the list, and the root's tag is cleared. The binding then registers on
 * the root and marks itself dirty. It observes nothing, so executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

public final class JalnoLiaBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // Only the list id is mapped, to index 1. The constructor asks for 2 entries, with index 0
        // read as the root.
        sViewsWithIds.put(R.id.rvJalnoLia, 1);
    }

    /**
     * Replaced with 0x1 by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public JalnoLiaBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 2, null, sViewsWithIds));
    }

    private JalnoLiaBinding(View root, Object[] bindings) {
        super(null, root
        , (RecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
