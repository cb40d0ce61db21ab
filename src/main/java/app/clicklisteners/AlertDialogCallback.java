/*
 * Bridges a consent dialog's link callback to c_2.Q. When a link is tapped, it takes the
 * fragment's context and passes the title, the url and Boolean.TRUE, in that order.
 */
package app.clicklisteners;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.reporting.ui.ConsentDialogFragment;

public final class AlertDialogCallback implements ConsentDialogFragment.ConsentLinkListener {
    public final ConsentDialogFragment fragment;

    public AlertDialogCallback(ConsentDialogFragment consentDialogFragment) {
        this.fragment = consentDialogFragment;
    }

    @Override // app.reporting.ui.ConsentDialogFragment.ConsentLinkListener
    public final void showAlert(String url, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // requireContext throws IllegalStateException when the fragment is not attached, so a tap
        // after detach fails here.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        androidx.databinding.c_2.Q(requireContext, title, url, Boolean.TRUE);
    }
}
