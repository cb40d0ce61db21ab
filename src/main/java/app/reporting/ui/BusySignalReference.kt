/*
 * Starts a RateLimitState cooldown: "45" gives 30000 ms, "0" gives 1000 ms, null or unparsable
 * gives 2000 ms.
 */
package app.reporting.ui

import waitingroom.RateLimitState

object BusySignalReference : (String?) -> Unit {
    override fun invoke(seconds: String?) {
        RateLimitState.INSTANCE.startCooldown(
            seconds?.toLongOrNull()?.coerceIn(1L, 30L)?.times(1000L) ?: 2000L
        )
    }
}
