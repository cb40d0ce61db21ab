/*
 * Adapts WebView chrome callbacks: file chooser requests become (code, ChooserSpec) events on
 * chooserEvents, and page permission requests are granted. The WebView's file callback is kept in
 * filePathCallback between the request and its answer. cancelFileChooser answers it with null and
 * clears it, so it cannot be answered a second time.
 */
package app.webview;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.reactivex.subjects.PublishSubject;

import sj.q_2;

import xi.f_2;
import xi.i_2;

public class FileChooserClient extends WebChromeClient {
    public final PublishSubject chooserEvents;
    /**
     * Each onShowFileChooser call overwrites this field. In the code here, only cancelFileChooser
     * clears it.
     */
    public ValueCallback filePathCallback;
    public Uri pendingUri;

    public FileChooserClient() {
        PublishSubject create = PublishSubject.create();
        f_2.l(create, "create(...)");
        this.chooserEvents = create;
    }

    public final void cancelFileChooser() {
        ValueCallback valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            // A null value tells the WebView that no file was chosen.
            valueCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        f_2.m(request, "request");
        // Every resource in the request is granted, with no filtering.
        request.grant(request.getResources());
    }

    @Override
    public final void onProgressChanged(WebView view, int i) {
        f_2.m(view, "view");
        super.onProgressChanged(view, i);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        f_2.m(view, "view");
        f_2.m(title, "title");
        super.onReceivedTitle(view, title);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        i_2 pair;
        f_2.m(webView, "webView");
        f_2.m(valueCallback, "filePathCallback");
        f_2.m(fileChooserParams, "fileChooserParams");
        this.filePathCallback = valueCallback;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, so any other mode allows only one file.
        boolean allowMultiple = fileChooserParams.getMode() == 1;
        if (acceptTypes.length != 1) {
            pair = new i_2(3, new ChooserSpec(allowMultiple, acceptTypes));
        } else {
            String str = acceptTypes[0];
            f_2.j(str);
            // A single image or video type gets a dedicated chooser without the type list
            if (q_2.C1(str, "image/*", false)) {
                pair = new i_2(1, new ChooserSpec(allowMultiple, null));
            } else if (q_2.C1(str, "video/*", false)) {
                pair = new i_2(2, new ChooserSpec(allowMultiple, null));
            } else {
                pair = new i_2(3, new ChooserSpec(allowMultiple, acceptTypes));
            }
        }
        // This rebuilds the pair with its code unboxed to an int before it is published.
        i_2 event = new i_2(((Number) pair.a).intValue(), pair.b);
        this.chooserEvents.onNext(event);
        // Returning true tells the WebView that this client will answer through filePathCallback.
        return true;
    }
}
