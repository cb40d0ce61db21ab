// Stand-in for the session-replay agent's service mode type, which is not served here: only the members this app calls.
package app.service;

/** The mode the agent's service runs in; switched when the opt-in changes. */
public interface ServiceMode {
}
