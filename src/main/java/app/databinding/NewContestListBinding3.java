/*
 * Binds a NewContestListViewModel and a hasMore flag to a list screen made of a scroll view and
 * four included sub-bindings. b() reads three LiveData values from the view model (isEmpty, isBusy
 * and isTipsBannerVisible), registered as local fields 1, 4 and 5, and derives from them whether
 * the scroll view and the tips include should be visible. It then passes these results and the raw
 * values to the includes. Each observable or include change sets its own dirty bit through k(),
 * and h() sets 0x200, which is part of every input mask b() tests. f(), h(), b() and o() all
 * cascade to the same four includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.c_2;
import androidx.databinding.w_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;

import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;

public final class NewContestListBinding3 extends NewContestListBinding2 {
    public static final z0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Nine slots are used. Slots 5, 6 and 7 are paired with the empty, failure-refresh and
        // loading layouts, and slot 4 with view_new_contest_tips; the constructor casts these to
        // ImageTitleBinding, ToggleButtonBinding, FlagBinding and FeedbackBannerBaseBinding.
        // lc_header is slot 3 and recycler_view is slot 8.
        z0_2 bind = new z0_2(9);
        sIncludes = bind;
        String[] strArr = {"layout_empty", "layout_failure_refresh", "layout_loading"};
        int[] iArr = {5, 6, 7};
        int[] iArr2 = {R.layout.layout_empty, R.layout.layout_failure_refresh, R.layout.layout_loading};
        bind.E(0, iArr, iArr2, strArr);
        sIncludes.E(2, new int[]{4}, new int[]{R.layout.view_new_contest_tips}, new String[]{"view_new_contest_tips"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lc_header, 3);
        sparseIntArray.put(R.id.recycler_view, 8);
    }

    public NewContestListBinding3(View view) {
        this(view, w_2.j(view, 9, sIncludes, sViewsWithIds));
    }

    private NewContestListBinding3(View view, Object[] objArr) {
        // When objArr[3] is null, no header is bound.
        super((Object) null, view, (FeedbackBannerBaseBinding) objArr[4], (ImageTitleBinding) objArr[5], (ToggleButtonBinding) objArr[6], objArr[3] != null ? LayoutMainHeaderBinding.bind((View) objArr[3]) : null, (FlagBinding) objArr[7], (RecyclerView) objArr[8], (NestedScrollView) objArr[1]);
        this.mDirtyFlags = -1;
        w_2 viewDataBinding = this.contentHeader;
        if (viewDataBinding != null) {
            viewDataBinding.i = this;
        }
        w_2 viewDataBinding2 = this.filterSection;
        if (viewDataBinding2 != null) {
            viewDataBinding2.i = this;
        }
        w_2 viewDataBinding3 = this.sortBar;
        if (viewDataBinding3 != null) {
            viewDataBinding3.i = this;
        }
        w_2 viewDataBinding4 = this.stateView;
        if (viewDataBinding4 != null) {
            viewDataBinding4.i = this;
        }
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        ((ConstraintLayout) objArr[2]).setTag((Object) null);
        this.scrollView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Input bits are 0x2 isEmpty, 0x10 isBusy, 0x20 isTipsBannerVisible and 0x200 from h().
        // Derived bits are ORed only into the local copy: 0x400/0x800 for busy/not busy,
        // 0x1000/0x2000 for the banner condition false/true, 0x4000/0x8000 for list hidden/shown,
        // and 0x10000/0x20000 for tips hidden/visible.
        boolean hasMore = this.hasMore;
        NewContestListViewModel viewModel = this.viewModel;
        boolean scrollViewVisible = false;
        Boolean busy;
        boolean notBusy;
        boolean tipsBannerVisible;
        LiveData isEmpty;
        Boolean empty;
        // 0x3b2 is the union of the three input masks below (0x302, 0x392, 0x3a2). If none of them
        // hit, every derived value stays false or null.
        if ((dirtyFlags & 0x3b2L) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                isEmpty = viewModel != null ? viewModel.isEmpty() : null;
                p(1, isEmpty);
                empty = isEmpty != null ? (Boolean) isEmpty.getValue() : null;
            } else {
                isEmpty = null;
                empty = null;
            }
            long busyFlags = dirtyFlags & 0x392L;
            if (busyFlags != 0) {
                LiveData isBusy = viewModel != null ? viewModel.isBusy() : null;
                p(4, isBusy);
                busy = isBusy != null ? (Boolean) isBusy.getValue() : null;
                // w_2.n reduces the nullable Boolean to a boolean. The result is recorded as 0x800
                // or 0x400 so that later masks can branch on it.
                notBusy = !w_2.n(busy);
                if (busyFlags != 0) {
                    dirtyFlags |= notBusy ? 2048L : 1024L;
                }
            } else {
                notBusy = false;
                busy = null;
            }
            long tipsFlags = dirtyFlags & 0x3a2L;
            if (tipsFlags != 0) {
                LiveData isTipsBannerVisible = viewModel != null ? viewModel.isTipsBannerVisible() : null;
                p(5, isTipsBannerVisible);
                tipsBannerVisible = w_2.n(isTipsBannerVisible != null ? (Boolean) isTipsBannerVisible.getValue() : null);
                if (tipsFlags != 0) {
                    dirtyFlags |= tipsBannerVisible ? 131072L : 65536L;
                }
            } else {
                tipsBannerVisible = false;
            }
        } else {
            notBusy = false;
            tipsBannerVisible = false;
            busy = null;
            isEmpty = null;
            empty = null;
        }
        boolean notEmpty;
        // 0x20800 means not busy or tips visible. Only then is isEmpty read again and notEmpty
        // computed; otherwise notEmpty stays false.
        if ((dirtyFlags & 0x20800L) != 0) {
            if (viewModel != null) {
                isEmpty = viewModel.isEmpty();
            }
            p(1, isEmpty);
            if (isEmpty != null) {
                empty = (Boolean) isEmpty.getValue();
            }
            notEmpty = !w_2.n(empty);
        } else {
            notEmpty = false;
        }
        long listFlags = dirtyFlags & 0x392L;
        boolean showList;
        if (listFlags != 0) {
            // The list shows only when not busy and not empty. For example, busy false and empty
            // false give showList true and bit 0x8000.
            showList = notBusy ? notEmpty : false;
            if (listFlags != 0) {
                dirtyFlags |= showList ? 32768L : 16384L;
            }
        } else {
            showList = false;
        }
        long bannerFlags = dirtyFlags & 0x3a2L;
        if (bannerFlags != 0) {
            // from here on notEmpty also requires the tips banner to be visible
            if (!tipsBannerVisible) {
                notEmpty = false;
            }
            if (bannerFlags != 0) {
                dirtyFlags |= notEmpty ? 8192L : 4096L;
            }
        } else {
            notEmpty = false;
        }
        // 0xa000 means list shown or banner condition true. Only in that case is noMore set to
        // !hasMore.
        boolean noMore = (dirtyFlags & 0xa000L) != 0 ? !hasMore : false;
        long tipsBannerFlags = dirtyFlags & 0x3a2L;
        // Example with flags 0x200, busy false, empty false, tips visible and hasMore false:
        // notEmpty is true, the banner condition is true and noMore is true, so showTipsBanner and
        // scrollViewVisible are both true. With hasMore true, both become false.
        boolean showTipsBanner = tipsBannerFlags != 0 && notEmpty ? noMore : false;
        long scrollViewFlags = dirtyFlags & 0x392L;
        if (scrollViewFlags != 0 && showList) {
            scrollViewVisible = noMore;
        }
        if (tipsBannerFlags != 0) {
            c_2.m(this.contentHeader.d, showTipsBanner);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Bits 0x100 and 0x200 gate this hand-off. contentHeader must be a
            // FeedbackBannerBinding at runtime, or the cast throws ClassCastException. The
            // banner's bit 1 is set under the banner's own lock.
            FeedbackBannerBinding banner = (FeedbackBannerBinding) this.contentHeader;
            banner.mViewModel = viewModel;
            synchronized (banner) {
                banner.mDirtyFlags |= 1;
            }
            banner.notifyPropertyChanged(27);
            banner.m();
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // filterSection receives the raw empty Boolean, which is null when the view model or
            // its isEmpty LiveData is absent.
            c_2.m(this.filterSection.d, empty);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // 0x280 is bit 0x80 or the 0x200 refresh; sortBar follows hasMore directly.
            c_2.m(this.sortBar.d, hasMore);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // 0x310 covers 0x100, the busy bit and the refresh bit; busy may be null here.
            this.stateView.setChecked(busy);
        }
        if (scrollViewFlags != 0) {
            c_2.m(this.scrollView, scrollViewVisible);
        }
        // The four includes are executed on every pass, whichever bits were set.
        this.contentHeader.c();
        this.filterSection.c();
        this.sortBar.c();
        this.stateView.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentHeader.f() || this.filterSection.f() || this.sortBar.f() || this.stateView.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Because 0x200 lies inside every input mask, the next b() recomputes all derived
            // values.
            this.mDirtyFlags = 512;
        }
        this.contentHeader.h();
        this.filterSection.h();
        this.sortBar.h();
        this.stateView.h();
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Local ids 1, 4 and 5 are the LiveData registered with p() in b(), and ids 0, 2, 3 and 6
        // are the include bindings. Every handler accepts only field id 0 of the notice.
        switch (i) {
            case 0:
                return onFieldChange((FlagBinding) obj, i2);
            case 1:
                return onEmptyChange((LiveData) obj, i2);
            case 2:
                return onFieldChange((FeedbackBannerBaseBinding) obj, i2);
            case 3:
                return onFieldChange((ImageTitleBinding) obj, i2);
            case 4:
                return onBusyChange((LiveData) obj, i2);
            case 5:
                return onTipsBannerVisibleChange((LiveData) obj, i2);
            case 6:
                return onFieldChange((ToggleButtonBinding) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Bits 0x1, 0x4, 0x8 and 0x40 from include changes lie outside every mask b() tests. Such a
     * change only makes f() true and is handled by the unconditional include calls at the end of
     * b().
     */
    private boolean onFieldChange(ImageTitleBinding imageTitleBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onFieldChange(ToggleButtonBinding toggleButtonBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onFieldChange(FlagBinding flagBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 0x2 lies in all three input masks, so an isEmpty change recomputes every derived value.
     */
    private boolean onEmptyChange(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFieldChange(FeedbackBannerBaseBinding feedbackBannerBaseBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 0x10 drives the busy, list and state-view paths through 0x392 and 0x310.
     */
    private boolean onBusyChange(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 0x20 drives the tips path through 0x3a2.
     */
    private boolean onTipsBannerVisibleChange(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void o(LifecycleOwner lifecycleOwner) {
        // The same LifecycleOwner is forwarded to each include after super.o.
        super.o(lifecycleOwner);
        this.contentHeader.o(lifecycleOwner);
        this.filterSection.o(lifecycleOwner);
        this.sortBar.o(lifecycleOwner);
        this.stateView.o(lifecycleOwner);
    }
}
