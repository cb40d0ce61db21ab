// Stand-in for the session-replay agent's replay event type, which is not served here: only the members this app calls.
package app.norlavo;

/** The two kinds of event a session state is encoded for: the visit, then the session. */
public enum EventType {
    VISIT,
    SESSION
}
