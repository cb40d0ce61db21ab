/*
 * Abstract login screen binding that wraps one LoginScreenView and inflates the activity_login_new
 * layout with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.LoginScreenView;

public abstract class LoginBinding5 extends androidx.databinding.w_2 {
    public static final int defaultIndex = 0;

    /**
     * Public and mutable, and the constructor never sets it, so it starts as false.
     */
    public boolean loginFlag;

    public final LoginScreenView loginView;

    public LoginBinding5(Object bindingComponent, View root, LoginScreenView loginView) {
        super(0, root, bindingComponent);
        this.loginView = loginView;
    }

    public static LoginBinding5 inflate(LayoutInflater inflater) {
        // Casts the result to LoginBinding5, passing null as the parent and false as the attach
        // flag.
        return (LoginBinding5) androidx.databinding.w_2.g(inflater, R.layout.activity_login_new, null, false, null);
    }
}
