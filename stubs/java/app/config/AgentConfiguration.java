// Stand-in for the session-replay agent's agent configuration, which is not served here: only the members this app calls.
package app.config;

/** The agent settings the replay configuration is taken from. */
public final class AgentConfiguration {
    public final String appIdEncoded;
    public final String beaconUrl;
    public final boolean loggingEnabled;
    public final boolean certificateValidation;
    public final int syncImageKbThreshold;

    public AgentConfiguration(String appIdEncoded, String beaconUrl, boolean loggingEnabled, boolean certificateValidation, int syncImageKbThreshold) {
        this.appIdEncoded = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.loggingEnabled = loggingEnabled;
        this.certificateValidation = certificateValidation;
        this.syncImageKbThreshold = syncImageKbThreshold;
    }
}
