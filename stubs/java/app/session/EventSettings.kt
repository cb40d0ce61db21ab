// Stand-in for the Dynatrace OneAgent's session information metrics, which is not served here: only the members this app calls.
package app.session

/**
 * Session information an event is reported with; [NONE] when there is no session.
 */
data class EventSettings(
    @JvmField val instanceId: String,
    @JvmField val userSessionId: String,
    @JvmField val sessionActive: Boolean,
    @JvmField val crashReportingOptIn: Boolean,
    @JvmField val grailEventsCanBeCaptured: Boolean,
    @JvmField val metricsType: MetricsType
) {
    companion object {
        @JvmField
        val NONE = EventSettings("", "", false, false, false, MetricsType.PERFORMANCE)
    }
}
