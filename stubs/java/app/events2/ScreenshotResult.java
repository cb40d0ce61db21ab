// Stand-in for the session-replay SDK's screenshot error base, which is not served here: only what this app uses.
package app.events2;

/** Base of the errors storing a screenshot can end with. */
public abstract class ScreenshotResult {}
