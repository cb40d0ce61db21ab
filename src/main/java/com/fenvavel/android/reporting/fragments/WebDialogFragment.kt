/*
 * Shows a web page in a dialog that fills the screen width. onCreateView looks up the dismiss
 * button and web view, throws if either is absent, and loads the URL from the navigation
 * arguments. URLs ending in ".pdf" are sent through a bundled asset page instead. onStart sizes
 * the window once the dialog exists, and onDestroyView tears down the web view.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.z0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings as ViewLookup
import app.bonus.DialogUtils
import app.clicklisteners.ActivityClickListener
import app.reporting.ui.CustomerInfo
import app.web.setupPdfViewer
import com.fenvavel.android.reporting.R
import com.google.android.material.button.MaterialButton
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class WebDialogFragment : DialogFragment() {

    /**
     * Set only when both required views are found.
     */
    lateinit var binding: z0_2

    /**
     * Read lazily from the fragment arguments on first access; navArgs throws if the arguments are
     * missing.
     */
    private val args: CustomerInfo by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_fragment_web, container, false)
        // Tracks the lookup in progress, so the exception names the first view that was not found.
        var missingId = R.id.dismiss_button
        val button = ViewLookup.findChildViewById(view, R.id.dismiss_button) as MaterialButton?
        if (button != null) {
            missingId = R.id.web_view
            val webView = ViewLookup.findChildViewById(view, R.id.web_view) as WebView?
            if (webView != null) {
                binding = z0_2(17, view as ConstraintLayout, button, webView)

                DialogUtils.setWebViewClient(binding.d as WebView, WebViewClient())

                var url = args.url
                if (url.endsWith(".pdf")) {
                    (binding.d as WebView).setupPdfViewer()
                    url = "file:///android_asset/pdf.html?${args.url}"
                }
                val pageView = binding.d as WebView
                JSHookAop.loadUrl(pageView, url)

                DialogUtils.beforeLoadUrl(pageView)

                pageView.loadUrl(url) // load the page in WebView

                // Closes this dialog only, leaving the page it was opened on.
                (binding.c as MaterialButton).setOnClickListener(ActivityClickListener(16, this))

                return binding.b as ConstraintLayout
            }
        }
        // Reached only when a required view is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            // The dialog is full width and 95% of screen height, so a 2000 px tall screen gives
            // 1900 px.
            val height = (displayMetrics.heightPixels * 0.95).toInt() // 使用 heightPixels
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onDestroyView() {
        (binding.d as WebView).destroy()
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.WebDialogFragment"
    }
}
