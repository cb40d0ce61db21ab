/*
 * Copies each edit of the new-password field into the ForgetPasswordViewModel's newPassword
 * observable, so the view model always holds the current text.
 */
package app.reporting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

// 把输入的新密码同步到 ViewModel
public final class PasswordTextWatcher2 implements TextWatcher {

    public final ForgetPasswordUpdateFragment owner;

    public PasswordTextWatcher2(ForgetPasswordUpdateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ForgetPasswordViewModel.UpdatePasswordViewData data = this.owner.getViewModel().getUpdatePasswordViewData();
        // If the view data or its newPassword field is null, the edit is dropped without error.
        if (data != null) {
            androidx.databinding.ObservableField<String> newPassword = data.getNewPassword();
            if (newPassword != null) {
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                newPassword.set(String.valueOf(editable));
            }
        }
    }

    /**
     * Nothing is done before or during a change; only afterTextChanged acts.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
