// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.events2;

/** Whether the app went to the foreground or the background. */
public enum LifecycleAction { TO_FOREGROUND, TO_BACKGROUND }
