/*
 * Handles a link tap in the consent dialog by passing the dialog's context, the link title and its
 * url to a helper, together with a false flag.
 */
package app.login;

import android.content.Context;

import app.reporting.ui.ConsentDialogFragment;

import runtime.Intrinsics;

public final class ConsentDialogCallbacks implements ConsentDialogFragment.ConsentLinkListener {
    public final ConsentDialogFragment fragment;

    public ConsentDialogCallbacks(ConsentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLinkClicked(String url, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // tap after detachment fails here.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        androidx.databinding.c_2.Q(context, title, url, Boolean.FALSE);
    }
}
