// Stand-in for the session-replay agent's value listener type, which is not served here: only the members this app calls.
package app.listeners;

/** Told when an observed value changes. */
public interface ValueListener {
}
