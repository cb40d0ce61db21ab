/*
 * Binds a container layout that includes layout_contest_detail_statistic as its header binding.
 * The constructor gathers 10 slots using includedLayouts and sViewsWithIds, then calls h(), which
 * marks both this binding and the header. Each b() pass gives up to three views Boolean.FALSE
 * through c_2.m, depending on which of bits 0x1, 0x2, 0x8, 0x10 and 0x20 are set, and then always
 * calls header.c(). f() reports pending work in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvavel.android.reporting.R;

public final class ContestDetailStatisticBinding extends ContainerBinding {
    /**
     * Built with size 10, the same slot count given to w_2.j; the E call pairs root slot 0 with
     * slot 4 and the layout_contest_detail_statistic resource.
     */
    public static final androidx.appcompat.app.z0_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Set to -1 in the constructor, then replaced with 0x20 by h(); k() adds bits 0x1 to 0x8.
     */
    public long mDirtyFlags;
    public final View topRowView;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatImageView titleIconView;

    static {
        includedLayouts = new androidx.appcompat.app.z0_2(10);
        includedLayouts.E(
            0,
            new int[] {
                4
            },
            new int[] {
                R.layout.layout_contest_detail_statistic
            },
            new String[] {
                "layout_contest_detail_statistic"
            }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRow, 5);
        sViewsWithIds.put(R.id.titleIcon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ContestDetailStatisticBinding(final View root) {
        this(root, androidx.databinding.w_2.j(root, 10, includedLayouts, sViewsWithIds));
    }

    private ContestDetailStatisticBinding(final View root, final Object[] bindings) {
        // Slot 4 holds the included layout's binding, cast to RecyclerBinding4; slots 9 and 6 are
        // the divider and titleIcon views from sViewsWithIds.
        super(null, root, (RecyclerBinding4) bindings[4], (View) bindings[9], (View) bindings[6]);
        this.mDirtyFlags = -1L;
        // Link the included layout's binding back to this one
        final androidx.databinding.w_2 headerBinding = this.header;
        // Only a non-null header is linked.
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.contentLayout = (LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag((Object) null);
        this.titleIconView = (AppCompatImageView) bindings[3];
        this.titleIconView.setTag((Object) null);
        this.topRowView = (View) bindings[1];
        this.topRowView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.h();
    }

    @Override
    public final void b() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x3B is the union of the three masks tested below.
        if ((mDirtyFlags & 0x3BL) != 0L) {
            // q receives null for indices 0, 1 and 3, the same indices handled by cases 0, 1 and 3
            // in k().
            if ((mDirtyFlags & 0x31L) != 0L) {
                this.q(0, null);
            }
            if ((mDirtyFlags & 0x32L) != 0L) {
                this.q(1, null);
            }
            if ((mDirtyFlags & 0x38L) != 0L) {
                this.q(3, null);
            }
        }
        // Each view gets Boolean.FALSE whatever the data whenever its own bit, 0x10 or 0x20 is
        // set: 0x38 for topRowView, 0x32 for contentLayout, 0x31 for titleIconView.
        if ((mDirtyFlags & 0x38L) != 0L) {
            androidx.databinding.c_2.m(this.topRowView, Boolean.FALSE);
        }
        if ((mDirtyFlags & 0x32L) != 0L) {
            androidx.databinding.c_2.m(this.contentLayout, Boolean.FALSE);
        }
        if ((mDirtyFlags & 0x31L) != 0L) {
            androidx.databinding.c_2.m(this.titleIconView, Boolean.FALSE);
        }
        // Runs on every pass, even with no bits set, so the header is driven each time this
        // binding's b() runs.
        this.header.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.header.h();
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        switch (n) {
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
