/*
 * Receives the outcome of a ConsentDialogFragment shown from a LoginActivity. A decline shows a
 * translated prompt as a toast in the dialog's context. An accept passes the chosen save locations
 * to the activity's view model to be saved.
 */
package app.clicklisteners;

import android.content.Context;

import app.api.request.ViewUtils;
import app.reporting.ui.ConsentDialogFragment;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoginConsentListener implements ConsentDialogFragment.ConsentListener {
    /**
     * Supplies the translations and the view model that receives accepted consent.
     */
    public final LoginActivity activity;
    /**
     * Supplies only the context for the decline toast.
     */
    public final ConsentDialogFragment dialog;

    public LoginConsentListener(LoginActivity activity,ConsentDialogFragment dialog) {
        this.activity=activity;
        this.dialog = dialog;

    }

    @Override
    public final void onConsentDeclined() {
        // Looks up the prompt by key, passing the matching string resource alongside it.
        String translation = activity.getTranslationManager().getTranslation(
                "hui.consent.check.prompt", R.string.hui_consent_check_prompt);
        // requireContext throws IllegalStateException if the dialog is no longer attached, so the
        // toast is only shown while it is.
        Context requireContext = dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ViewUtils.showToast(requireContext, translation);
    }

    @Override
    public final void onConsentAccepted(ArrayList<Integer> saveLocations) {
        String className = LoginActivity.__fenvavel_original_class_name;
        // Passes the list on unchanged. This listener does no saving itself.
        activity.getViewModel().saveConsent(saveLocations);
    }
}
