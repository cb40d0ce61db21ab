// Stand-in for the Dynatrace OneAgent's agent-state holder, which is not served here: only the members this app calls.
package app.stateprovider;

import app.agentstate.State;

/** Holds the agent's current state; null until the agent sets one. */
public final class StateProvider implements StateSource {
    public volatile State state;
}
