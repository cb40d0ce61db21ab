// Stand-in for the session-replay agent's replay configurator type, which is not served here: only the members this app calls.
package app.norlavo;

/** What the agent holds its replay configurator as. */
public interface ReplayConfigurable {
}
