/*
 * Copies an edited text field's content into the ForgetPasswordViewModel's InitiateViewData
 * etInput field after every change, so the observable always holds the current text.
 */
package app.reporting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

public final class PasswordTextWatcher implements TextWatcher {
    public final ForgetPasswordInitiateFragment fragment;

    public PasswordTextWatcher(ForgetPasswordInitiateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String str = ForgetPasswordInitiateFragment.__fenvavel_original_class_name;
        ForgetPasswordInitiateFragment mForgetPasswordInitiateFragment = this.fragment;
        ForgetPasswordViewModel.InitiateViewData initiateViewData = mForgetPasswordInitiateFragment.getViewModel().getInitiateViewData();
        // Either the view data or its etInput may be null; in both cases the update is dropped
        // instead of throwing.
        if (initiateViewData != null) {
            androidx.databinding.ObservableField<String> etInput = initiateViewData.getEtInput();
            if (etInput != null) {
                // String.valueOf turns a null Editable into the string "null" rather than
                // throwing.
                etInput.set(String.valueOf(s));
            }
        }
    }

    /**
     * Only the final text is used, so the before-change and during-change callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
