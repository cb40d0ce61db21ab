/*
 * Binding for a ConstraintLayout holding an icon and a title. The constructor passes elements 1
 * and 2 of the array from w_2.j up to ImageTextBinding as the image and text views, registers
 * itself on the root, and marks itself dirty. No values are bound, so executeBindings only clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class IconTitleBinding extends ImageTextBinding {

    /**
     * The ids map to indices 1 and 2, which the constructor casts to ImageView and TextView. Index
     * 0 is read as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public long mDirtyFlags = -1L;

    public IconTitleBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 3, null, sViewsWithIds));
    }

    private IconTitleBinding(View root, Object[] bindings) {
        super(null, root
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the view can lead back to it.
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
