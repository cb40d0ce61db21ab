/*
 * Applies the inherited loginFlag to the login view's impersonate mode. h() sets flag 2 and calls
 * m(). b() clears the flags under the lock and calls setImpersonateMode only if a bit in mask 3
 * was set.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.view.LoginScreenView;

public final class LoginScreenBinding2 extends LoginBinding5 {
    public long dirtyFlags;

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    public LoginScreenBinding2(Object bindingObj, View view, LoginScreenView loginScreenView) {
        super(bindingObj, view, loginScreenView);
    }

    @Override
    public final void b() {
        long dirty;
        boolean loaded;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        loaded = this.loginFlag;
        // After h(), dirty is 2 and 2 & 3 = 2, so the flag is applied; with dirty 0 the view is
        // left alone.
        if ((dirty & 3) != 0) {
            this.loginView.setImpersonateMode(loaded);
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
