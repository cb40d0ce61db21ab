/*
 * Binding for a layout holding only a DashboardLoadingView and no bound data. h() sets bit 0x1 and
 * calls m(); b() only clears the bits and touches no view.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.view.DashboardLoadingView;

public final class DashboardLoadingBinding4 extends DashboardLoadingBinding3 {
    public long mDirtyFlags;

    public DashboardLoadingBinding4(final Object o, final View view, final DashboardLoadingView loadingView) {
        super(o, view, loadingView);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
}
