/*
 * Submits the login form from the keyboard by calling the view model's login when the editor
 * action arrives and login is currently enabled.
 */
package app.clicklisteners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenvavel.android.reporting.activities.LoginActivity;

import runtime.Intrinsics;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;

    public LoginEditorActionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        String string2 = LoginActivity.__fenvavel_original_class_name;
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        boolean handled;
        // Log in on the "done" IME action when login is enabled
        if (n == 6 && Intrinsics.areEqual(loginActivity.getViewModel().isLoginEnabled().getValue(), Boolean.TRUE)) {
            // This is reached only when isLoginEnabled holds exactly TRUE, so a null value counts
            // as disabled.
            loginActivity.getViewModel().login();
            handled = true;
        } else {
            // Returning false lets the text view apply its default handling for this action.
            handled = false;
        }
        return handled;
    }
}
