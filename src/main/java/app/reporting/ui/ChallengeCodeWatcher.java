/*
 * Copies each edit of the SMS challenge code field into the view model's input-code observable, so
 * the typed code reaches the view model after every change.
 */
package app.reporting.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

public final class ChallengeCodeWatcher implements TextWatcher {
    public final ForgetPasswordSmsChallengeFragment owner;

    public ChallengeCodeWatcher(ForgetPasswordSmsChallengeFragment forgetPasswordSmsChallengeFragment) {
        this.owner = forgetPasswordSmsChallengeFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The challenge data and its code field are looked up again on each edit, and either may
        // be unset; a null at either step drops that edit with no error.
        ForgetPasswordViewModel.ChallengeViewData challengeViewData = this.owner.getViewModel().getChallengeViewData();
        if (challengeViewData != null) {
            ObservableField<String> inputCode = challengeViewData.getInputCode();
            if (inputCode != null) {
                inputCode.set(String.valueOf(editable));
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
