// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package id;

import app.events2.VisitLog;

/** A visit log handed to the event publisher. */
public final class EventMessage {
    public final VisitLog log;

    public EventMessage(VisitLog log) {
        this.log = log;
    }
}
