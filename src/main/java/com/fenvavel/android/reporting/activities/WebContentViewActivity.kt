/*
 * Builds its view tree in code: a vertical LinearLayoutCompat with the page header on top and a
 * WebView filling the space below. The WebView has JavaScript on and a plain WebViewClient.
 */
package com.fenvavel.android.reporting.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding

/**
 * Shows one web page under a page header: the URL comes from the "WebPageURL" extra and the
 * header title from "TITLE".
 */
class WebContentViewActivity : AppCompatActivity() {

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val header = LayoutPageHeaderBinding.inflate(layoutInflater)
        webView = WebView(this)
        val root = LinearLayoutCompat(this).apply {
            orientation = LinearLayoutCompat.VERTICAL
            addView(header.root)
            addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        setContentView(root)
        header.title.text = intent.getStringExtra("TITLE")
        header.backButton.setOnClickListener { finish() }
        webView.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.webViewClient = WebViewClient()
        // Without a WebPageURL extra nothing is loaded and the page stays blank under the header.
        intent.getStringExtra("WebPageURL")?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy, so the WebView's resources are released together with
        // the activity.
        webView.destroy()
        super.onDestroy()
    }
}
