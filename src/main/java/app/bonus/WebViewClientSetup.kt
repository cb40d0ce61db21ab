/*
 * Installs one anonymous WebViewClient that routes three callbacks to the caller's lambdas. Each
 * intercepted request asks assetLoader for the loader current at that moment, so the caller may
 * swap or clear it between loads. HTTP error responses become a WebLoadError carrying the status
 * code and any Retry-After value, and onError decides whether loading stops.
 */
package app.bonus

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader
import com.fenvavel.android.reporting.webview.FenvavelWebView

/** An HTTP error of a request, with the response's Retry-After header as its description. */
class WebLoadError(val request: WebResourceRequest?, val errorCode: Int, val description: String?)

/**
 * Sets the page's client: requests go to the current asset loader first (a local page such as the
 * PDF viewer), finished pages go to onPageFinished, and HTTP errors go to onError; when it returns
 * true the page stops loading.
 */
fun FenvavelWebView.initWithClient(
    onPageFinished: (WebView, String) -> Unit,
    assetLoader: () -> WebViewAssetLoader?,
    onError: (WebLoadError) -> Boolean,
) {
    webViewClient = object : WebViewClient() {
        // Called off the main thread for every request; a null loader, or a URL the loader does
        // not serve, returns null and lets the WebView fetch it normally.
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
            assetLoader()?.shouldInterceptRequest(request.url)

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onPageFinished(view, url)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            // Header names are compared ignoring case because their capitalisation varies; no
            // headers, or no Retry-After, leaves the description null.
            val retryAfter = errorResponse.responseHeaders
                ?.entries?.firstOrNull { it.key.equals("Retry-After", ignoreCase = true) }?.value
            // This callback fires for subresources as well as the main page, so onError gets the
            // request to decide by; returning false keeps the default handling.
            if (onError(WebLoadError(request, errorResponse.statusCode, retryAfter))) {
                view.stopLoading()
            } else {
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
    }
}
