// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.ui.draw;

/** System navigation keys the agent records, in the order its navigation handler switches on. */
public enum AgentEvent { BACK, HOME, RECENTS }
