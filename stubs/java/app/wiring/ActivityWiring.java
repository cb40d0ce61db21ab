// Stand-in for the session-replay agent's activity wiring, which is not served here: only the members this app calls.
package app.wiring;

/** What the lifecycle callbacks are built from, and the callbacks once registered. */
public final class ActivityWiring {
    public Object tracking;
    public Object holder;
    public Object observer;
    public Object callbacks;
}
