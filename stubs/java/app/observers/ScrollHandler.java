// Stand-in for the scroll handler type of the bundled session-replay agent, which is not served here.
package app.observers;

/** What the observer provider hands out for scroll events. */
public interface ScrollHandler {
}
