// Stand-in for the navigation drawer handler type of the bundled session-replay agent, which is not served here.
package app.observers;

/** What the observer provider hands out for navigation drawer events. */
public interface NavigationDrawerHandler {
}
