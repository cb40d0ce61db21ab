/*
 * Binds a title and description pair that has no data expressions: b() only clears the dirty
 * flags, so the views keep whatever the layout gave them. The two ids map to slots 1 and 2, which
 * go to the base constructor in the order 2 then 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class TitleDescriptionBinding extends ContestTextBinding {

    public static final android.util.SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.title, 1);
        viewIndexes.put(R.id.description, 2);
    }

    public TitleDescriptionBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 3, null, viewIndexes));
    }
    private TitleDescriptionBinding(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1, so f() reports pending work until the first b() pass clears it.
        h();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        // Clearing is the whole pass. After it, f() returns false until h() sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
