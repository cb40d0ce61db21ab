package app.support

import android.content.Context
import android.net.Uri
import assets.AssetReader
import com.fenvavel.android.reporting.webview.FenvavelWebView
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import http.HttpClient
import http.HttpClientBuilder
import instrumentation.WebViewInstrumentation
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import waitingroom.CookieJarProvider
import waitingroom.CookieMergeInterceptor
import waitingroom.WaitingRoomInterceptor
import web.WebViewConfigurator
import webassets.AssetsHandler
import webassets.PathRoute
import webassets.ResourceHandler
import webassets.WebAssetLoader

/**
 * Downloads a PDF and renders it in the existing [FenvavelWebView] through a local
 * viewer page served under `https://appassets.androidplatform.net/`.
 *
 * @see PdfResourceHandler for the handler that serves the downloaded PDF under `/pdf/`.
 */
internal class PdfPreviewLoader(private val context: Context) {

    /**
     * Every download goes through the waiting-room interceptor and merges cookies from the
     * app-wide jar into each network request.
     */
    internal val client = HttpClient(
        HttpClientBuilder().apply {
            interceptors.add(WaitingRoomInterceptor(context))
            networkInterceptors.add(CookieMergeInterceptor(CookieJarProvider.getJar(context.applicationContext)))
            callTimeout(15, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)
            // Redirects are not followed, so a 3xx response reaches the caller as is instead of
            // being fetched from another location.
            followRedirects = false
        }
    )

    /**
     * Serves the viewer assets and the PDF of the most recent [openPdf] call.
     * A new loader is built for every load.
     */
    @Volatile
    var assetLoader: WebAssetLoader? = null

    /**
     * Downloads [url] on the IO dispatcher; the result holds the downloaded file
     * or the failure.
     */
    suspend fun downloadPdf(url: String): Result<java.io.File> = withContext(Dispatchers.IO) {
        // The whole download, including file writes, runs off the calling thread.
        PdfCacheLoader(this@PdfPreviewLoader, url).run()
    }

    /** Checks that [file] starts with the `%PDF-` signature. */
    internal fun isPdfFile(file: File): Boolean {
        // A file shorter than the five-byte signature cannot match, so it is rejected without
        // being opened.
        if (file.length() < 5L) return false
        FileInputStream(file).use { stream ->
            val header = ByteArray(5)
            // A read that returns fewer than five bytes counts as not a PDF.
            return stream.read(header) == 5 && String(header, Charsets.UTF_8) == "%PDF-"
        }
    }

    /**
     * Builds a [WebAssetLoader] for this load, prepares the WebView and loads the
     * viewer page with the PDF's local URL as its query.
     */
    suspend fun openPdf(webView: FenvavelWebView, url: String): Result<Unit> {
        val normalizedUrl = url.trim()

        val uri = Uri.parse(normalizedUrl)
        val host = uri.host
        // Only HTTPS with a non-blank host is accepted, and the check runs before anything is
        // downloaded.
        if (!uri.scheme.equals("https", ignoreCase = true) || host == null || host.isBlank()) {
            return Result.failure(IllegalArgumentException("PDF URL must use HTTPS"))
        }

        val cached = downloadPdf(normalizedUrl).getOrElse { error ->
            return Result.failure(error)
        }
        // The download may finish after the caller was cancelled, so this stops before the loader
        // is replaced or the WebView is touched.
        coroutineContext.ensureActive()

        val pairs = buildList<Pair<String, ResourceHandler>> {
            val assetHandler = AssetsHandler().apply {
                this.assetReader = AssetReader(context, 1)
            }
            add("/assets/" to assetHandler)
            add("/pdf/" to PdfResourceHandler(pdfFile = cached))
        }.map { (prefix, handler) ->
            PathRoute(PDF_VIEWER_DOMAIN, prefix, false, handler)
        }

        // Replacing the loader means only the latest PDF is served under /pdf/; a page still
        // showing an earlier one loses its route.
        assetLoader = WebAssetLoader(pairs)
        val pdfUrl = "$PDF_VIEWER_BASE/pdf/${cached.name}"

        WebViewConfigurator.configure(webView)

        // The PDF URL is fully encoded so it stays one query value, e.g. ".../pdf/a.pdf" becomes
        // "https%3A%2F%2Fappassets.androidplatform.net%2Fpdf%2Fa.pdf".
        val viewerHtmlUrl = "$PDF_VIEWER_BASE/assets/pdf_preview.html?${Uri.encode(pdfUrl)}"
        JSHookAop.loadUrl(webView, viewerHtmlUrl)
        // Both hooks see the URL before the WebView starts loading it.
        WebViewInstrumentation.onLoadUrl(webView)
        webView.loadUrl(viewerHtmlUrl)
        return Result.success(Unit)
    }

    private companion object {
        /**
         * Routes match on this domain while URLs are built from the base, so the two must name the
         * same host.
         */
        const val PDF_VIEWER_DOMAIN = "appassets.androidplatform.net"
        const val PDF_VIEWER_BASE = "https://appassets.androidplatform.net"
    }

}
