// Stand-in for the checked-change handler type of the bundled session-replay agent, which is not served here.
package checkable;

/** What the tracking hub keeps as its handler of compound-button changes. */
public interface CheckedHandler {
}
