// Stand-in for the session-replay agent's view lifecycle type, which is not served here: only the members this app calls.
package navigation;

/** Marks the owner of the current view context. */
public interface ViewLifecycle {
}
