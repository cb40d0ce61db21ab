/*
 * Binds a ConstraintLayout holding two DashboardLinkView children and carries no data. Slots 1 and
 * 2 match the ids in VIEWS_WITH_IDS and go to the superclass in reverse order, 2 before 1. h sets
 * bit 1 and calls m, b only clears the bits, and k rejects every change, so f reports pending work
 * only between h and the next b.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.DashboardLinkView;

public final class DashboardLinkBinding4 extends DashboardLinkBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.topLinkView, 1);
        VIEWS_WITH_IDS.put(R.id.bottomLinkView, 2);
    }

    public DashboardLinkBinding4(View root) {
        // 3 matches slots 0 to 2, which the private constructor reads.
        this(root, w_2.j(root, 3, null, VIEWS_WITH_IDS));
    }

    private DashboardLinkBinding4(View root, Object[] bindings) {
        super(null, root, (DashboardLinkView) bindings[2], (DashboardLinkView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    /**
     * No field is observed, so every change is refused.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
