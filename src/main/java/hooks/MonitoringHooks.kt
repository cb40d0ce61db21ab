/*
 * Gives the hook points plain behaviour: the start of the replay process is logged, a web view
 * client is set directly, and URL loads do nothing.
 */
package hooks

import android.app.Application
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The points where the monitoring agent hooks into the app. No agent is bundled, so each hook
 * does the app's own part only.
 */
object MonitoringHooks {
    private const val TAG = "MonitoringHooks"

    /** The session-replay process runs no app setup; it only notes that it started. */
    @JvmStatic
    fun initReplayProcess(application: Application) {
        // Logged at info level under TAG, with the package name.
        Log.i(TAG, "replay process of ${application.packageName} started")
    }

    @JvmStatic
    fun setWebViewClient(webView: WebView, client: WebViewClient) {
        // Sets the client exactly as a direct webViewClient assignment would.
        webView.webViewClient = client
    }

    /** A web view is about to load a url; with no agent there is nothing to record. */
    @JvmStatic
    fun onLoadUrl(webView: WebView) {
    }
}
