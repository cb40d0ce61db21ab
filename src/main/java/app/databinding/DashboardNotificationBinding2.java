/*
 * Binding for a layout with no bound expressions. invalidateAll sets bit 1 and requests a rebind,
 * and executeBindings only clears it, so hasPendingBindings is true just between those two calls.
 * k always returns false, so no observed field change marks it dirty.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.view.DashboardNotificationView;

public final class DashboardNotificationBinding2 extends DashboardNotificationBinding {
    public long dirtyFlags;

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

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    /**
     * dirtyFlags starts at 0 here, because the constructor neither sets it nor calls
     * invalidateAll.
     */
    public DashboardNotificationBinding2(Object obj, View view, DashboardNotificationView dashboardNotificationView) {
        super(obj, view, dashboardNotificationView);
    }
}
