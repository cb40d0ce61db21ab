// Stand-in for the session-replay agent's saved agent configuration, which is not served here: only the members this app calls.
package app.agent;

/** The agent configuration saved for the service process. */
public final class AgentConfig {
    public final String applicationId;
    public final String endpointUrl;
    public final boolean debugLogging;
    public final boolean userOptIn;

    public AgentConfig(String applicationId, String endpointUrl, boolean debugLogging, boolean userOptIn) {
        this.applicationId = applicationId;
        this.endpointUrl = endpointUrl;
        this.debugLogging = debugLogging;
        this.userOptIn = userOptIn;
    }
}
