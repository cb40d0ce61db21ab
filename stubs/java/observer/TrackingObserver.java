// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package observer;

/** A receiver of recorded UI events; the recorder (app.analytics.EventRecorder) is the one the agent hands around. */
public interface TrackingObserver extends ScreenObserver {
}
