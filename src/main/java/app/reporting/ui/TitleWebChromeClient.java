/*
 * Passes each page title from the WebView on to a WebFragment after FileChooserClient's own
 * handling, so the fragment always sees the title the base class has already processed.
 */
package app.reporting.ui;

import android.webkit.WebView;

import app.webview.FileChooserClient;
import kotlin.jvm.internal.Intrinsics;

public final class TitleWebChromeClient extends FileChooserClient {
    public final WebFragment fragment;

    public TitleWebChromeClient(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(title, "title");
        // Both arguments are checked as non-null first, so a null title reaches neither the base
        // class nor the fragment.
        super.onReceivedTitle(view, title);
        this.fragment.onReceivedTitle(view, title);
    }
}
