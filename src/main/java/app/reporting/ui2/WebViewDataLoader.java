/*
 * Coroutine body that puts an HTML string into a WebView and then queues follow-up work on that
 * view. It hands the markup, with null base and history URLs, MIME type text/html and UTF-8
 * encoding, to the Sensors JS hook and to WebView.loadDataWithBaseURL. It then posts a
 * ViewRunnable carrying the stored position. create copies webView, html and position into a fresh
 * instance for each continuation.
 */
package app.reporting.ui2;

import android.view.View;
import android.webkit.WebView;

import app.flow.ViewRunnable;
import bj.Continuation;
import cj.CoroutineSingletons;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import app.continuation.SuspendLambda;
import kh.ContextGuard;
import kj.Function2;
import uj.CoroutineScope;
import xi.Unit;

public final class WebViewDataLoader extends SuspendLambda implements Function2 {
    public final int position;
    public final String html;
    public final WebView webView;

    public WebViewDataLoader(WebView webView, String str, int position, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.html = str;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebViewDataLoader(this.webView, this.html, this.position, continuation);
    }

    @Override // kj.Function2
    public final Object invoke(Object scope, Object continuation) {
        WebViewDataLoader webViewDataLoader = (WebViewDataLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        webViewDataLoader.invokeSuspend(unit);
        // The body never suspends, so invoke discards its result and returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContextGuard.throwOnFailure(obj);
        WebView webView = this.webView;
        String str = this.html;
        // The hook receives exactly the arguments used by the load call that follows.
        JSHookAop.loadDataWithBaseURL(webView, null, str, "text/html", "utf-8", null);
        WebView webView2 = this.webView;
        String str2 = this.html;
        webView2.loadDataWithBaseURL(null, str2, "text/html", "utf-8", null);
        View view = this.webView;
        // Posting defers the runnable to the view's message queue, so it runs after this body
        // returns rather than inside it.
        view.post(new ViewRunnable(this.position, 2, view));
        return Unit.INSTANCE;
    }
}
