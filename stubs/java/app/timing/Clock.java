// Stand-in for the session-replay agent's clock, which is not served here: only the members this app calls.
package app.timing;

/** The wall clock. */
public final class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
