/*
 * Text watcher that mirrors the confirm-password input into the shared reset view model: after
 * each edit it writes the field's full text into the confirm-password observable, so bindings that
 * watch that field see the latest entry.
 */
package app.reporting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

public final class ConfirmPasswordWatcher implements TextWatcher {

    public final ForgetPasswordUpdateFragment owner;

    public ConfirmPasswordWatcher(ForgetPasswordUpdateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ForgetPasswordViewModel.UpdatePasswordViewData viewData = this.owner.getViewModel().getUpdatePasswordViewData();
        // Either the view data or its field may be absent; in that case the edit is dropped
        // without error.
        if (viewData != null) {
            ObservableField<String> confirmPassword = viewData.getConfirmPassword();
            if (confirmPassword != null) {
                confirmPassword.set(String.valueOf(editable));
            }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
