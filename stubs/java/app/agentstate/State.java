// Stand-in for the Dynatrace OneAgent's agent state, which is not served here: only the members this app calls.
package app.agentstate;

/**
 * State of the agent as the server last set it: EnabledState or DisabledState.
 */
public abstract class State {
}
