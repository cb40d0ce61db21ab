// Stand-in for the session-replay agent's cached timing event, which is not served here: only the members this app calls.
package app.sync;

/** A labelled span of time. */
public final class CachedEvent {
    public final String label;
    public final long start;
    public final long end;

    public CachedEvent(String label, long start, long end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
