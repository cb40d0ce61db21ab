// Stand-in for the Dynatrace OneAgent's metrics repository, which is not served here: only the members this app calls.
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Metrics of the running session; [metricsJob] keeps them up to date on [scope].
 */
class MetricsRepository(@JvmField val scope: CoroutineScope) {
    @JvmField
    var metricsJob: Job? = null
}
