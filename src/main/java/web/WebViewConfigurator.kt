/*
 * Changes the settings of the WebView passed in; with allowFileAccess off it cannot load file
 * system URLs, while asset and resource URLs still load.
 */
package web

import android.webkit.WebView

/** Settings a local page (the PDF viewer) needs: scripts and DOM storage on, file access off. */
object WebViewConfigurator {
    fun configure(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
        }
    }
}
