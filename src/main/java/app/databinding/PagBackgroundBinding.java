/*
 * Binds a layout with no bound expressions: executeBindings clears the dirty bits and updates no
 * view, so the class tracks whether a rebind is pending. The constructor passes its views straight
 * to RelativeTitleBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class PagBackgroundBinding extends RelativeTitleBinding {
    /**
     * Gives background_pag_view and tv_close the indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.background_pag_view, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false again once a pass has run.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public PagBackgroundBinding(Object bindingComponent, View root, RelativeLayout relativeLayout, AppCompatTextView textView, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, relativeLayout, textView, constraintLayout);
    }
}
