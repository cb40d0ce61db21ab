// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.ui;

/** The gesture a recorded gesture event carries; the app reads none of its fields. */
public final class GestureData {}
