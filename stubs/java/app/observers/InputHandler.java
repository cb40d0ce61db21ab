// Stand-in for the input handler type of the bundled session-replay agent, which is not served here.
package app.observers;

/** What the observer provider hands out for input events. */
public interface InputHandler {
}
