/*
 * When the dialog it is registered on is cancelled, tells the fragment's FileChooserClient to
 * cancelFileChooser; if that client is null, xi.f_2.I is called with its name and throw null
 * raises a NullPointerException.
 */
package app.reporting.ui;

import android.content.DialogInterface;

import app.webview.FileChooserClient;

public final class WebDialogCancelListener implements DialogInterface.OnCancelListener {

    public final WebFragment fragment;

    public WebDialogCancelListener(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        WebFragment webFragment = this.fragment;
        xi.f_2.m(webFragment, "this$0");
        FileChooserClient fileChooserClient = webFragment.webChromeClient;
        if (fileChooserClient != null) {
            fileChooserClient.cancelFileChooser();
        } else {
            xi.f_2.I("mWebChromeClient");
            throw null;
        }
    }
}
