// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.events;

/** A receiver of recorded drawer and input events; the recorder (app.analytics.EventRecorder) is the one the agent hands around. */
public interface ObserverSource {
}
