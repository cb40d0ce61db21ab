/*
 * Reacts to rate-limited responses for a web page. onRateLimited starts the shared waiting-room
 * cooldown, and the page sends busy messages through the sink it supplied.
 */
package ratelimit

import waitingroom.ManagedHostsFactory
import waitingroom.RateLimitState

/**
 * A web page's handling of HTTP 429: the waiting room's cooldown starts for Retry-After seconds
 * (1 to 30, 2 when missing), and messages go to showMessage's sink.
 */
class RateLimitHandler(private val messageSink: (String) -> Unit) {

    /** Set by the page once it has shown the busy message. */
    var hasShownMessage = false

    /** The app's managed hosts (gateway and translation), whose 429s count wherever they arise. */
    fun isTrackedHost(host: String): Boolean =
        (ManagedHostsFactory.INSTANCE.invoke() as Set<*>).contains(host.lowercase())

    fun onRateLimited(retryAfter: String?) {
        // Empty or non-numeric values fall back to 2 seconds and numbers are clamped, so "45"
        // waits 30 s, "0" waits 1 s and " 5 " waits 5 s.
        val seconds = retryAfter?.trim()?.toLongOrNull()?.coerceIn(1L, 30L) ?: 2L
        RateLimitState.INSTANCE.startCooldown(seconds * 1000L)
    }

    fun showMessage(message: String) {
        messageSink(message)
    }
}
