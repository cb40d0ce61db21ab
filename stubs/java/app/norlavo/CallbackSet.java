// Stand-in for the session-replay SDK's recording callback set type, which is not served here: only what this app uses.
package app.norlavo;

/** The callbacks a recording state machine is wired with (RecordingCallbacks); it declares no members. */
public interface CallbackSet {}
