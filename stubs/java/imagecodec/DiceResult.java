// Stand-in for the traffic-control dice result of the bundled session-replay agent, which is not served here: only the members this app calls.
package imagecodec;

/** Whether the session's traffic-control roll is still open or let the session be recorded. */
public enum DiceResult { PENDING, PASSED }
