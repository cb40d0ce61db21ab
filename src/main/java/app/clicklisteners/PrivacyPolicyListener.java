/*
 * On a dialog button click, opens the privacy policy page in a new WebDialogFragment. The page
 * address goes in as its "url" argument, and the fragment is shown under the tag "privacy" through
 * the activity's support fragment manager.
 */
package app.clicklisteners;

import android.os.Bundle;

import com.fenvavel.android.reporting.activities.InitActivity;
import com.fenvavel.android.reporting.fragments.WebDialogFragment;

import app.reporting.ui.GenericDialogFragment;

public final class PrivacyPolicyListener implements GenericDialogFragment.ButtonClickListener {
    public final InitActivity activity;

    public PrivacyPolicyListener(InitActivity initActivity) {
        this.activity = initActivity;
    }

    @Override
    public final void onClick() {
        String str = WebDialogFragment.__fenvavel_original_class_name;
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://cms.example/app/v2/privacy-policy.html");
        // A fresh fragment and argument bundle are created on every click rather than reused.
        WebDialogFragment webDialogFragment = new WebDialogFragment();
        webDialogFragment.setArguments(bundle);
        webDialogFragment.show(activity.getSupportFragmentManager(), "privacy");
    }
}
