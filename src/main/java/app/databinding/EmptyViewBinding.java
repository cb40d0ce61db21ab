/*
 * Binds an empty-state layout made of an image and a text view, found by id, with no data fields.
 * The constructor locates the views into a three-slot array and hands slots 1 and 2 to the base.
 * It then tags the root with this binding and invalidates. executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class EmptyViewBinding extends ImageTitleBinding {
    /**
     * Maps each view id to its slot in the views array; slot 0 is the root LinearLayoutCompat,
     * whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    /**
     * -1 sets every bit, but the constructor's invalidateAll then replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public EmptyViewBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 3, null, sViewsWithIds));
    }

    private EmptyViewBinding(View root, Object[] views) {
        super(null,
                root,
                (AppCompatImageView) views[1],
                (AppCompatTextView) views[2]);

        ((LinearLayoutCompat) views[0]).setTag(null);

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
            mDirtyFlags = 1L;
        }
        requestRebind();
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
