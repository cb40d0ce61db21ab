// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package ac;

/** Scroll movement of a view summed since it was last reported (DeferredAction zeroes it after each report). */
public final class ScrollOffsets {
    public int scrollX;
    public int scrollY;
}
