/*
 * Shows the online-submission portal page in a WebView and writes the stored token, customer id
 * and customer name into the shared cookie store before the base class builds the view. Between
 * view creation and destruction it is registered on the default EventBus: it posts page-title
 * updates out and receives back-key events. Main-frame HTTP 429 responses from the portal host,
 * and 429 responses from hosts tracked by the handler, go to a rate-limit handler. That handler
 * shows its message at most once. On submission pages it injects a script that scrolls focused
 * form fields into view.
 */
package com.fenvavel.android.reporting.fragments

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.OnlineSubmissionViewModel
import events.messages.MessageEvent
import events.messages.UpdateTitleEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ratelimit.RateLimitHandler
import sj.q_2
import app.reporting.ui.OnlineSubmissionFragmentBase
import ui.RateLimitCallback

/**
 * 在线提交 Fragment
 */
class OnlineSubmissionFragment : OnlineSubmissionFragmentBase() {

    private val viewModel by activityViewModels<OnlineSubmissionViewModel>()

    /**
     * Parsed once per instance; an empty string is used if the parse gives no host.
     */
    private val selfServiceHost: String = Uri.parse("https://www.portal.example").host ?: ""

    /**
     * The handler belongs to the fragment instance, so its shown-message flag survives view
     * recreation.
     */
    private val rateLimitHandler = RateLimitHandler(RateLimitCallback(2, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each call replaces any arguments the fragment was given with just this address, before
        // super.onCreateView runs.
        arguments = bundleOf("url" to "https://www.portal.example/ux/submission/")

        val token = viewModel.token
        // Each cookie is written only when its value is non-empty. An empty value leaves whatever
        // cookie was stored before untouched.
        if (!TextUtils.isEmpty(token)) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(
                "https://www.portal.example",
                "token=%s".format(token)
            )
        }
        val customerId = viewModel.customerId
        if (!TextUtils.isEmpty(customerId)) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(
                "https://www.portal.example",
                "customerId=%s".format(customerId)
            )
        }
        val customerName = viewModel.customerName
        if (!TextUtils.isEmpty(customerName)) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(
                "https://www.portal.example",
                "customerName=%s".format(customerName)
            )
        }

        // Registered here and unregistered in onDestroyView, so each view gets exactly one
        // registration. EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        // The page counts as the chat view at the submission root, with or without the trailing
        // "#/".
        val isChat = TextUtils.equals(view.url, "https://www.portal.example/ux/submission/") ||
                     TextUtils.equals(view.url, "https://www.portal.example/ux/submission/#/")

        EventBus.getDefault().post(MessageEvent(
            UpdateTitleEvent(R.id.navigation_online_submission, title, isChat),
            "UpdatePageTitleEvent"
        ))
    }

    /**
     * Returns true only when the 429 branch handled the error.
     */
    override fun onReceivedError(request: WebResourceRequest, statusCode: Int, reasonPhrase: String?): Boolean {
        val isMainFrame = request.isForMainFrame
        val host = request.url.host ?: ""
        val handler = rateLimitHandler
        var handled = false
        // For example, a 429 on the main frame from the portal host is handled, and a 429 on a
        // sub-resource from a tracked host is handled. A 429 on a portal sub-resource from an
        // untracked host returns false.
        if (statusCode == 429 &&
            ((isMainFrame && host == selfServiceHost) ||
             handler.isTrackedHost(host))) {
            handler.onRateLimited(reasonPhrase)
            handled = true
            // 同一处理器只提示一次
            if (!handler.hasShownMessage) {
                handler.hasShownMessage = true
                handler.showMessage("系统繁忙，请稍后再试")
            }
        }
        return handled
    }

    override fun onPageFinished(view: WebView, url: String) {
        // Scroll focused inputs into view.
        val currentPath = Uri.parse(url).path ?: ""
        if (currentPath.startsWith(q_2.u1("/", "/ux/submission/"), ignoreCase = false)) {
            // Use event delegation so dynamically inserted fields also scroll correctly.
            val script = """
                (function() {
                    if (window.__huiFocusedInputScrollInstalled) return;
                    window.__huiFocusedInputScrollInstalled = true;
                    var focusScrollTimer = null;

                    document.addEventListener('focusin', function(event) {
                        var target = event.target;
                        if (!target || !target.matches ||
                            !target.matches('input, textarea, select')) {
                            return;
                        }

                        if (focusScrollTimer !== null) {
                            clearTimeout(focusScrollTimer);
                        }

                        focusScrollTimer = setTimeout(function() {
                            if (document.activeElement !== target ||
                                !document.documentElement.contains(target)) {
                                return;
                            }
                            target.scrollIntoView({
                                block: 'center',
                                inline: 'nearest',
                                behavior: 'smooth'
                            });
                        }, 250);
                    });
                })();
            """.trimIndent()
            view.evaluateJavascript(script, null)
        }
    }

    /**
     * MAIN thread mode delivers events on the main thread, where the WebView must be accessed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.eventId) {
            "OnBackKeyClickEvent" -> {
                // With no page history left, the back key closes the host activity. Otherwise the
                // WebView goes back one page.
                if (!binding.webView.canGoBack()) {
                    activity?.finish()
                } else {
                    val webView = binding.webView
                    if (webView.canGoBack()) {
                        webView.goBack()
                    }
                }
            }
        }
    }
}
