// Stand-in for the Dynatrace OneAgent's replay configuration builder, which is not served here: only the members this app calls.
package app.config;

/** Mutable values a ReplayConfiguration is built from. */
public final class PaceSetter {
    public boolean capture;
    public boolean fullSessionConfigReceived;
    public boolean crashesEnabled;
    public int trafficControlPercentage;
    public int retentionTime;
    public int protocolVersion;
    public int selfMonitoring;
    public boolean pixelCopy;
    public boolean colorMasking;
    public boolean composeEnabled;
}
