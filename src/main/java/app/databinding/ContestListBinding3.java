/*
 * Binds a contest-list layout to a ContestListViewModel and four included child bindings. The
 * constructor resolves the root's view slots and passes them to the superclass. It sets this
 * binding as the i of each non-null child, tags the root, and calls h to mark everything dirty. b
 * reads and clears mDirtyFlags under the lock, reads the empty, busy and tips-banner LiveData only
 * for the bits that changed, and pushes the results into the children before calling c on each of
 * them. k turns a reported change of a tracked local field into a bit in mDirtyFlags, and f, h and
 * o forward their work to all four children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public final class ContestListBinding3 extends ContestListBinding2 {

    /**
     * Describes the layouts included under the views in slots 0 and 1. It is passed with
     * sViewsWithIds to w_2.j when the bindings array is built.
     */
    public static final androidx.appcompat.app.z0_2 sIncludes;
    /**
     * Maps three view ids to slots 2, 7 and 8 of the bindings array that the private constructor
     * reads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending changes. It starts as -1, is replaced by 512 when the constructor calls
     * h, and is always read and cleared together under this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // The names follow the same order as the ids and resources passed with them, so slot 5
        // gets layout_empty and slot 6 gets layout_failure_refresh.
        String[] emptyLayouts = new String[]{"layout_empty", "layout_failure_refresh"};
        sIncludes = new androidx.appcompat.app.z0_2(9);
        sIncludes.E(0, new int[]{5, 6}, new int[]{R.layout.layout_empty, R.layout.layout_failure_refresh}, emptyLayouts);
        String[] headerLayouts = new String[]{"view_contest_tips", "layout_loading"};
        // The tips view and the loading layout go into slots 3 and 4, under the view in slot 1.
        sIncludes.E(1, new int[]{3, 4}, new int[]{R.layout.view_contest_tips, R.layout.layout_loading}, headerLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lc_header, 2);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public ContestListBinding3(View root) {
        // The count 9 covers slots 0 through 8, the highest being recycler_view at 8.
        this(root, androidx.databinding.w_2.j(root, 9, sIncludes, sViewsWithIds));
    }

    private ContestListBinding3(View root, Object[] bindings) {
        // bindings[2] can be null, and then no LayoutMainHeaderBinding is bound.
        super(null, root, (ContestImageBinding)bindings[3], (ImageTitleBinding)bindings[5], (ToggleButtonBinding)bindings[6], bindings[2] != null ? LayoutMainHeaderBinding.bind((View)bindings[2]) : null, (FlagBinding)bindings[4], (RecyclerView)bindings[8]);
        NestedScrollView scrollView = (NestedScrollView)bindings[7];
        // Each child that exists gets this binding as its i; a null child is skipped here.
        if (this.emptyState != null) {
            this.emptyState.i = this;
        }

        if (this.header != null) {
            this.header.i = this;
        }

        if (this.footer != null) {
            this.footer.i = this;
        }

        if (this.loadingView != null) {
            this.loadingView.i = this;
        }

        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        ((ConstraintLayout)bindings[1]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // h must run after the children are assigned because it calls h on each of them. It sets
        // mDirtyFlags to 512, and every mask tested in b contains bit 512, so the first b
        // evaluates every branch.
        this.h();
    }

    @Override
    public final void b() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while b
        // runs is kept for the next pass and not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean hasChanges = this.hasChanges;
        ContestListViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData emptyData = null;
        boolean tipsVisible = false;
        Boolean busy;
        boolean bannerVisible;
        Boolean empty;
        // 924 is 512|256|128|16|8|4. A pass with none of these bits skips all three LiveData reads
        // and leaves busy and empty null and bannerVisible false.
        if ((924L & dirtyFlags) != 0L) {
            // 772 is 512|256|4, and bit 4 is what k sets for local field 2, the empty LiveData.
            if ((dirtyFlags & 772L) != 0L) {
                if (viewModel != null) {
                    emptyData = viewModel.isEmpty();
                } else {
                    emptyData = null;
                }

                // Id 2 is the same local id that k maps to bit 4.
                this.p(2, emptyData);
                if (emptyData != null) {
                    empty = (Boolean)emptyData.getValue();
                } else {
                    empty = null;
                }
            } else {
                emptyData = null;
                empty = null;
            }

            // 776 is 512|256|8, and bit 8 comes from k for local field 3, the busy LiveData.
            if ((dirtyFlags & 776L) != 0L) {
                androidx.lifecycle.LiveData busyData;
                if (viewModel != null) {
                    busyData = viewModel.isBusy();
                } else {
                    busyData = null;
                }

                this.p(3, busyData);
                if (busyData != null) {
                    busy = (Boolean)busyData.getValue();
                } else {
                    busy = null;
                }
            } else {
                busy = null;
            }

            // 916 is 512|256|128|16|4. Because it includes bit 4, a change in the empty data also
            // re-evaluates the banner, next to bit 16 from local field 4.
            if ((dirtyFlags & 916L) != 0L) {
                androidx.lifecycle.LiveData tipsBannerData;
                if (viewModel != null) {
                    tipsBannerData = viewModel.isTipsBannerVisible();
                } else {
                    tipsBannerData = null;
                }

                this.p(4, tipsBannerData);
                bannerVisible = androidx.databinding.w_2.n(tipsBannerData != null ? (Boolean)tipsBannerData.getValue() : null);
                // The decision is stored in the local flags as bit 8192 when visible or 4096 when
                // hidden, so the later steps can branch on it.
                if (bannerVisible) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            } else {
                bannerVisible = false;
            }
        } else {
            busy = null;
            empty = null;
            bannerVisible = false;
        }

        // The empty state is only read again when the tips banner is visible.
        boolean showTips;
        if ((8192L & dirtyFlags) != 0L) {
            // emptyData is only ever set from viewModel.isEmpty() or to null, so when viewModel is
            // null this fallback still yields null.
            androidx.lifecycle.LiveData emptyState = viewModel != null ? viewModel.isEmpty() : emptyData;
            this.p(2, emptyState);
            if (emptyState != null) {
                empty = (Boolean)emptyState.getValue();
            }

            showTips = !androidx.databinding.w_2.n(empty);
        } else {
            showTips = false;
        }

        // Under the banner bits, showTips stays true only if the banner is visible and n(empty)
        // was false. The result is recorded as bit 2048 or 1024.
        if ((916L & dirtyFlags) != 0L) {
            if (!bannerVisible) {
                showTips = false;
            }

            if (showTips) {
                dirtyFlags |= 2048L;
            } else {
                dirtyFlags |= 1024L;
            }
        } else {
            showTips = false;
        }

        // tipsVisible ends true only when bit 2048 is set, showTips holds and hasChanges is false.
        // For example, a visible banner, n(empty) false and hasChanges true give false.
        boolean unchanged = (dirtyFlags & 2048L) != 0L ? !hasChanges : false;
        if ((dirtyFlags & 916L) != 0L && showTips) {
            tipsVisible = unchanged;
        }

        if ((dirtyFlags & 916L) != 0L) {
            androidx.databinding.c_2.m(this.emptyState.d, tipsVisible);
        }

        // 768 is 512|256. The cast requires emptyState to be a FeedbackBannerBinding2 at run time;
        // otherwise it throws ClassCastException.
        if ((768L & dirtyFlags) != 0L) {
            FeedbackBannerBinding2 tipsBinding = (FeedbackBannerBinding2)this.emptyState;
            tipsBinding.viewModel = viewModel;
            // The child's flag bit is set under the child's own lock, the same way this class
            // guards mDirtyFlags.
            synchronized(tipsBinding) {
                tipsBinding.dirtyFlags |= 1L;
            }

            tipsBinding.notifyPropertyChanged(27);
            tipsBinding.m();
        }

        if ((772L & dirtyFlags) != 0L) {
            // empty is a Boolean and may be null when the view model or its LiveData is null.
            androidx.databinding.c_2.m(this.header.d, empty);
        }

        // 640 is 512|128, so footer.d follows hasChanges on a full refresh or on bit 128.
        if ((640L & dirtyFlags) != 0L) {
            androidx.databinding.c_2.m(this.footer.d, hasChanges);
        }

        if ((dirtyFlags & 776L) != 0L) {
            this.loadingView.setChecked(busy);
        }

        // c runs on all four children on every pass, even when none of the masks above matched.
        this.emptyState.c();
        this.loadingView.c();
        this.header.c();
        this.footer.c();
    }

    @Override
    public final boolean f() {
        // Returns true as soon as this binding has bits pending; otherwise it asks the children in
        // order and stops at the first that answers true.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.emptyState.f()) {
            return true;
        } else if (this.loadingView.f()) {
            return true;
        } else if (this.header.f()) {
            return true;
        } else {
            return this.footer.f();
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            // The value is replaced rather than OR-ed in, so earlier pending bits are dropped in
            // favour of the full-refresh bit.
            this.mDirtyFlags = 512L;
        }

        this.emptyState.h();
        this.loadingView.h();
        this.header.h();
        this.footer.h();
        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = true;
        switch(localFieldId) {
        case 0:
            FlagBinding flagBinding = (FlagBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
            } else {
                changed = false;
            }

            return changed;
        case 1:
            ImageTitleBinding imageTitleBinding = (ImageTitleBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
            } else {
                changed = false;
            }

            return changed;
        case 2:
            androidx.lifecycle.LiveData emptyData = (androidx.lifecycle.LiveData)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
            } else {
                changed = false;
            }

            return changed;
        case 3:
            androidx.lifecycle.LiveData busyData = (androidx.lifecycle.LiveData)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }
            } else {
                changed = false;
            }

            return changed;
        case 4:
            androidx.lifecycle.LiveData tipsBannerData = (androidx.lifecycle.LiveData)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }
            } else {
                changed = false;
            }

            return changed;
        case 5:
            ContestImageBinding contestImageBinding = (ContestImageBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }
            } else {
                changed = false;
            }

            return changed;
        case 6:
            ToggleButtonBinding toggleButtonBinding = (ToggleButtonBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                }
            } else {
                changed = false;
            }

            return changed;
        default:
            return false;
        }
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each child in the same order used by f and h.
        super.o(lifecycleOwner);
        this.emptyState.o(lifecycleOwner);
        this.loadingView.o(lifecycleOwner);
        this.header.o(lifecycleOwner);
        this.footer.o(lifecycleOwner);
    }
}
