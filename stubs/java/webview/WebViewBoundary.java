// Stand-in for the WebView support library's provider type, which is not served here: only the members this app calls.
package webview;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;

/** Reaches into the WebView APK's drop-data provider. */
public interface WebViewBoundary {
  DropDataContentProviderBoundaryInterface getDropDataProvider();
}
