/*
 * Binds a tab page whose root LinearLayoutCompat holds an included header, a TabLayout and a
 * ViewPager2. There are no bound expressions: invalidateAll sets bit 1 and requests a rebind,
 * executeBindings only clears it, and k always returns false. The header binding is built by
 * bindHeader before the parent constructor runs. bindHeader checks each required child in a fixed
 * order and throws with the resource name of the first one it cannot find.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.fenvavel.android.reporting.databinding.PageTitlePushMessageBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.R;
import com.google.android.material.tabs.TabLayout;

import com.fenvavel.android.reporting.databinding.LayoutMainStatusBarBinding;
import app.util.MathUtils;

public final class TabPageBinding extends TabPagerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 0 is the root and slots 1 to 3 are found by id. Slot 1 is the root of the included
        // header.
        viewIdMap.put(R.id.lc_header, 1);
        viewIdMap.put(R.id.tab_layout, 2);
        viewIdMap.put(R.id.viewpage, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public TabPageBinding(View view) {
        // Four slots, indices 0 to 3, match the highest objArr index read below.
        this(view, androidx.databinding.w_2.j(view, 4, null, viewIdMap));
    }

    private TabPageBinding(View view, Object[] objArr) {
        // The header is bound inside the call so that a missing child fails before the parent
        // constructor stores anything.
        super(null, view, bindHeader(objArr[1]), (TabLayout) objArr[2], (ViewPager2) objArr[3]);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included header; fails with the name of the first missing child view.
    private static PageTitlePushMessageBinding bindHeader(Object obj) {
        // A null slot returns null and passes a null header to the parent, without throwing.
        if (obj != null) {
            View view = (View) obj;
            // i is updated before each lookup, so after a failure it holds the id of the view that
            // was not found. For example, if iv_clear is present and iv_setting is missing, the
            // message names iv_setting.
            int i = R.id.iv_clear;
            AppCompatImageView appCompatImageView = (AppCompatImageView) MathUtils.findViewById(view, R.id.iv_clear);
            if (appCompatImageView != null) {
                i = R.id.iv_setting;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) MathUtils.findViewById(view, R.id.iv_setting);
                if (appCompatImageView2 != null) {
                    // The header root is itself the LinearLayoutCompat; the header binding is built
                    // from it once every view is found.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                    i = R.id.page_header;
                    ConstraintLayout constraintLayout = (ConstraintLayout) MathUtils.findViewById(view, R.id.page_header);
                    if (constraintLayout != null) {
                        i = R.id.statusBarLayout;
                        View findViewById = MathUtils.findViewById(view, R.id.statusBarLayout);
                        if (findViewById != null) {
                            LayoutMainStatusBarBinding bind = LayoutMainStatusBarBinding.bind(findViewById);
                            i = R.id.title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) MathUtils.findViewById(view, R.id.title);
                            if (appCompatTextView != null) {
                                // Reached only when all five required views are present, and the
                                // header binding is then built from the root view.
                                return PageTitlePushMessageBinding.bind(view);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            // The exception is a NullPointerException whose message ends with the full resource
            // name of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because this binding has no expressions to track separately.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }
}
