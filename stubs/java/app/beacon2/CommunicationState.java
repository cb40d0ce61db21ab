// Stand-in for the Dynatrace OneAgent's communication state, which is not served here: only the members this app calls.
package app.beacon2;

/** Whether the BPv4 communication still runs; STOPPED after the agent is torn down. */
public enum CommunicationState {
    RUNNING,
    STOPPED
}
