/*
 * Concrete binding for a list item with a title and two label and value lines. It binds no data,
 * so its update cycle only tracks and clears one dirty flag. The constructor takes views from the
 * array built by w_2.j at the indexes listed in sViewsWithIds, tags the root with itself under
 * R.id.dataBinding and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class ListItemDetailBinding extends TextTripleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemTitle, 1);
        sViewsWithIds.put(R.id.firstLineLabel, 2);
        sViewsWithIds.put(R.id.firstLineValue, 3);
        sViewsWithIds.put(R.id.secondLineLabel, 4);
        sViewsWithIds.put(R.id.secondLineValue, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the first executeBindings; invalidateAll
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ListItemDetailBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 6, null, sViewsWithIds));
    }

    private ListItemDetailBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4]);
        final LinearLayoutCompat bindingBdHrzBox = (LinearLayoutCompat) bindings[0];
        bindingBdHrzBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
