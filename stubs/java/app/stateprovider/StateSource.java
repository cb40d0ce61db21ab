// Stand-in for the Dynatrace OneAgent's agent-state source type, which is not served here: only the members this app calls.
package app.stateprovider;

/** Something that holds the agent's current state. */
public interface StateSource {
}
