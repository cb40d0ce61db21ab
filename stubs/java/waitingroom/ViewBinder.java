// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package waitingroom;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

/** Puts a client on a WebView, then runs the follow-up (e.g. remembering the binding). */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(WebView webView, WebViewClient client, Function0 then) {
        webView.setWebViewClient(client);
        then.invoke();
    }
}
