/*
 * Binds a tab strip, divider view and pager layout to ViewPagerTabsBinding. It holds no variables,
 * so its dirty flag only marks the pass after h() until b() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutBindingImpl extends ViewPagerTabsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * b() clears this to 0, and f() reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.tabLayout, 1);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.line, 2);
        viewsWithIds.put(com.fenvavel.android.reporting.R.id.viewPager, 3);
    }

    public TabLayoutBindingImpl(View view) {
        this(view, j(view, 4, null, TabLayoutBindingImpl.sViewsWithIds));
    }

    private TabLayoutBindingImpl(View view, Object[] arr) {
        // The divider at slot 2 is passed first, as a plain View, ahead of the tab layout at slot
        // 1.
        super(null, view, ((View) arr[2]), ((TabLayout) arr[1]), ((ViewPager2) arr[3]));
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
            // Uses 2 rather than 1; b() and f() only compare against 0, so any nonzero value means
            // pending.
            this.mDirtyFlags = 2;
        }

        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change notification is reported as unhandled.
        return false;
    }
}
