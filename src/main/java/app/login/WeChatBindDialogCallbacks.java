/*
 * Handles a link tap in the WeChat binding consent dialog by handing the activity, title, url and
 * a false flag to a helper.
 */
package app.login;

import com.fenvavel.android.reporting.activities.login.WeChatBindActivity;

import app.reporting.ui.ConsentDialogFragment;

import runtime.Intrinsics;

public final class WeChatBindDialogCallbacks implements ConsentDialogFragment.ConsentLinkListener {
    public final WeChatBindActivity activity;

    public WeChatBindDialogCallbacks(WeChatBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLinkClicked(String url, String title) {
        // Only title is null-checked; url is passed on as given.
        Intrinsics.checkNotNullParameter(title, "title");
        androidx.databinding.c_2.Q(this.activity, title, url, Boolean.FALSE);
    }
}
