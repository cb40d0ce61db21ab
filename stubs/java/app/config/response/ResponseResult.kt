// Stand-in for the Dynatrace OneAgent's config response results, which are not served here: only the members this app calls.
package app.config.response

import app.state.ServerDataUpdate
import kotlin.time.Duration

/**
 * Outcome of one config request.
 */
sealed class ResponseResult

/** The response cannot be used. */
object ErrorResult : ResponseResult()

/** The server asked to wait [retryDelay] before the next request. */
class RetryLater(val retryDelay: Duration) : ResponseResult()

/** An accepted code other than 200 whose body still gave an [update]. */
class RetryResult(@JvmField val responseCode: String, @JvmField val update: ServerDataUpdate) : ResponseResult()

/** HTTP 200 with an [update]. */
class SuccessResult(@JvmField val update: ServerDataUpdate) : ResponseResult()
