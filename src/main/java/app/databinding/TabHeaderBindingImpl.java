/*
 * Binds a header, tab strip and pager layout, wrapping slot 1 as a LayoutMainHeaderBinding. It has
 * no variables, so the dirty flag only marks the pass after h() until b() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;

public final class TabHeaderBindingImpl extends TabPagerBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * h() sets this to 1 and b() sets it to 0; f() reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.lc_header, 1);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.tab_layout, 2);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.viewpage, 3);
    }

    public TabHeaderBindingImpl(View view) {
        this(view, j(view, 4, null, TabHeaderBindingImpl.sViewsWithIds));
    }

    private TabHeaderBindingImpl(View view, Object[] arr) {
        // Slot 1 is bound as an included header when present, otherwise null is passed; slots 2
        // and 3 are cast directly.
        super(null, view, (arr[1] != null ? LayoutMainHeaderBinding.bind(((View) arr[1])) : null), ((TabLayout) arr[2]), ((ViewPager2) arr[3]));
        ((LinearLayoutCompat) arr[0]).setTag(null);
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
        // No fields are observed, so every change notification is reported as unhandled.
        return false;
    }
}
