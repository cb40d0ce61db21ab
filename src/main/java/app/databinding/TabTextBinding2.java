/*
 * Binds a tab layout whose root LinearLayout holds one text view found by id. No data variables
 * are bound, so the class only gathers the two views and keeps one dirty bit, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class TabTextBinding2 extends SingleTextBinding2 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The text view is slot 1; slot 0 is the root LinearLayout whose tag the constructor
        // clears.
        viewsWithIds.put(R.id.tab_text, 1);
    }

    public long dirtyFlags = -1L;

    public TabTextBinding2(final View root) {
        this(root, androidx.databinding.w_2.j(root, 2,
                null, viewsWithIds));
    }

    private TabTextBinding2(final View root, final Object[] bindings) {
        super(null, root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable slots exist here, so change reports are always declined.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
