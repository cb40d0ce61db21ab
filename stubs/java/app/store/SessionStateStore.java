// Stand-in for the session-replay agent's session state store, which is not served here: only the members this app calls.
package app.store;

/** Keeps the current visit id of the recorded session. */
public class SessionStateStore {
    public String currentVisitId;
}
