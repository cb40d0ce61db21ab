// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.events2;

/** Base of the errors of a screenshot the agent loads or stores; the subclasses in this package are the cases. */
public abstract class ScreenshotResult {
}
