// Stand-in for the session-replay agent's view tracking type, which is not served here: only the members this app calls.
package app.views;

/** Tracks the views of the shown activity. */
public interface ViewTracking {
}
