/*
 * Checks that the bridge's callbacks, called straight from Java, post MessageEvents on the default
 * EventBus. The test registers itself as a subscriber and collects what arrives, so the assertions
 * read its own list.
 */
package com.fenvavel.android.reporting.listeners;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebView;

import com.fenvavel.android.reporting.eventBus.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The submission page's sign-in callback reaches the app as an AuthenticationErrorEvent. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class WebAppJavascriptInterfaceTest {
    /**
     * Collects every MessageEvent delivered while this test is registered, in posting order, so
     * index 0 is the first callback's event.
     */
    public final List<MessageEvent> events = new ArrayList<>();

    /**
     * With the default thread mode, EventBus delivers on the posting thread, so events are already
     * in the list when the callback calls return.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event);
    }

    @Test
    public void pageCallbackPostsAuthenticationError() {
        WebAppJavascriptInterface bridge = new WebAppJavascriptInterface();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.getSettings().setJavaScriptEnabled(true);
        // Registering under "Android" only shows that the bridge can be attached to a WebView; no
        // page script calls it here.
        webView.addJavascriptInterface(bridge, "Android");
        // Registration must come before the callbacks: ordinary posts are not kept for subscribers
        // that register later.
        EventBus.getDefault().register(this);
        try {
            // The page calls window.Android.authenticationCallback(); no JS engine runs here.
            bridge.authenticationCallback();
            bridge.authenticationErrorCallback();
        } finally {
            // Unregistering in finally keeps the process-wide default bus from holding this test
            // instance after a failing callback.
            EventBus.getDefault().unregister(this);
        }
        // One event per callback call; only the first event's id is checked.
        assertEquals(2, events.size());
        assertEquals("AuthenticationErrorEvent", events.get(0).getEventId());
    }
}
