// Stand-in for the Dynatrace OneAgent's time provider, which is not served here: only the members this app calls.
package app.time

/**
 * The agent's clock.
 */
fun interface TimeProvider {
    fun currentTimeMillis(): Long
}
