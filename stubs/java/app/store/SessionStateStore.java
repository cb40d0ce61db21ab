// Stand-in for the session-replay agent's session state store, which is not served here: only the members this app calls.
package app.store;

/** Keeps the ids of the recorded session: session id, session key and current visit id. */
public class SessionStateStore {
    public String sessionId;
    public String key;
    public String currentVisitId;
}
