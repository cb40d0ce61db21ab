/*
 * Routes every WebView callback through a switch on kind, so one class drives three different
 * hosts. Kinds 0 and 1 act on a WebViewFragment: they set toolbar visibility, hide page elements,
 * serve bundled assets and route URLs. Kind 2 acts on an AuthenticationActivity: it records load
 * state and switches WebSettings between PDF viewing and normal pages. Any other kind, and any
 * callback a kind leaves out, falls back to the default WebViewClient behaviour. The target is
 * cast to the type its kind expects on every call, so a mismatched pair fails with
 * ClassCastException.
 */
package app.reporting.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.cyronix.android.sso.activity.AuthenticationActivity;

import app.api.request.ViewUtils;
import app.bonus.DialogUtils;
import app.databinding.WebViewBinding;
import assets.AssetHandler;
import assets.AssetRoute;
import assets.AssetRouteTable;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import logging.LoggerHolder;
import app.support.PdfPreviewLoader;
import strings.StringChecks;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Shared WebView client; kind 0 and 1 serve a WebViewFragment, kind 2 an AuthenticationActivity.
 */
public final class BrowserWebViewClient extends WebViewClient {
    /**
     * Selects the behaviour of every callback: 0, 1 and 2 have branches and any other value uses
     * only the inherited WebViewClient behaviour.
     */
    public final int kind;
    /**
     * Host the callbacks act on, either a WebViewFragment or an AuthenticationActivity; it is cast
     * anew in each callback rather than stored typed.
     */
    public final Object target;

    public BrowserWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Compares the parsed scheme to http and https without regard to case; a URL with no scheme
     * gives null, and equalsIgnoreCase(null) is false.
     */
    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                // Kind 1 hides excluded elements again on every history change with a URL, not
                // only after onPageFinished.
                super.doUpdateVisitedHistory(webView, str, z);
                if (str != null) {
                    WebViewFragment.hideExcludedElements((WebViewFragment) obj, webView);
                    return;
                }
                return;
            default:
                super.doUpdateVisitedHistory(webView, str, z);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onPageFinished(webView, str);
                // The binding must be assigned before the page loads; otherwise the Kotlin
                // property check below throws instead of a NullPointerException surfacing later.
                WebViewBinding binding = ((WebViewFragment) obj).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.setVisible(Boolean.FALSE);
                return;
            case 1:
                // Kind 1 skips the super call and rejects null arguments before doing anything.
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                WebViewBinding fragmentBinding = webViewFragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBinding.toolbar.setVisible(Boolean.FALSE);
                // Element hiding runs before the fragment's own onPageFinished hook, so that hook
                // sees the page already trimmed.
                WebViewFragment.hideExcludedElements(webViewFragment, webView);
                webViewFragment.onPageFinished(webView, str);
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                super.onPageStarted(webView, str, bitmap);
                WebViewBinding binding = ((WebViewFragment) obj).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.setVisible(Boolean.TRUE);
                return;
            case 2:
                // Kind 2 never calls super here; load state 1 is set on every page start and is
                // only moved to 2 by the network-error branches.
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) obj;
                authenticationActivity.loadState = 1;
                authenticationActivity.updateLoadState();
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        int clientKind = this.kind;
        Object obj = this.target;
        switch (clientKind) {
            case 2:
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) obj;
                int flags = AuthenticationActivity.flags;
                authenticationActivity.getClass();
                // Only host lookup (-2), timeout (-8) and connect (-6) failures mark the
                // activity's load state 2; every other error code leaves the state as it was.
                if (i == -2 || i == -8 || i == -6) {
                    authenticationActivity.loadState = 2;
                    authenticationActivity.updateLoadState();
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        String str;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceResponse, "errorResponse");
                // Finds the first response header whose name matches Retry-After ignoring case;
                // the value stays null when the response has no headers or no such header.
                Map<String, String> responseHeaders = webResourceResponse.getResponseHeaders();
                if (responseHeaders != null) {
                    Set<Map.Entry<String, String>> entries = responseHeaders.entrySet();
                    if (entries != null) {
                        Iterator it = ((Iterable) entries).iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!StringChecks.equalsIgnoreCase((String) ((Map.Entry) next).getKey(), "Retry-After"));
                        Map.Entry entry = (Map.Entry) next;
                        if (entry != null) {
                            str = (String) entry.getValue();
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                // The fragment decides from the status code and Retry-After value whether it
                // handles the error; true stops the load and hides the toolbar, false leaves the
                // default handling.
                if (webViewFragment.onReceivedError(webResourceRequest, webResourceResponse.getStatusCode(), str)) {
                    webView.stopLoading();
                    WebViewBinding binding = webViewFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.toolbar.setVisible(Boolean.FALSE);
                    return;
                }
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                // Asset interception needs pdfPreviewHelper to be set; its assetLoader may be
                // null, in which case every request goes to the network.
                PdfPreviewLoader pdfPreviewLoader = ((WebViewFragment) obj).pdfPreviewHelper;
                if (pdfPreviewLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pdfPreviewHelper");
                    throw null;
                }
                AssetRouteTable assetRouteTable = pdfPreviewLoader.assetLoader;
                if (assetRouteTable != null) {
                    Uri url = webResourceRequest.getUrl();
                    // Routes are tried in list order, and the first handler that returns a
                    // response wins; a handler returning null lets later routes try.
                    for (AssetRoute assetRoute : (List<AssetRoute>) assetRouteTable.routes) {
                        assetRoute.getClass();
                        // A plain http request matches only routes with httpEnabled set; https
                        // requests ignore that flag.
                        boolean equals = url.getScheme().equals("http");
                        String str = assetRoute.pathPrefix;
                        // The route only serves matching scheme, authority and path prefix.
                        AssetHandler assetHandler = (!equals || assetRoute.httpEnabled) && (url.getScheme().equals("http") || url.getScheme().equals("https")) && url.getAuthority().equals(assetRoute.authority) && url.getPath().startsWith(str) ? assetRoute.handler : null;
                        if (assetHandler == null) {
                            continue;
                        }
                        // The handler gets the path with the route prefix removed, e.g. prefix
                        // "/assets/" and path "/assets/app.js" give "app.js".
                        WebResourceResponse response = assetHandler.handle(url.getPath().replaceFirst(str, ""));
                        if (response == null) {
                            continue;
                        }
                        return response;
                    }
                }
                // Returning null lets the WebView fetch the request itself.
                return null;
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "webResourceRequest");
                // Kind 0 claims every navigation and loads nothing, so its page never leaves its
                // first URL through link clicks or redirects.
                return true;
            default:
                // The default implementation of this overload forwards to the String overload,
                // which is how kinds 1 and 2 reach their URL routing.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                try {
                    // URLs that are not http(s), such as mailto: or tel: links, go to the else
                    // branch and are handed to another app through a VIEW intent.
                    if (StringChecks.startsWith(str, "http://", false) || StringChecks.startsWith(str, "https://", false)) {
                        // Web URLs ending in ".pdf" go to the fragment's PDF loader instead of the
                        // WebView.
                        if (StringChecks.endsWith(str, ".pdf")) {
                            WebViewFragment webViewFragment = (WebViewFragment) obj;
                            String className = WebViewFragment.__fenvavel_original_class_name;
                            webViewFragment.loadPdf(str);
                        } else {
                            WebViewFragment webViewFragment2 = (WebViewFragment) obj;
                            String className2 = WebViewFragment.__fenvavel_original_class_name;
                            webViewFragment2.cancelLoading();
                            // A hit-test type of 0 (UNKNOWN_TYPE) means no tapped element is
                            // behind this navigation; returning false then lets the WebView load
                            // the URL itself.
                            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                            if (hitTestResult.getType() == 0) {
                                return false;
                            }
                            // For tapped links, the hook and dialog calls receive the same view
                            // and URL before the explicit load.
                            JSHookAop.loadUrl(webView, str);
                            DialogUtils.onLoadUrl(webView);
                            webView.loadUrl(str);
                        }
                    } else {
                        WebViewFragment webViewFragment3 = (WebViewFragment) obj;
                        webViewFragment3.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    }
                } catch (Exception unused) {
                }
                return true;
            case 2:
                // The check uses endsWith("pdf") without a dot, so any web URL whose text ends in
                // those letters takes the PDF path.
                if (!TextUtils.isEmpty(str) && isWebUrl(str) && str.endsWith("pdf")) {
                    AuthenticationActivity authenticationActivity = (AuthenticationActivity) obj;
                    WebView webView2 = authenticationActivity.webView;
                    WebSettings settings = webView2.getSettings();
                    // File access, zoom and universal file-URL access are turned on only while
                    // showing a PDF, and the else branch turns all of them off again for every
                    // other page.
                    settings.setAllowFileAccess(true);
                    settings.setSupportZoom(true);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(true);
                    settings.setAllowUniversalAccessFromFileURLs(true);
                    WebView webView3 = authenticationActivity.webView;
                    // The PDF's URL is appended unencoded after the '?' of the bundled viewer
                    // page, which then becomes the address loaded.
                    StringBuilder sb = new StringBuilder("file:///android_asset/pdf.html?");
                    sb.append(str);
                    String sb2 = sb.toString();
                    JSHookAop.loadUrl(webView3, sb2);
                    DialogUtils.onLoadUrl(webView3);
                    webView3.loadUrl(sb2);
                } else {
                    AuthenticationActivity authenticationActivity2 = (AuthenticationActivity) obj;
                    WebView webView4 = authenticationActivity2.webView;
                    WebSettings settings2 = webView4.getSettings();
                    settings2.setAllowFileAccess(false);
                    settings2.setSupportZoom(false);
                    settings2.setBuiltInZoomControls(false);
                    settings2.setDisplayZoomControls(false);
                    settings2.setAllowUniversalAccessFromFileURLs(false);
                    WebView webView5 = authenticationActivity2.webView;
                    JSHookAop.loadUrl(webView5, str);
                    DialogUtils.onLoadUrl(webView5);
                    webView5.loadUrl(str);
                }
                // Kind 2 always returns true because it loads every URL itself through the
                // activity's webView, not the view passed in.
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                // This overload reports per-request errors, including subresources, while kind 2's
                // host-lookup, timeout and connect handling is duplicated in the older int-code
                // overload.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                WebViewBinding binding = webViewFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.setVisible(Boolean.FALSE);
                int errorCode = webResourceError.getErrorCode();
                CharSequence description = webResourceError.getDescription();
                // Only a failure of the fragment's own main url closes the screen, and only when
                // the code is not -1 (ERROR_UNKNOWN); subresource failures just hide the toolbar.
                if (TextUtils.equals(webResourceRequest.getUrl().toString(), webViewFragment.url) && errorCode != -1) {
                    String translation = webViewFragment.getTranslationManager().getTranslation("hui.load.failure");
                    FragmentActivity activity = webViewFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ViewUtils.showMessage(activity, translation);
                    // The translated message is shown before the host activity is finished, so the
                    // user sees why the page closed.
                    webViewFragment.requireActivity().finish();
                }
                Logger2 logger = LoggerHolder.logger;
                Uri url = webResourceRequest.getUrl();
                Objects.toString(description);
                Objects.toString(url);
                Object[] args = new Object[0];
                logger.getClass();
                Logger2.log(args);
                return;
            case 2:
                // A null error is ignored; otherwise the same three error codes as in the int-code
                // overload mark load state 2.
                if (webResourceError != null) {
                    AuthenticationActivity authenticationActivity = (AuthenticationActivity) obj;
                    int errorCode2 = webResourceError.getErrorCode();
                    int flags = AuthenticationActivity.flags;
                    authenticationActivity.getClass();
                    if (errorCode2 == -2 || errorCode2 == -8 || errorCode2 == -6) {
                        authenticationActivity.loadState = 2;
                        authenticationActivity.updateLoadState();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }
}
