// Stand-in for a class of the bundled monitoring agent, which is not served here: only the members this app calls.
package clock;

/** The agent's clock: the current time in epoch milliseconds. */
public interface ClockSource {
    long now();
}
