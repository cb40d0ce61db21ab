// Stand-in for the session-replay agent's two-slot holder, which is not served here: only the members this app calls.
package app.holders;

/** Two mutable slots. */
public final class SlotPair {
    public Object first;
    public Object second;
}
