/*
 * Thin static setters around WebView and CompoundButton, so screens install clients and listeners
 * in one place. beforeLoadUrl must run before a page load, because JavaScript is switched on there
 * and not when the client is set.
 */
package app.bonus;

import android.webkit.WebView;
import android.widget.CompoundButton;
import android.webkit.WebViewClient;

/**
 * Web view hooks that screens call around their web views.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Installs the client on the web view. */
    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    /** Called just before a page load; the page is loaded with JavaScript on. */
    public static void beforeLoadUrl(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /** Installs the listener on the check box or switch. */
    public static void setCheckedListener(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }
}
