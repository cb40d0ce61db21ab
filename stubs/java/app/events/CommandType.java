// Stand-in for the session-replay agent's command type, which is not served here: only the members this app calls.
package app.events;

/** The commands sent to the agent's service. */
public enum CommandType {
    SAVE_AGENT_CONFIG,
    UPDATE_VISIT_ID
}
