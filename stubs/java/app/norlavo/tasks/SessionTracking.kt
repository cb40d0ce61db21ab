// Stand-in for the session-replay SDK's session tracking contracts, which are not served here: only the members this app calls.
package app.norlavo.tasks

import app.events2.Session

/** Tracks the current session's state. */
interface SessionTracker {
    fun reset()
}

/** Tracks which visit is current. */
interface VisitTracker {
    fun updateVisitId(visitId: String?)
}

/** Sent to listeners when a new session starts. */
data class SessionChangedEvent(val session: Session)

/** Hands events on to the SDK's listeners. */
interface EventDispatcher {
    fun dispatch(event: Any)
}
