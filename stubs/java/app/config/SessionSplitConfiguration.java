// Stand-in for the Dynatrace OneAgent's session split configuration, which is not served here: only the members this app calls.
package app.config;

/** When a session is split: after its maximum duration or after a time without activity. */
public final class SessionSplitConfiguration {
    public static final SessionSplitConfiguration DEFAULT = new SessionSplitConfiguration(360, 600);

    public final int maxSessionDurationMins;
    public final int inactivityTimeoutSeconds;

    public SessionSplitConfiguration(int maxSessionDurationMins, int inactivityTimeoutSeconds) {
        this.maxSessionDurationMins = maxSessionDurationMins;
        this.inactivityTimeoutSeconds = inactivityTimeoutSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionSplitConfiguration)) return false;
        SessionSplitConfiguration that = (SessionSplitConfiguration) other;
        return maxSessionDurationMins == that.maxSessionDurationMins && inactivityTimeoutSeconds == that.inactivityTimeoutSeconds;
    }

    @Override
    public int hashCode() {
        return 31 * maxSessionDurationMins + inactivityTimeoutSeconds;
    }

    @Override
    public String toString() {
        return "SessionSplitConfiguration{maxSessionDurationMins=" + maxSessionDurationMins
                + ", inactivityTimeoutSeconds=" + inactivityTimeoutSeconds + '}';
    }
}
