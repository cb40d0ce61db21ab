/*
 * Methods callable from WebView JavaScript, each posting a MessageEvent to the default EventBus so
 * subscribers react outside the web page.
 */
package com.fenvavel.android.reporting.listeners

import android.webkit.JavascriptInterface
import com.fenvavel.android.reporting.eventBus.MessageEvent
import org.greenrobot.eventbus.EventBus

class WebAppJavascriptInterface {
    @JavascriptInterface
    fun authenticationCallback() {
        EventBus.getDefault().post(MessageEvent("AuthenticationErrorEvent"))
    }

    @JavascriptInterface
    fun authenticationErrorCallback() {
        EventBus.getDefault().post(MessageEvent("AuthenticationErrorEvent"))
    }
}
