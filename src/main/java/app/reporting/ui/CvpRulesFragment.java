package app.reporting.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import app.bonus.DialogUtils;
import app.lifecycle.tracking.FragmentLifecycleUtil;
import runtime.Intrinsics;
import com.fenvavel.android.reporting.databinding.FragmentCvpRulesBinding;

public final class CvpRulesFragment extends Fragment {

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.CvpRulesFragment";
    public FragmentCvpRulesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_cvp_rules, container, false);
        // bind throws when the web view is missing from the layout.
        this.binding = FragmentCvpRulesBinding.bind(view);
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            String content = arguments.getString("content");
            if (content != null) {
                FragmentCvpRulesBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = currentBinding.ruleContent;
                JSHookAop.loadDataWithBaseURL(webView, null, content, "text/html", "UTF-8", null);
                webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.ruleContent.getSettings().setJavaScriptEnabled(true);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.ruleContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.ruleContent.getSettings().setAllowFileAccess(false);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DialogUtils.setWebViewClient(currentBinding.ruleContent, new CvpRulesWebViewClient());
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.ruleContent.addJavascriptInterface(new JsResultBridge(this), "HTMLOUT");
            }
        }

        FragmentCvpRulesBinding currentBinding = this.binding;
        if (currentBinding != null) {
            FrameLayout root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        FragmentCvpRulesBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.ruleContent.destroy();
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        FragmentLifecycleUtil.notifyResume(this);
        super.onResume();
        FragmentCvpRulesBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.ruleContent.reload();
            FragmentTrackHelper.trackFragmentResume((Fragment) this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Once the page has loaded, it reports its content height through the HTMLOUT bridge.
    static final class CvpRulesWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.evaluateJavascript("window.HTMLOUT.toString(String(document.body.scrollHeight))", null);
        }
    }
}
