/*
 * Concrete CheckableRowBinding for a row with a policy checkbox that binds no values. It only
 * records whether a rebind was asked for and clears that record when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class PolicyCheckBinding extends CheckableRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.cb_policy, 1);
    }

    /**
     * There is no initializer, and the constructor never calls invalidateAll. A fresh instance
     * reports no pending bindings until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public PolicyCheckBinding(Object bindingComponent, View root, AppCompatCheckBox checkBoxView, ConstraintLayout rowLayout) {
        super(bindingComponent, root, checkBoxView, rowLayout);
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
        // Observes no fields, so every change event is ignored and the flags stay as they are.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
