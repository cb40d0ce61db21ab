// Stand-in for the session-replay agent's remote replay configuration, which is not served here: only the members this app calls.
package app.config;

/** The replay settings received from the server. */
public final class RemoteConfiguration {
    public final boolean recordingEnabled;
    public final Object replayPrivacy;
    public final boolean optedIn;

    public RemoteConfiguration(boolean recordingEnabled, Object replayPrivacy, boolean optedIn) {
        this.recordingEnabled = recordingEnabled;
        this.replayPrivacy = replayPrivacy;
        this.optedIn = optedIn;
    }
}
