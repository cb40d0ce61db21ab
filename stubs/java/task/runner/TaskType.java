// Stand-in for the task kinds of the bundled session-replay agent's task runner, which is not served here: only the members this app uses.
package task.runner;

/** What a task sent to the agent's task service asks it to do. */
public enum TaskType {
    FLOW_SCHEDULER, FLOW_STOP, FLOW_CRASH, SAVE_SERVER_CONFIG, SAVE_AGENT_CONFIG, SAVE_TRANSMISSION_MODE, SAVE_LOG,
    TRACK_EVENT, TRACK_RAGE_TAP, UPDATE_SESSION_STATE, RESET_EMERGENCY_STOP_STATUS
}
