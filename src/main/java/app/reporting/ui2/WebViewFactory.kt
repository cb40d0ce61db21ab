/*
 * One function object plays two roles, chosen by mode. With 0 it takes a Context and returns the
 * held WebView. Otherwise it registers an onDispose that destroys that same WebView.
 */
package app.reporting.ui2

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectScope

internal class WebViewFactory(
    private val webView: WebView,
    private val mode: Int,
) : (Any) -> Any {
    override fun invoke(input: Any): Any {
        return when (mode) {
            // AndroidView 的 factory：直接返回已创建的 WebView
            0 -> {
                // An input of the wrong type throws ClassCastException here.
                input as Context
                webView
            }
            // DisposableEffect：离开组合时释放 WebView
            else -> {
                val scope = input as DisposableEffectScope
                scope.onDispose { webView.destroy() }
            }
        }
    }
}
