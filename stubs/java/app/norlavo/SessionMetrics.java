// Stand-in for the session-replay agent's session metrics type, which is not served here: only the members this app calls.
package app.norlavo;

/** Receives the metrics of a recorded session. */
public interface SessionMetrics {
}
