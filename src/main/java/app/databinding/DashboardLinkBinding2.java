/*
 * Concrete DashboardLinkBinding with nothing to bind. Its flags only track whether a rebind was
 * asked for, k ignores every change event, and executeBindings just clears the flags.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.view.DashboardLinkView;

public final class DashboardLinkBinding2 extends DashboardLinkBinding {

    /**
     * There is no initializer, and the constructor never calls invalidateAll. A new instance
     * therefore reports no pending bindings until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;

    public DashboardLinkBinding2(Object bindingComponent, View root, DashboardLinkView rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
