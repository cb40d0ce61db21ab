// Stand-in for the session-replay agent's recording lifecycle type, which is not served here: only the members this app calls.
package app.norlavo;

/** The recording lifecycle a SessionManager holds; RecordingController is the one kind. */
public interface LifecycleHandler {}
