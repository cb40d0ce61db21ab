/*
 * Concrete binding for a layout that wraps a DashboardLoadingView and binds no data. Its only
 * state is a dirty flag: invalidateAll sets it to 1 and executeBindings clears it, both under the
 * object's lock.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.view.DashboardLoadingView;

public final class DashboardLoadingBinding2 extends DashboardLoadingBinding {
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so every change callback is ignored.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public DashboardLoadingBinding2(Object _bindingComponent, View _root, DashboardLoadingView _dashboard) {
        super(_bindingComponent, _root, _dashboard);
    }
}
