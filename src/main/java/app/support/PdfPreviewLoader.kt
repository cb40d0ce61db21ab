package app.support

import android.content.Context
import android.net.Uri
import com.fenvavel.android.reporting.webview.FenvavelWebView
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import androidx.webkit.WebViewAssetLoader
import hooks.MonitoringHooks
import okhttp3.OkHttpClient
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

/**
 * Downloads a PDF and renders it in the existing [FenvavelWebView] through a local
 * viewer page served under `https://appassets.androidplatform.net/`.
 *
 * @see PdfResourceHandler for the handler that serves the downloaded PDF under `/pdf/`.
 */
internal class PdfPreviewLoader(@JvmField val context: Context) {

    /**
     * Every download goes through the waiting-room interceptor and merges cookies from the
     * app-wide jar into each network request.
     */
    @JvmField
    val client = OkHttpClient.Builder().apply {
            interceptors().add(WaitingRoomInterceptor(context))
            networkInterceptors().add(CookieMergeInterceptor(CookieJarProvider.INSTANCE.getJar(context.applicationContext)))
            callTimeout(0, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)
            // Redirects are not followed, so a 3xx response reaches the caller as is instead of
            // being fetched from another location.
            followRedirects(false)
        }.build()

    /**
     * Serves the viewer assets and the PDF of the most recent [openPdf] call.
     * A new loader is built for every load.
     */
    @Volatile
    var assetLoader: WebViewAssetLoader? = null

    /**
     * Downloads [url] on the IO dispatcher; the result holds the downloaded file
     * or the failure.
     */
    suspend fun downloadPdf(url: String): Result<java.io.File> = withContext(Dispatchers.IO) {
        // The whole download, including file writes, runs off the calling thread.
        val outcome = (PdfCacheLoader(this@PdfPreviewLoader, url, null).invokeSuspend(Unit) as xi.l_2).value
        xi.l_2.a(outcome)?.let { Result.failure<File>(it) } ?: Result.success(outcome as File)
    }

    /** Checks that [file] starts with the `%PDF-` signature. */
    fun isPdfFile(file: File): Boolean {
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

        val pairs = buildList<Pair<String, WebViewAssetLoader.PathHandler>> {
            val assetHandler = WebViewAssetLoader.AssetsPathHandler(context)
            add("/assets/" to assetHandler)
            add("/pdf/" to PdfResourceHandler(cached))
        }

        // Replacing the loader means only the latest PDF is served under /pdf/; a page still
        // showing an earlier one loses its route.
        assetLoader = WebViewAssetLoader.Builder().setDomain(PDF_VIEWER_DOMAIN).apply {
            pairs.forEach { (prefix, handler) -> addPathHandler(prefix, handler) }
        }.build()
        val pdfUrl = "$PDF_VIEWER_BASE/pdf/${cached.name}"

        WebViewConfigurator.configure(webView)

        // The PDF URL is fully encoded so it stays one query value, e.g. ".../pdf/a.pdf" becomes
        // "https%3A%2F%2Fappassets.androidplatform.net%2Fpdf%2Fa.pdf".
        val viewerHtmlUrl = "$PDF_VIEWER_BASE/assets/pdf_preview.html?${Uri.encode(pdfUrl)}"
        JSHookAop.loadUrl(webView, viewerHtmlUrl)
        // Both hooks see the URL before the WebView starts loading it.
        MonitoringHooks.onLoadUrl(webView)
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
