// Stand-in for the session-replay agent's session store type, which is not served here: only the members this app calls.
package app.norlavo;

/** Keeps the state of the recorded session. */
public interface SessionStore {
}
