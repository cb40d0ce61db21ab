/*
 * Any kind other than 2 ignores the message. With kind 2, target must be a Fragment, and a
 * detached fragment, whose context is null, shows nothing.
 */
package ui

import androidx.fragment.app.Fragment
import app.api.request.ViewUtils

/** Message sink of a page's RateLimitHandler; kind 2 (the online submission page) shows a toast. */
class RateLimitCallback(private val kind: Int, private val target: Any) : (String) -> Unit {
    override fun invoke(message: String) {
        when (kind) {
            2 -> (target as Fragment).context?.let { ViewUtils.showToast(it, message) }
        }
    }
}
