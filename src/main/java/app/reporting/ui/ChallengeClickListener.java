/*
 * Sends a click on the SMS code page to the fragment's view model, choosing the call by the index
 * fixed at construction.
 */
package app.reporting.ui;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Buttons of the SMS code page: 0 asks for a new code, any other value checks the typed code.
 */
public final class ChallengeClickListener implements View.OnClickListener {
    public final ForgetPasswordSmsChallengeFragment fragment;
    public final int index;

    public ChallengeClickListener(ForgetPasswordSmsChallengeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            fragment.getViewModel().resendVerificationCode();
        } else {
            // The code is read from the input when the click happens, so the latest typed text is
            // checked.
            fragment.getViewModel().validateCode(String.valueOf(fragment.getBinding().codeInput.getText()));
        }
        // Reached on both branches, after the view model call, so every click is reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
