/*
 * Abstract binding that exposes one LoginScreenView and inflates its layout with no parent,
 * casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.LoginScreenView;

public abstract class LoginBinding6 extends androidx.databinding.w_2 {
    public static final int ID = 0;
    public final LoginScreenView loginView;

    public LoginBinding6(Object bindingObj, View view, LoginScreenView loginView) {
        super(0, view, bindingObj);
        this.loginView = loginView;
    }

    public static LoginBinding6 inflate(LayoutInflater inflater) {
        // Passing null as parent and false for attaching leaves the caller to add the root view.
        return (LoginBinding6) androidx.databinding.w_2.g(inflater, R.layout.activity_wechat_bind, null, false, null);
    }
}
