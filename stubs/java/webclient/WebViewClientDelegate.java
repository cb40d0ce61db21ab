// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package webclient;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Wraps the app's WebViewClient (may be null): reports each page start (view, url) to scope, then lets the app's client act. */
public final class WebViewClientDelegate extends WebViewClient {
    public WebViewClient client;
    public final kj.p_2 scope;

    public WebViewClientDelegate(WebViewClient client, kj.p_2 scope) {
        this.client = client;
        this.scope = scope;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url != null) {
            scope.invoke(view, url);
        }
        if (client != null) {
            client.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (client != null) {
            client.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return client != null ? client.shouldOverrideUrlLoading(view, request) : super.shouldOverrideUrlLoading(view, request);
    }
}
