/*
 * Concrete binding over a single LinearLayout with no bound data. invalidateAll sets the dirty
 * flag to 1 and requests a rebind, and executeBindings just clears it. k ignores every change
 * callback because nothing is registered, and all flag access happens under the object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding2 extends LinearLayoutBinding {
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
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public LinearLayoutBinding2(Object _bindingComponent, View _root, LinearLayout _linearLayout) {
        super(_bindingComponent, _root, _linearLayout);
    }
}
