/*
 * Binds the busy flag of a ContestInfoViewModel to a contest info screen. The same boolean goes to
 * c_2.m for the included placeHolder and to c_2.n for the content view, header, tab strip and
 * pager, and it also picks the footer colour. An isBusy change reaches k() as local field 0 and
 * sets bit 1, while h() sets bit 4. b() acts when mask 7 is hit, and the included placeHolder is
 * dirty-checked, invalidated and executed together with this binding.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.w_2;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel;
import com.google.android.material.tabs.TabLayout;

public final class ContestInfoBinding2 extends ContestInfoBinding {
    public static final z0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ThreeDividerBinding placeHolder;
    public final View contentView;

    static {
        // Eleven slots, 0 to 10, match the count given to w_2.j. Slot 6 is paired with
        // layout_cvp_info_place_holder and read back as the ThreeDividerBinding placeHolder, and
        // ids titleIcon, title, body and comment take slots 7 to 10.
        z0_2 bind = new z0_2(11);
        sIncludes = bind;
        String[] strArr = {"layout_cvp_info_place_holder"};
        int[] iArr = {6};
        int[] iArr2 = {R.layout.layout_cvp_info_place_holder};
        bind.E(0, iArr, iArr2, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleIcon, 7);
        sparseIntArray.put(R.id.title, 8);
        sparseIntArray.put(R.id.body, 9);
        sparseIntArray.put(R.id.comment, 10);
    }

    public ContestInfoBinding2(View view2) {
        this(view2, w_2.j(view2, 11, sIncludes, sViewsWithIds));
    }

    private ContestInfoBinding2(View view2, Object[] objArr) {
        super((Object) null, view2, (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[10], (LinearLayoutCompat) objArr[1], (TabLayout) objArr[3], (View) objArr[7], (LinearLayoutCompat) objArr[2], (ViewPager2) objArr[5]);
        this.mDirtyFlags = -1;
        this.placeHolder = (ThreeDividerBinding) objArr[6];
        if (this.placeHolder != null) {
            this.placeHolder.i = this;
        }
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.contentView = (View) objArr[4];
        this.contentView.setTag((Object) null);
        this.header.setTag((Object) null);
        this.tabLayout.setTag((Object) null);
        this.footer.setTag((Object) null);
        this.pager.setTag((Object) null);
        // Tagging the root lets code that holds only the view get this binding back under
        // R.id.dataBinding.
        view2.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        int i;
        long j;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContestInfoViewModel contestInfoViewModel = this.viewModel;
        if ((j & 7) != 0) {
            // A null view model leaves isBusy null, so z2 falls back to false and the not-busy
            // values are applied.
            ObservableBoolean isBusy = contestInfoViewModel != null ? contestInfoViewModel.isBusy() : null;
            q(0, isBusy);
            boolean z2 = isBusy != null ? isBusy.get() : false;
            if ((j & 7) != 0) {
                if (z2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // When busy, the text_view_place_holder_bg colour resource is used, otherwise the
            // fixed resource id shown. For example, isBusy true gives the footer a ColorDrawable
            // of the placeholder colour.
            i = w_2.e(this.footer, z2 ? R.color.text_view_place_holder_bg : 17170445);
            z = z2;
        } else {
            i = 0;
            z = false;
        }
        if ((j & 7) != 0) {
            c_2.m(this.placeHolder.d, z);
            c_2.n(this.contentView, z);
            c_2.n(this.header, z);
            c_2.n(this.tabLayout, z);
            this.footer.setBackground(new ColorDrawable(i));
            c_2.n(this.pager, z);
        }
        // This call sits outside the flag test, so the included placeholder is executed on every
        // b(), even when this binding had no dirty bits.
        this.placeHolder.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.placeHolder.f();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so the next b() reads isBusy again.
            this.mDirtyFlags = 4;
        }
        this.placeHolder.h();
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        // Only local field 0 exists. It is the ObservableBoolean passed to q(0, ...) in b(), which
        // is why the cast holds.
        return onFieldChange((ObservableBoolean) obj, i2);
    }

    private boolean onFieldChange(ObservableBoolean observableBoolean, int i) {
        // Only field id 0 of the notice marks bit 1; that bit is within mask 7 and makes the next
        // b() re-read isBusy. Other ids are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
