// Stand-in for the session-replay agent's recording state, which is not served here: only the members this app calls.
package app.norlavo;

/** Where a RecordingController is: not yet started, recording, or stopped. */
public enum RecordingState {
    PENDING_START,
    RECORDING,
    STOPPED
}
