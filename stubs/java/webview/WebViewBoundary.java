// Stand-in for the WebView provider boundary of androidx.webkit (WebViewProviderFactory's role), which is not served under this name.
package webview;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;

/** What reaches into the WebView APK for its drop-data provider. */
public interface WebViewBoundary {
    DropDataContentProviderBoundaryInterface getDropDataProvider();
}
