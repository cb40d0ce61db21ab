// Stand-in for the session-replay agent's sampling result, which is not served here: only the members this app calls.
package app.decision;

/** Whether a session passed the replay sampling. */
public enum SamplingResult {
    PASSED,
    FAILED
}
