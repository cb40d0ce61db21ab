package com.fenvavel.android.reporting.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader

/**
 * The app's web view. While a local page is shown (the PDF viewer), assetLoader serves its
 * requests; the client set by initWithClient asks it first.
 */
open class FenvavelWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    @Volatile
    var assetLoader: WebViewAssetLoader? = null
}
