/*
 * Binds a six-slot row layout whose title and two label and value text views are handed to
 * TextGroupBinding. It has no variables or observed fields, so its dirty flag only marks the pass
 * after h() until b() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class StatRowBindingImpl extends TextGroupBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * h() sets this to 1 and b() sets it to 0; f() reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.itemTitle, 1);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.firstLineLabel, 2);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.firstLineValue, 3);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.secondLineLabel, 4);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.secondLineValue, 5);
    }

    public StatRowBindingImpl(View view) {
        // No include table is needed, so null is passed along with the six-slot size.
        this(view, j(view, 6, null, StatRowBindingImpl.sViewsWithIds));
    }

    private StatRowBindingImpl(View view, Object[] arr) {
        // The superclass takes slots in the order 2, 3, 1, 4, 5, which differs from the id order
        // in sViewsWithIds.
        super(null, view, ((AppCompatTextView)arr[2]), ((AppCompatTextView)arr[3]), ((AppCompatTextView)arr[1]), ((AppCompatTextView)arr[4]), ((AppCompatTextView)arr[5]));
        ((LinearLayoutCompat)arr[0]).setTag(null);
        view.setTag(com.fenvavel.android.reporting.R.id.dataBinding, this);
        this.h();
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if(this.mDirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // With nothing observed, every change notification is reported as unhandled.
        return false;
    }
}
