/*
 * Submits the login form from the keyboard. On the enter key or the done action, it passes the
 * first supported type and the text of inputOne and inputTwo to the screen's event listener.
 */
package app.reporting.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.EditProfileBinding;

import com.fenvavel.android.reporting.view.LoginScreenView;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final EditProfileBinding binding;
    public final LoginScreenView loginScreenView;

    public LoginEditorActionListener(EditProfileBinding editProfileBinding, LoginScreenView loginScreenView) {
        this.binding = editProfileBinding;
        this.loginScreenView = loginScreenView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EditProfileBinding editProfileBinding = this.binding;
        Intrinsics.checkNotNullParameter(editProfileBinding, "$coreViewBinding");
        LoginScreenView loginScreenView = this.loginScreenView;
        Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
        boolean handled = false;
        // 0 = IME_NULL (enter key), 6 = IME_ACTION_DONE
        if (actionId == 0 || actionId == 6) {
            // titleView's enabled state gates the submit, so the keyboard follows the same rule
            // that enables that view.
            if (editProfileBinding.titleView.isEnabled()) {
                LoginScreenView.LoginEventListener eventListener = loginScreenView.getEventListener();
                if (eventListener != null) {
                    eventListener.onItemAction(((Number) loginScreenView.getSupportTypes().get(0)).intValue(), String.valueOf(editProfileBinding.inputOne.getText()),
                            String.valueOf(editProfileBinding.inputTwo.getText()));
                }
            }
            // The action counts as handled even when titleView is disabled or no listener is set,
            // so the keyboard's default action is skipped. Any other action id returns false.
            handled = true;
        }
        return handled;
    }
}
