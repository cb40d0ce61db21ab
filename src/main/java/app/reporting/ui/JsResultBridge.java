package app.reporting.ui;

import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenvavel.android.reporting.databinding.FragmentCvpRulesBinding;
import xi.f_2;

// 供网页 JS 调用，把结果投递到 WebView 所在线程处理
public final class JsResultBridge {

    public final CvpRulesFragment host;

    public JsResultBridge(CvpRulesFragment host) {
        this.host = host;
    }

    /**
     * Page JavaScript calls this method by the name toString, on a background thread rather than
     * the UI thread.
     */
    @JavascriptInterface
    public final void toString(String jsResult) {
        f_2.m(jsResult, "jsResult");
        CvpRulesFragment host = this.host;
        FragmentCvpRulesBinding binding = host.binding;
        // The host's view must exist when the page calls back.
        if (binding == null) {
            f_2.I("binding");
            throw null;
        }
        WebView webView = binding.ruleContent;
        // The result is the page height in CSS pixels (see CvpRulesWebViewClient); the web view
        // is sized to show the whole page.
        webView.post(() -> {
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            params.height = Math.round(Float.parseFloat(jsResult) * webView.getResources().getDisplayMetrics().density);
            webView.setLayoutParams(params);
        });
    }
}
