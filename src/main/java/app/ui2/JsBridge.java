/*
 * Exposes methods to JavaScript running in a WebView. downloadFile parses a JSON string with Gson
 * into DialogUtils and passes the result to HashCombiner.consume. Both authentication methods post
 * a MessageEvent named AuthenticationErrorEvent on the default EventBus.
 */
package app.ui2;

import android.webkit.JavascriptInterface;

import org.greenrobot.eventbus.EventBus;

import app.bonus.DialogUtils;
import events.messages.MessageEvent;
import unnamed.HashCombiner;

public final class JsBridge {
    /**
     * One Gson instance is shared by every bridge instance and call.
     */
    public static final com.google.gson.Gson serializer = new com.google.gson.Gson();

    /**
     * The annotation is what lets page scripts call this method. Calls arrive on a WebView
     * background thread, not the main thread.
     */
    @JavascriptInterface
    public final void downloadFile(String jsonParams) {
        xi.f_2.m(jsonParams, "jsonParams");
        xi.k_2 failure;
        // Any parse or handling failure is caught and kept as a value, so it does not escape into
        // the JavaScript call.
        try {
            DialogUtils dialogUtils = serializer.fromJson(jsonParams, DialogUtils.class);
            HashCombiner.consume(dialogUtils);
            failure = null;
        } catch (Throwable th) {
            failure = kh.d_2.j(th);
        }
    }

    @JavascriptInterface
    public final void authenticationCallback() {
        // Posting through EventBus lets subscribers react without holding a reference to this
        // bridge.
        EventBus.getDefault().post(new MessageEvent("AuthenticationErrorEvent"));
    }

    @JavascriptInterface
    public final void authenticationErrorCallback() {
        EventBus.getDefault().post(new MessageEvent("AuthenticationErrorEvent"));
    }
}
