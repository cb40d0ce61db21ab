// Stand-in for the Dynatrace OneAgent's metrics type, which is not served here: only the members this app calls.
package app.session

/**
 * Kind of metrics an event is reported with.
 */
enum class MetricsType {
    PERFORMANCE
}
