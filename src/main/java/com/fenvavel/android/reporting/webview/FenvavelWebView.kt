package com.fenvavel.android.reporting.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's WebView, as the layouts and bindings name it. */
open class FenvavelWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs)
