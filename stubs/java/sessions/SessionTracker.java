// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package sessions;

/** Holds the callback that list-adapter changes are reported to (TrackingHub builds one and reuses it). */
public final class SessionTracker {
    public final kj.l_2 tracker;

    public SessionTracker(kj.l_2 tracker) {
        this.tracker = tracker;
    }
}
