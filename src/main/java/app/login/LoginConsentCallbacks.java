/*
 * Reacts to the login screen's consent dialog. Declining shows a translated prompt as a toast.
 * Accepting sends the chosen consent ids to the login view model and records a tracking event.
 */
package app.login;

import android.content.Context;

import app.api.request.ViewUtils;
import app.reporting.ui.ConsentDialogFragment;
import app.tracking2.SensorsTracker;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.login.LoginActivity;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class LoginConsentCallbacks implements ConsentDialogFragment.ConsentListener {
    public final LoginActivity activity;
    public final ConsentDialogFragment fragment;

    public LoginConsentCallbacks(LoginActivity activity, ConsentDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onConsentDeclined() {
        // The text is looked up by key, with the matching string resource id passed alongside it.
        String translation = this.activity.getTranslationManager().getTranslation(
                "hui.consent.check.prompt", R.string.hui_consent_check_prompt);

        // requireContext throws if the dialog fragment has been detached, so this callback relies
        // on it still being attached.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ViewUtils.showToast(context, translation);
    }

    @Override
    public final void onConsentAccepted(ArrayList<Integer> consentIds) {
        LoginActivity loginActivity = this.activity;
        String className = LoginActivity.__fenvavel_original_class_name;
        // The ids are passed on unchanged, and the tracking call comes after signConsent.
        loginActivity.getViewModel().signConsent(consentIds);
        SensorsTracker.trackFirstLoginPrivacyAgreement(Boolean.TRUE);
    }
}
