// Stand-in for the session-replay SDK's error reporting contract, which is not served here: only the members this app calls.
package id

import app.events2.VisitLog

/** Records errors as logs of the visit they happened in. */
interface ErrorReporter {
    fun report(log: VisitLog)
}
