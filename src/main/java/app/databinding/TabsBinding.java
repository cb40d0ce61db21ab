/*
 * Holds a tab row of two tab views and a divider with no bound data. The constructor reads four
 * slots (root LinearLayoutCompat at 0, ids tab1, tab2 and divider at 1 to 3) and passes them to
 * ThreeDividerBinding in the order divider, tab1, tab2. b() only clears the dirty bits and k()
 * accepts no change notices, so the bit 2 set by h() leaves nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

public final class TabsBinding extends ThreeDividerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab1, 1);
        sparseIntArray.put(R.id.tab2, 2);
        sparseIntArray.put(R.id.divider, 3);
    }

    public TabsBinding(View view) {
        // Only the id-to-slot map is given, with no include table.
        this(view, w_2.j(view, 4, (z0_2) null, sViewsWithIds));
    }

    private TabsBinding(View view, Object[] objArr) {
        super((Object) null, view, (View) objArr[3], (View) objArr[1], (View) objArr[2]);
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
