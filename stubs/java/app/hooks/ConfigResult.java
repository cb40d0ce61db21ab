// Stand-in for the monitoring agent's window callback marker type, which is not served here: only the members this app calls.
package app.hooks;

/** A callback a listener factory hands out for a wrapped window. */
public interface ConfigResult {
}
