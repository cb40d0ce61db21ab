// Stand-in for the session-replay SDK's error reporting helper, which is not served here: only the members this app calls.
package logging

import app.events2.VisitLog
import id.ErrorReporter

/** Logs message and records it as a log of the visit. */
fun reportError(reporter: ErrorReporter, visitId: String, message: String) {
    com.bumptech.glide.e_2.E(message)
    reporter.report(VisitLog(visitId, message))
}
