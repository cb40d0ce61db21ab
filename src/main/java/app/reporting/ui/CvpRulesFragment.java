package app.reporting.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import app.bonus.DialogUtils;
import app.lifecycle.tracking.FragmentLifecycleUtil;
import runtime.Intrinsics;
import utils.MathUtils;
import viewbinding.DashboardFooterBinding;

public final class CvpRulesFragment extends Fragment {

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.CvpRulesFragment";
    public DashboardFooterBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_cvp_rules, container, false);
        WebView ruleContent = (WebView) MathUtils.findChildViewById(view, R.id.ruleContent);
        if (ruleContent == null) {
            String resourceName = view.getResources().getResourceName(R.id.ruleContent);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new DashboardFooterBinding((FrameLayout) view, 17, ruleContent);
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            String content = arguments.getString("content");
            if (content != null) {
                DashboardFooterBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = (WebView) currentBinding.view;
                JSHookAop.loadDataWithBaseURL(webView, null, content, "text/html", "UTF-8", null);
                webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebView) currentBinding.view).getSettings().setJavaScriptEnabled(true);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebView) currentBinding.view).getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebView) currentBinding.view).getSettings().setAllowFileAccess(false);
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DialogUtils.setWebViewClient((WebView) currentBinding.view, new CvpRulesWebViewClient());
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebView) currentBinding.view).addJavascriptInterface(new JsResultBridge(this), "HTMLOUT");
            }
        }

        DashboardFooterBinding currentBinding = this.binding;
        if (currentBinding != null) {
            FrameLayout root = (FrameLayout) currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        DashboardFooterBinding currentBinding = this.binding;
        if (currentBinding != null) {
            ((WebView) currentBinding.view).destroy();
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
        DashboardFooterBinding currentBinding = this.binding;
        if (currentBinding != null) {
            ((WebView) currentBinding.view).reload();
            FragmentTrackHelper.trackFragmentResume((Fragment) this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
