// Stand-in for the Dynatrace OneAgent's trace context, which is not served here: only the members this app calls.
package app.sync

/**
 * Values of the trace context headers added to traced requests.
 */
data class TraceContext(
    val tracestateKeyPrefix: String,
    val instanceId: String,
    val userSessionId: String,
    val applicationId: String
)

/**
 * The trace context in use and whether requests get it.
 */
object TraceContextHolder {
    @Volatile
    @JvmField
    var traceContext: TraceContext? = null

    @Volatile
    @JvmField
    var traceContextEnabled: Boolean = true
}
