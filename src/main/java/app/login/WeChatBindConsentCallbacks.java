/*
 * Handles the consent dialog shown during WeChat binding. Declining shows a prompt message on the
 * activity. Accepting closes the dialog and saves the consent ids through the activity's view
 * model.
 */
package app.login;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.login.WeChatBindActivity;

import app.api.request.ShowMessageKt;
import app.reporting.ui.ConsentDialogFragment;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class WeChatBindConsentCallbacks implements ConsentDialogFragment.ConsentListener {
    public final ConsentDialogFragment fragment;
    public final WeChatBindActivity activity;

    public WeChatBindConsentCallbacks(ConsentDialogFragment fragment, WeChatBindActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onConsentDeclined() {
        // Fragment.getString needs the fragment attached to a context, so this relies on the
        // dialog still being attached.
        String prompt = this.fragment.getString(R.string.hui_consent_check_prompt);
        Intrinsics.checkNotNullExpressionValue(prompt, "getString(...)");
        ShowMessageKt.showMessage(this.activity, prompt);
    }

    @Override
    public final void onConsentAccepted(ArrayList<Integer> consentIds) {
        ConsentDialogFragment fragmentHost = this.fragment;
        // The dialog is dismissed before saveConsent runs, and the ids are forwarded unchanged.
        fragmentHost.dismiss();

        String className = WeChatBindActivity.__fenvavel_original_class_name;
        this.activity.getViewModel().saveConsent(consentIds);
    }
}
