// Stand-in for the Dynatrace OneAgent's config checks, which are not served here: only the members this app calls.
package app.config.response

import org.json.JSONObject

/**
 * Checks on the values of a config response.
 */
object ConfigValidator {
    /** The status values a config response may carry. */
    @JvmField
    val KNOWN_STATUSES = listOf("ok", "error")

    /** The int at [key], or [default] when it is missing or outside [min]..[max]. */
    @JvmStatic
    fun readBoundedInt(json: JSONObject, key: String, min: Int, max: Int, default: Int): Int {
        val value = json.optInt(key, default)
        return if (value in min..max) value else default
    }
}
