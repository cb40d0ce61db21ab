/*
 * Sets the WebView's script and file-URL access flags; call it before loading the viewer page,
 * since the flags apply to later loads.
 */
package app.web

import android.annotation.SuppressLint
import android.webkit.WebView

/**
 * Lets the bundled pdf.html asset run its script and read the PDF named in its query string.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupPdfViewer() {
    settings.javaScriptEnabled = true
    settings.allowFileAccess = true
    settings.allowFileAccessFromFileURLs = true
    settings.allowUniversalAccessFromFileURLs = true
}
