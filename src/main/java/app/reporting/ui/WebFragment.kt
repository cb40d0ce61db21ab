/*
 * Shows either a remote page, a PDF or an HTML string from the fragment arguments in a WebView.
 * onCreateView reads the arguments, applies zoom settings and per-URL cookies, and subscribes to
 * the chrome client's chooser events, which open a picker. onViewCreated then chooses how the
 * content is loaded. Picker and permission results come back through onActivityResult and
 * onRequestPermissionsResult and are handed to the chrome client's pending filePathCallback.
 * loadPdf and downloadFile share the toolbar state, loadJob, loadingDialog and the loading flag
 * with cancelLoading and onDestroyView, which stop the job and dismiss the dialog before the
 * WebView is destroyed.
 */
package app.reporting.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.bonus.initWithClient
import android.widget.Toast
import app.api.request.ViewUtils
import app.databinding.WebViewBinding
import app.webview.ChooserSpec
import app.support.DownloadUtils
import app.support.PdfPreviewLoader
import app.tracking2.SensorsTracker
import app.ui2.JsBridge
import androidx.core.view.isVisible
import androidx.databinding.c_2
import androidx.lifecycle.lifecycleScope
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.translation.SwitchingConsumer
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import org.aviran.cookiebar2.e_2
import org.jsoup.Jsoup
import waitingroom.RateLimitState

/**
 * Subclasses can override onPageFinished, onReceivedError and onReceivedTitle; here those hooks do
 * nothing.
 */
open class WebFragment : ReportingBaseFragment() {
    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.WebFragment"
    }

    /**
     * Assigned in onCreateView, so cancelLoading, loadPdf and the other members that touch it
     * throw if they run before the view exists.
     */
    lateinit var binding: WebViewBinding
    /**
     * Holds the picker state used in this class: chooserEvents, pendingUri, filePathCallback and
     * cancelFileChooser.
     */
    internal lateinit var webChromeClient: TitleWebChromeClient

    /**
     * Set only by showLoadingDialog and cleared both in downloadFile's finally block and in
     * onDestroyView.
     */
    private var loadingDialog: LoadingDialogFragment? = null
    /**
     * A downloadFile call made while another is running returns at once, without a dialog or a
     * toast.
     */
    private var loading = false

    /**
     * Holds the chooser-event subscription and is cleared in onDestroy, not in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    internal var pdfPreviewHelper: PdfPreviewLoader? = null

    /**
     * 要隐藏display的页面元素
     */
    private var excludedElements: ArrayList<String>? = null
    private var url: String? = null
    /**
     * The coroutine started by loadPdf, kept so that cancelLoading can stop it.
     */
    private var loadJob: Job? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = WebViewBinding.inflate(inflater, container, false)
        pdfPreviewHelper = PdfPreviewLoader(requireContext())
        url = arguments?.getString("url")
        val supportZoom: Boolean? = arguments?.getBoolean("EXTRA_SUPPORT_ZOOM")
        // Each key of this bundle is used as the cookie URL, and its value is split on ';'. For
        // example, "a=1;b=2" becomes two setCookie calls with "a=1" and "b=2". Values that are not
        // strings are skipped.
        val bundle = arguments?.getBundle("EXTRA_COOKIES")
        excludedElements = arguments?.getStringArrayList("EXTRA_EXCLUDED_ELEMENTS")
        webChromeClient = TitleWebChromeClient(this)
        val disposable = webChromeClient.chooserEvents
            .subscribe(SwitchingConsumer(4) { event: Any? -> onChooserEvent(event as xi.i_2) })
        disposables.add(disposable)


        // Zoom is turned on only when the argument is explicitly true; a missing bundle gives null
        // and leaves zoom off.
        if (supportZoom == true) {
            binding.webView.settings.apply {
                /** 支持双指缩放  */
                setSupportZoom(true)
                /** 页面可放大缩小  */
                builtInZoomControls = true
                /** 显示网页里面的缩放圆圈  */
                displayZoomControls = true
            }
        }

        bundle?.run {
            for (key in this.keySet()) {
                val values = this.getString(key) ?: continue
                val cookies = values.splitToSequence(";").toList()
                for (cookie in cookies) {
                    CookieManager.getInstance().setCookie(key, cookie)
                }
            }
        }
        // Page scripts reach JsBridge under the name "Android".
        binding.webView.addJavascriptInterface(JsBridge(), "Android")
        binding.webView.settings.displayZoomControls = false
        binding.webView.webChromeClient = webChromeClient
        SensorsTracker.currentUrl = url
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = arguments?.getString("content")
        // A non-empty url wins over content. When both are empty, nothing is loaded and the
        // WebView's visibility is left as it was.
        if (!TextUtils.isEmpty(url)) {
            val url = url!!
            // The client reports page finished to onClientPageFinished and forwards load errors to
            // the overridable onReceivedError.
            binding.webView.initWithClient(::onClientPageFinished, { pdfPreviewHelper?.assetLoader }) {
                onReceivedError(it.request!!, it.errorCode, it.description)
            }
            binding.webView.isVisible = true
            // The suffix check is case-sensitive and covers the whole string, so "a.PDF" or
            // "a.pdf?id=1" is loaded as an ordinary page.
            if (url.endsWith(".pdf")) {
                loadPdf(url)
            } else {
                // Stops any earlier PDF job and unchecks the toolbar before the plain load.
                cancelLoading()
                val webView = binding.webView
                webView.loadUrl(url)
            }
        } else if (!TextUtils.isEmpty(content)) {
            val content = content!!
            binding.webView.initWithClient(::onClientPageFinished, { pdfPreviewHelper?.assetLoader }) {
                onReceivedError(it.request!!, it.errorCode, it.description)
            }
            binding.webView.settings.apply {
                /** 隐藏网页里面的缩放圆圈 */
                displayZoomControls = false
                /** 支持Js */
                javaScriptEnabled = true
                /** 允许通过content://访问文件 */
                allowContentAccess = true;
            }

            val webView = binding.webView
            // Jsoup wraps the fragment in a full html/head/body document, and that whole document
            // is what gets serialized below.
            val doc = Jsoup.parse(content)

            // 图片铺满宽度，相对地址补全为完整地址
            for (element in doc.getElementsByTag("img")) {
                val src = element.attributes().get("src")
                element.attr("width", "100%")
                element.attr("height", "auto")
                // Clearing the inline style stops sizes in the style attribute from overriding the
                // width and height set just above.
                element.attr("style", "")
                if (!src.startsWith("http://", false) && !src.startsWith("https://", false)) {
                    element.attr("src", String.format("%s%s", "https://www.company.example", src))
                }
            }

            val htmlOut = doc.toString()
            // With a null base URL, relative addresses cannot be resolved, which is why image
            // sources are made absolute beforehand.
            webView.loadDataWithBaseURL(
                    null, htmlOut, "text/html", "UTF-8", null
            )
            binding.webView.isVisible = true
        }
    }

    open fun onPageFinished(view: WebView, url: String) {
    }

    /**
     * Passed to initWithClient. It requests element hiding first and then calls the subclass hook.
     */
    private fun onClientPageFinished(view: WebView, url: String) {
        hideExcludedElements(view)
        onPageFinished(view, url)
    }

    // The page's file chooser: 1 images, 2 videos, otherwise files of the accepted types.
    private fun onChooserEvent(event: xi.i_2) {
        // Both casts are unchecked, so an event carrying other types throws ClassCastException.
        val spec = event.b as ChooserSpec
        val activity = requireActivity()
        when (event.a as Int) {
            1 -> c_2.z(activity, spec.allowMultiple)
            2 -> c_2.B(activity, spec.allowMultiple)
            else -> c_2.A(activity, spec.acceptTypes, spec.allowMultiple)
        }
    }

    /**
     * Hides only the first element of each listed class. For example, ["ad","footer"] defines
     * hideElements with two statements, and a second javascript: load then calls it. A null or
     * empty list loads nothing.
     */
    private fun hideExcludedElements(view: WebView?) {
        var elementExpression = ""
        excludedElements?.forEach {
            elementExpression += "document.getElementsByClassName('$it')[0].style.display='none';"
        }
        if (!TextUtils.isEmpty(elementExpression)) {
            val shortIntent = "javascript:function hideElements() { $elementExpression }"
            view?.loadUrl(shortIntent)
            view?.loadUrl("javascript:hideElements();")
        }
    }

    open fun onReceivedError(request: WebResourceRequest, errorCode: Int, description: String?): Boolean {
        return false
    }

    /**
     * Below Android Q it only shows a toast. Otherwise it downloads into Downloads while a loading
     * dialog is shown, then toasts the outcome.
     */
    internal suspend fun downloadFile(url: String, fileName: String) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            if (isAdded) {
                val message = getString(R.string.hui_webview_download_low_version)
                ViewUtils.showToast(requireContext(), message)
            }
            return
        }

        if (loading) return

        var result: Uri? = null
        loading = true
        try {
            showLoadingDialog()
            val applicationContext = requireContext().applicationContext

            // The result stays null, and no request is made, unless isTrustedHost accepts the url
            // and the file name is non-blank, has no "..", and contains none of / \ : * ? < > |.
            // For example, "a/b.pdf" skips the request.
            result = if (DownloadUtils.isTrustedHost(url) &&
                    !fileName.isBlank() &&
                    !fileName.contains("..") &&
                    fileName.all { char -> !"/\\:*?<>|".contains(char) }
            ) {
                // The request runs on the IO dispatcher, and use closes the response even if
                // saving throws.
                withContext(Dispatchers.IO) {
                    val request = okhttp3.Request.Builder().url(url)
                        .apply { DownloadUtils.getAuthCookieHeader(url)?.let { header("Cookie", it) } }.build()
                    DownloadUtils.getHttpClient(applicationContext).newCall(request).execute().use { response ->
                        val body = response.body
                        if (response.isSuccessful && body != null) {
                            DownloadUtils.saveToDownloads(applicationContext, body.byteStream(), fileName, DownloadUtils.getMimeType(fileName, body))
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }

        } finally {
            // The finally block also runs on exception or cancellation, so the dialog is gone and
            // loading is reset before the exception propagates.
            loadingDialog?.dismiss()
            loadingDialog = null
            loading = false
        }

        if (!isAdded) return
        // A null result stays silent when the coroutine is no longer active or RateLimitState
        // reports a cooldown; otherwise it ends in the failure toast.
        if (result == null && !coroutineContext.isActive) return
        if (result == null && RateLimitState.INSTANCE.inCooldown.get()) return

        val success = result != null
        val message = getString(
                if (success) R.string.hui_webview_download_success else R.string.hui_load_failure
        )
        ViewUtils.showToast(requireContext(), message)

        if (success) {
            val context = requireContext()
            // If no activity handles VIEW_DOWNLOADS, the exception is only logged, and the success
            // toast has already been shown.
            try {
                val intent = Intent("android.intent.action.VIEW_DOWNLOADS")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                Logger2.d()
            }
        }
    }

    fun loadPdf(url: String) {
        // Cancelling first ensures that only one PDF load runs. The job belongs to the view
        // lifecycle, so it also ends when the view is destroyed.
        cancelLoading()
        binding.toolbar.setChecked(true)
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            WebPdfLoader(this@WebFragment, url).load()
        }
    }

    fun cancelLoading() {
        loadJob?.cancel()
        loadJob = null
        binding.toolbar.setChecked(false)
    }

    fun showLoadingDialog() {
        // Nothing is shown once the state is saved, since committing the dialog then would throw;
        // the download still proceeds, just without a dialog.
        if (isAdded && !childFragmentManager.isStateSaved) {
            loadingDialog = LoadingDialogFragment().apply {
                isCancelable = true
                show(childFragmentManager, "loading dialog")
            }
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val chrome = webChromeClient
        when (resultCode) {
            Activity.RESULT_OK -> {
                var uriResult: Uri? = null
                var filePathResult: Array<Uri>? = null

                // For request code 1, the result comes from the chrome client's pendingUri, which
                // onRequestPermissionsResult stores, rather than from the intent data.
                if (requestCode == 1) {
                    uriResult = chrome.pendingUri
                } else {
                    if (data != null) {
                        uriResult = data.data
                        val clipData = data.clipData
                        if (clipData != null) {
                            // For a multiple selection, three clip items are passed as a
                            // three-element array. A single item is folded into uriResult, so the
                            // callback gets a one-element array either way.
                            filePathResult = Array(clipData.itemCount) { index ->
                                clipData.getItemAt(index).uri
                            }
                            if (filePathResult.size == 1) {
                                uriResult = filePathResult[0]
                                filePathResult = null
                            }
                        }
                    }
                }

                if (uriResult != null) {
                    val callback = chrome.filePathCallback
                    // The callback is cleared after delivery so it is answered only once. Result
                    // codes other than OK and CANCELED leave it pending.
                    if (callback != null) {
                        callback.onReceiveValue(arrayOf(uriResult))
                        chrome.filePathCallback = null
                    }
                } else if (filePathResult != null) {
                    val callback = chrome.filePathCallback
                    if (callback != null) {
                        callback.onReceiveValue(filePathResult)
                        chrome.filePathCallback = null
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                chrome.cancelFileChooser()
            }
        }
    }


    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val activity = requireActivity()
        e_2(activity, null)

        // An empty grantResults, as when the request is interrupted, returns without cancelling
        // the pending chooser.
        if (grantResults.isEmpty()) return

        val fails = ArrayList<String>()
        // permissions and grantResults are read by the same index, in pairs.
        for (i in grantResults.indices) {
            val grantResult = grantResults[i]
            val permission = permissions[i]
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                fails.add(permission)
            }
        }

        // Once every permission is granted, the request code picks the next step. For code 1, the
        // Uri from c_2.T becomes pendingUri, which onActivityResult later reads.
        if (fails.isEmpty()) {
            when (requestCode) {
                1 -> {
                    webChromeClient.pendingUri = c_2.T(activity)
                }
                2 -> {
                    c_2.z(activity, false)
                }
                4 -> {
                    c_2.B(activity, false)
                }
                8 -> {
                    c_2.A(activity, null, false)
                }
            }
        } else {
            // Any denied permission cancels the pending chooser, and the long toast text depends
            // on whether the request code is 1.
            webChromeClient.cancelFileChooser()
            val message = if (requestCode == 1) {
                "请前往权限管理开启相机和相册相关权限"

            } else {
                "获取存储权限失败，请前往权限管理开启存储权限"
            }
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    final override fun onDestroy() {
        // Disposing the subscription stops chooser events from reaching onChooserEvent after the
        // fragment is gone.
        disposables.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The PDF job and the dialog are stopped before the WebView is destroyed, so nothing uses
        // it afterwards.
        cancelLoading()
        loadingDialog?.dismiss()
        loadingDialog = null

        binding.webView.destroy()
        super.onDestroyView()
    }

    open fun onReceivedTitle(view: WebView, title: String) {

    }
}
