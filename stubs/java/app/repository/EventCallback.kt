// Stand-in for the Dynatrace OneAgent's session metrics, which is not served here: only the members this app calls.
package app.repository

/**
 * The view a session was on, as kept in its metrics.
 */
data class EventCallback(@JvmField val viewId: String, @JvmField val viewName: String)
