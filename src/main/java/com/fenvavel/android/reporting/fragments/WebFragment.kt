/*
 * Hosts a WebView that shows either a remote page given by URL or an inline HTML string,
 * configured from the arguments that newInstance packs. onCreateView reads those arguments and
 * seeds CookieManager. It installs a chrome client whose file-chooser events are routed to camera,
 * image, video or generic pickers after permission checks. It also installs a WebViewClient that
 * keeps same-host links in the view and hands other links to external apps. Picker results return
 * through onActivityResult to the chrome client, a denied permission cancels its pending request,
 * and configured class names are hidden by injected JavaScript after each navigation.
 */
package com.fenvavel.android.reporting.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import com.fenvavel.android.reporting.analytics.SensorDataAnalytics
import com.fenvavel.android.reporting.databinding.FragmentWebBinding
import com.fenvavel.android.reporting.extensions.setParamsForPDF
import com.fenvavel.android.reporting.extensions.setParamsForZoom
import com.fenvavel.android.reporting.listeners.WebAppJavascriptInterface
import com.fenvavel.android.reporting.utils.AndroidUtil
import com.fenvavel.android.reporting.utils.FenvavelToast
import com.fenvavel.android.reporting.utils.openImageFile
import com.fenvavel.android.reporting.utils.openSpecifiedTypeFile
import com.fenvavel.android.reporting.utils.openVideoFile
import com.fenvavel.android.reporting.utils.turnOnCamera
import com.fenvavel.android.reporting.utils.PermissionUtil
import com.fenvavel.android.reporting.utils.TopSnackBarUtil
import com.fenvavel.android.reporting.webview.FenvavelWebChromeClient
import com.dynatrace.android.internal.api.InstrumentorApi
import io.reactivex.disposables.CompositeDisposable
import org.jsoup.Jsoup
import timber.log.Timber

open class WebFragment : BaseFragment() {

  private lateinit var binding: FragmentWebBinding
  /**
   * The URL from the arguments. Its host decides which links stay in the view, and a failed load
   * of exactly this URL closes the activity.
   */
  private var rootUrl: String? = null
  private lateinit var mWebChromeClient: FenvavelWebChromeClient
  private val mDisposable = CompositeDisposable()
  /**
   * Class names whose first matching element is hidden after each navigation; null or empty turns
   * injection off.
   */
  private var excludedElements: List<String>? = null

  companion object {
    const val EXTRA_URL = "url"
    const val EXTRA_CONTENT = "content"
    const val EXTRA_SUPPORT_ZOOM = "EXTRA_SUPPORT_ZOOM"
    const val EXTRA_COOKIES = "EXTRA_COOKIES"
    const val EXTRA_EXCLUDED_ELEMENTS = "EXTRA_EXCLUDED_ELEMENTS"
    fun newInstance(
      url: String,
      content: String,
      isZoomEnabled: Boolean = false,
      cookies: List<Pair<String, String>>? = null,
      excludedElements: List<String>? = null,
    ): WebFragment {
      val args = Bundle()
      args.putString(EXTRA_URL, url)
      args.putString(EXTRA_CONTENT, content)
      args.putBoolean(EXTRA_SUPPORT_ZOOM, isZoomEnabled)
      // Each pair is stored as key to value, so a later pair with the same first element replaces
      // an earlier one. onCreateView uses the key as the cookie URL and splits the value on
      // semicolons.
      cookies?.let {
        val cookiesBundle = bundleOf()
        it.forEach { pairs ->
          cookiesBundle.putString(pairs.first, pairs.second)
        }
        args.putBundle(EXTRA_COOKIES, cookiesBundle)
      }
      excludedElements?.let {
        args.putStringArrayList(EXTRA_EXCLUDED_ELEMENTS, ArrayList(it))
      }
      val fragment =
        WebFragment()
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = FragmentWebBinding.inflate(inflater, container, false)
    rootUrl = arguments?.getString(EXTRA_URL)
    val content = arguments?.getString(EXTRA_CONTENT)
    val isSupportZoom = arguments?.getBoolean(EXTRA_SUPPORT_ZOOM)
    val cookiesBundle = arguments?.getBundle(EXTRA_COOKIES)
    excludedElements = arguments?.getStringArrayList(EXTRA_EXCLUDED_ELEMENTS)
    // An anonymous subclass, so that every received title also reaches the overridable
    // onTitleChanged hook.
    mWebChromeClient = object : FenvavelWebChromeClient() {
      override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        onTitleChanged(view, title)
      }
    }
    mDisposable.add(
      mWebChromeClient.fileChooserEvent.subscribe {
        // 0: camera, 1: image, 2: video, otherwise files of the accepted types
        when (it.first) {
          // When camera permission is missing nothing opens here; onRequestPermissionsResult
          // handles request code 1 by opening the camera once permission is granted.
          0 -> if (PermissionUtil.hasCameraPermission(
              requireActivity()
            )
          ) {
            mWebChromeClient.setImageUri(turnOnCamera(requireActivity()))
          }

          1 -> {
            // Below API 33 storage permission is checked with request code 2, which matches the
            // image branch in onRequestPermissionsResult; from API 33 the picker opens directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
              if (PermissionUtil.hasWriteAndReadPermission(requireActivity(), 2)) {
                openImageFile(
                  requireActivity(),
                  (it.second as FenvavelWebChromeClient.FileChooserEventParams).isMultipleMode
                )
              }
            } else {
              openImageFile(requireActivity(), (it.second as FenvavelWebChromeClient.FileChooserEventParams).isMultipleMode)
            }
          }
          2 -> {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
              if (PermissionUtil.hasWriteAndReadPermission(requireActivity(), 4)) {
                openVideoFile(
                  requireActivity(),
                  (it.second as FenvavelWebChromeClient.FileChooserEventParams).isMultipleMode
                )
              }
            } else {
              openVideoFile(requireActivity(), (it.second as FenvavelWebChromeClient.FileChooserEventParams).isMultipleMode)
            }
          }

          else -> {
            // The page's accept types and multiple mode are passed here, but the retry after a
            // permission grant (code 8) passes null types and the default mode.
            val params = it.second as FenvavelWebChromeClient.FileChooserEventParams
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
              if (PermissionUtil.hasWriteAndReadPermission(
            requireActivity(), 8)) {
                openSpecifiedTypeFile(requireActivity(), params.acceptTypes, params.isMultipleMode)
              }
            } else {
              openSpecifiedTypeFile(requireActivity(), params.acceptTypes, params.isMultipleMode)
            }
          }
        }
      }
    )
    // Missing arguments give null, so zoom is set only when the flag is explicitly true.
    if (isSupportZoom == true) {
      binding.webView.setParamsForZoom()
    }
    // Each bundle key is the cookie URL; a value such as a=1;b=2 sets two cookies, a=1 and b=2,
    // for that key.
    cookiesBundle?.let {
      it.keySet().forEach { key ->
        it.getString(key)?.let { value ->
          value.split(";").forEach { v ->
            CookieManager.getInstance().setCookie(key, v)
          }
        }
      }
    }
    // Exposes WebAppJavascriptInterface to page scripts as the global object Android.
    binding.webView.addJavascriptInterface(WebAppJavascriptInterface(), "Android")
    binding.webView.settings.setDisplayZoomControls(false)
    binding.webView.setWebChromeClient(mWebChromeClient)
    // The client is registered through InstrumentorApi instead of calling setWebViewClient on the
    // view; it shows the progress bar on page start and hides it on finish or error.
    InstrumentorApi.setWebViewClient(binding.webView,object : WebViewClient() {
      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        binding.progressBar.setVisible(true)
      }
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        try {
          // For web links, a hit test of UNKNOWN_TYPE returns false, so the WebView loads the URL
          // itself without the host check below.
          if (url.startsWith("http://") || url.startsWith("https://")) {
            if (view.hitTestResult.type ==
              WebView.HitTestResult.UNKNOWN_TYPE) {
              return false
            }
            // A null rootUrl parses to a URI with no host. A link whose host differs from
            // rootUrl's host opens in an ACTION_VIEW activity, while a link on the same host is
            // loaded in this view.
            if (Uri.parse(url).host != Uri.parse(rootUrl ?: "").host) {
              requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
              return true
            }
            view.loadUrl(url)
          } else {
            // Other schemes are handed to whatever app handles ACTION_VIEW; any exception, such as
            // having no matching activity, ends in the empty catch.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
          }
        } catch (ignored: Exception) {
        }
        // Every path that reaches here reports the URL as handled, because it was either loaded
        // explicitly or passed to another app.
        return true
      }

      // Injection runs here as well as in onPageFinished, so history updates that bring no full
      // page finish also get elements hidden.
      override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        url?.let {
          injectJs(view, it)
        }
      }

      override fun onPageFinished(view: WebView, url: String) {
        binding.progressBar.setVisible(false)
        injectJs(view, url)
      }

      @RequiresApi(Build.VERSION_CODES.M)
      override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
      ) {
        super.onReceivedError(view, request, error)
        binding.progressBar.setVisible(false)
        val errorCode = error.errorCode
        val description = error.description
        // Only a failure of the exact rootUrl request, compared as strings, with an error code
        // other than -1 closes the activity; errors on other requests are only logged.
        if (TextUtils.equals(request.url.toString(), rootUrl) && errorCode != -1) {
          // Home page load failed
          FenvavelToast.showText(translationManager.getTranslation("hui.load.failure"), requireActivity())
          requireActivity().finish()
        }
        Timber.e(
          "WebView error code: " + errorCode
            + ", description: " + description
            + ", url: " + request.url
        )
      }
    })
    if (!TextUtils.isEmpty(rootUrl)) {
      // PDF URLs go through the bundled pdf.html asset, with the URL appended as its query string.
      if (rootUrl!!.endsWith(".pdf")) {
        binding.webView.setParamsForPDF()
        binding.webView.loadUrl("file:///android_asset/pdf.html?" + rootUrl!!)
      } else {
        binding.webView.loadUrl(rootUrl!!)
      }
      binding.webView.visibility = View.VISIBLE
    } else if (!TextUtils.isEmpty(content)) {
      loadContent(content!!)
    }
    // Recorded even when null, as it is when inline content is shown.
    SensorDataAnalytics.currentWebUrl = rootUrl
    return binding.root
  }
  /*
    * 根据class隐藏元素
    * */
  private fun hideElementsByClassName(view: WebView, classNames: List<String>) {
    // Builds one statement per class name; for the names ad and nav it hides the first element of
    // class ad and the first of class nav. Only index 0 is touched, so later matches stay visible.
    var jsString = ""
    classNames.forEach {
      jsString += "document.getElementsByClassName('$it')[0].style.display='none';"
    }
    if (!TextUtils.isEmpty(jsString)) {
      // The first javascript: load defines the function and the second one calls it.
      val jsFunction = "javascript:function hideElements() { $jsString }"
      view.loadUrl(jsFunction)
      view.loadUrl("javascript:hideElements();")
    }
  }

  /*
  * 注入js 实现动态页面元素隐藏操作
  * */
  private fun injectJs(view: WebView?, url: String?) {
    // The url is not used; the same class list is applied on every call.
    if (excludedElements.isNullOrEmpty() || view == null) {
      return
    }
    hideElementsByClassName(view, excludedElements!!)
  }

  override fun onDestroyView() {
    // The WebView is destroyed together with the view, and binding is assigned again on the next
    // onCreateView.
    binding.webView.destroy()
    super.onDestroyView()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Forwards every activity result to the chrome client without filtering on the request code.
    mWebChromeClient.handleActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
  ) {
    TopSnackBarUtil.dismissTopSnackBar(requireActivity())
    // An empty result leaves the chrome client's request neither served nor cancelled.
    if (grantResults.isEmpty()) return
    val permissionList: MutableList<String> = ArrayList()
    for (i in grantResults.indices) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        permissionList.add(permissions[i])
      }
    }
    // A single denied permission counts as a failure for the whole request.
    if (permissionList.isEmpty()) {
      // 1: camera, 2: image, 4: video, 8: other files
      when (requestCode) {
        1 -> mWebChromeClient.setImageUri(turnOnCamera(requireActivity()))
        // These retries open the picker without the multiple-mode flag taken from the original
        // chooser event.
        2 -> openImageFile(requireActivity())
        4 -> openVideoFile(requireActivity())
        8 -> openSpecifiedTypeFile(requireActivity(), null)
      }
    } else {
      // Cancels the chrome client's pending chooser. Request code 1 then shows one toast and every
      // other code shows another.
      mWebChromeClient.cancel()
      if (requestCode == 1) {
        AndroidUtil.showToast("请前往权限管理开启相机和相册相关权限", requireContext())
      } else {
        AndroidUtil.showToast("获取存储权限失败，请前往权限管理开启存储权限", requireContext())
      }
    }
  }

  /**
   * Hook for subclasses, called for every title the chrome client receives; it does nothing by
   * default.
   */
  open fun onTitleChanged(view: WebView, title: String) {}

  fun onBackKeyClick(): Boolean {
    return binding.webView.handleBackClick()
  }

  fun canGoBack(): Boolean {
    return binding.webView.canGoBack()
  }

  override fun onDestroy() {
    // Disposes the file-chooser subscription added in onCreateView; clear, unlike dispose, leaves
    // the container usable.
    mDisposable.clear()
    super.onDestroy()
  }

  private fun formatContent(htmlText: String): String {
    val document = Jsoup.parse(htmlText)
    val elements = document.getElementsByTag("img")
    for (element in elements) {
      // Every img is set to full width and auto height with its inline style removed. Relative src
      // values, and a missing src (read as empty), are prefixed with a fixed site origin.
      val src = element.attributes()["src"]
      element.attr("width", "100%").attr("height", "auto")
        .attr("style", "")
      if (src.startsWith("http://")
        || src.startsWith("https://")
      ) {
        continue
      }
      element.attr("src", String.format("%s%s", "https://www.fenvavel.com", src))
    }
    return document.toString()
  }

  private fun loadContent(htmlText: String) {
    binding.webView.settings.setDisplayZoomControls(false)
    val webSettings = binding.webView.settings
    webSettings.javaScriptEnabled = true
    webSettings.allowContentAccess = true

    // Replaces the client installed in onCreateView: for inline content it only hides the progress
    // bar on finish, and it blocks every link by returning true.
    InstrumentorApi.setWebViewClient(binding.webView,object : WebViewClient() {
      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        binding.progressBar.setVisible(false)
      }
      override fun shouldOverrideUrlLoading(view: WebView, webResourceRequest: WebResourceRequest): Boolean {
        return true
      }
    })
    // Base and history URLs are null; the HTML from formatContent is passed as UTF-8 text/html.
    binding.webView.loadDataWithBaseURL(null,formatContent(htmlText), "text/html", "UTF-8", null)
    binding.webView.visibility = View.VISIBLE
  }
}
