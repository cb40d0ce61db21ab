// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.ui;

/** The touch a recorded touch event carries; the app reads none of its fields. */
public final class TouchData {}
