/*
 * Mutable builder with public fields that ServerConfiguration copies into an immutable instance.
 * Callers set fields directly before constructing, starting either from the defaults below or from
 * an empty builder.
 */
package app.config;

public final class ServerConfigurationBuilder {
    public int maxBeaconSizeKb;
    public boolean selfmonitoring;
    public SessionSplitConfiguration sessionSplitConfiguration;
    public int sendIntervalSec;
    public int maxCachedCrashesCount;
    public RageTapConfiguration rageTapConfiguration;
    public int capture;
    public int trafficControlPercentage;
    public boolean gen3Enabled;
    public ReplayConfiguration replayConfiguration;
    public int multiplicity;
    public int serverId;
    public boolean switchServer;
    public int status;
    public long timestamp;

    /**
     * Nested configurations start as the shared DEFAULT instances of their classes. The
     * server-switch values 1, 1, false and 1 match what ServerConfiguration.toBuilder(true)
     * restores.
     */
    public ServerConfigurationBuilder() {
        maxBeaconSizeKb = 150;
        selfmonitoring = true;
        sessionSplitConfiguration = SessionSplitConfiguration.DEFAULT;
        sendIntervalSec = 120;
        maxCachedCrashesCount = 0;
        rageTapConfiguration = RageTapConfiguration.DEFAULT;
        capture = 1;
        trafficControlPercentage = 100;
        gen3Enabled = false;
        replayConfiguration = ReplayConfiguration.DEFAULT;
        multiplicity = 1;
        serverId = 1;
        switchServer = false;
        status = 1;
        timestamp = 0L;
    }

    // Leaves every field at its zero value; the caller fills them all in.
    public ServerConfigurationBuilder(int unused) {}
}
