/*
 * Tracks a clause page's WebView state through the binding's stateView. A navigation started
 * through shouldOverrideUrlLoading checks it, and each finished load unchecks it. After each
 * finished load, unless skipCountdown was set at construction, the activity's view model is asked
 * to start its countdown. The activity's binding must be assigned before either callback fires.
 */
package app.clicklisteners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvavel.android.reporting.activities.ClauseActivity;
import com.fenvavel.android.reporting.viewModels.ClauseViewModel;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import app.bonus.DialogUtils;
import app.databinding.ClauseBinding;
import runtime.Intrinsics;

public final class ClauseWebViewClient extends WebViewClient {
    public final ClauseActivity activity;
    public final boolean skipCountdown;

    public ClauseWebViewClient(ClauseActivity clauseActivity, boolean bl) {
        this.activity = clauseActivity;
        this.skipCountdown = bl;
    }

    @Override
    public final void onPageFinished(WebView webView, String string2) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(string2, "url");
        ClauseActivity clauseActivity = this.activity;
        ClauseBinding clauseBinding = clauseActivity.binding;
        if (clauseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            clauseBinding = null;
        }
        clauseBinding.stateView.setChecked(Boolean.FALSE);
        // This runs on every finished page, so a later navigation inside the same WebView starts
        // the countdown again.
        if (!this.skipCountdown) {
            clauseActivity.getViewModel().countDownTime();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String string2) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(string2, "url");
        ClauseBinding clauseBinding = this.activity.binding;
        if (clauseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            clauseBinding = null;
        }
        clauseBinding.stateView.setChecked(Boolean.TRUE);
        JSHookAop.loadUrl(webView, string2);
        DialogUtils.beforeLoadUrl(webView);
        webView.loadUrl(string2);
        // Returning true stops the WebView from loading the URL on its own; the load is issued
        // here instead, after the two hook calls above it.
        return true;
    }
}
