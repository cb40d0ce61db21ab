/*
 * Immutable set of ten session replay settings copied from a mutable PaceSetter builder.
 * createDefaults returns a builder preloaded with defaults, and the static initializer turns one
 * into the shared DEFAULT. Callers that need other values take a fresh builder, change its fields
 * and pass it to the constructor. equals and hashCode compare the fields by value.
 */
package app.config;

import util.JsonUtils;

public final class ReplayConfiguration {
    /**
     * Built once in the static initializer from createDefaults, so it has capture off,
     * protocolVersion 1 and composeEnabled true.
     */
    public static final ReplayConfiguration DEFAULT;

    static {
        PaceSetter builder = createDefaults();
        DEFAULT = new ReplayConfiguration(builder);
    }

    public final boolean capture;
    public final boolean fullSessionConfigReceived;
    public final boolean crashesEnabled;
    public final int trafficControlPercentage;
    public final int retentionTime;
    public final int protocolVersion;
    public final int selfMonitoring;
    public final boolean pixelCopy;
    public final boolean colorMasking;
    public final boolean composeEnabled;

    /**
     * Returns a new builder on every call, so a caller can change its fields without touching
     * DEFAULT or other builders. Every flag starts false and every number starts at 0, except
     * protocolVersion, which is 1, and composeEnabled, which is true.
     */
    public static PaceSetter createDefaults() {
        PaceSetter builder = new PaceSetter();
        builder.capture = false;
        builder.fullSessionConfigReceived = false;
        builder.crashesEnabled = false;
        builder.trafficControlPercentage = 0;
        builder.retentionTime = 0;
        builder.protocolVersion = 1;
        builder.selfMonitoring = 0;
        builder.pixelCopy = false;
        builder.colorMasking = false;
        builder.composeEnabled = true;
        return builder;
    }

    /**
     * Copies the ten builder values, so this object stays fixed if the builder is later changed or
     * reused.
     */
    public ReplayConfiguration(PaceSetter builder) {
        capture = builder.capture;
        fullSessionConfigReceived = builder.fullSessionConfigReceived;
        crashesEnabled = builder.crashesEnabled;
        trafficControlPercentage = builder.trafficControlPercentage;
        retentionTime = builder.retentionTime;
        protocolVersion = builder.protocolVersion;
        selfMonitoring = builder.selfMonitoring;
        pixelCopy = builder.pixelCopy;
        colorMasking = builder.colorMasking;
        composeEnabled = builder.composeEnabled;
    }

    /**
     * Fields are compared in a different order than they are declared; the result is the same,
     * since every field has to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ReplayConfiguration.class != other.getClass()) return false;
        ReplayConfiguration that = (ReplayConfiguration) other;
        if (capture != that.capture) return false;
        if (fullSessionConfigReceived != that.fullSessionConfigReceived) return false;
        if (retentionTime != that.retentionTime) return false;
        if (crashesEnabled != that.crashesEnabled) return false;
        if (protocolVersion != that.protocolVersion) return false;
        if (selfMonitoring != that.selfMonitoring) return false;
        if (trafficControlPercentage != that.trafficControlPercentage) return false;
        if (pixelCopy != that.pixelCopy) return false;
        if (colorMasking != that.colorMasking) return false;
        return composeEnabled == that.composeEnabled;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0, and each step multiplies by 31. For DEFAULT, only
        // protocolVersion 1 and composeEnabled true are nonzero, giving 1, 31, 961 and 29791 over
        // the following steps and 31 * 29791 + 1 = 923522 at the end.
        int result = (capture ? 1 : 0);
        result = 31 * result + (fullSessionConfigReceived ? 1 : 0);
        result = 31 * result + (crashesEnabled ? 1 : 0);
        result = 31 * result + trafficControlPercentage;
        result = 31 * result + (retentionTime ^ retentionTime >>> 32);
        result = 31 * result + protocolVersion;
        result = 31 * result + selfMonitoring;
        result = 31 * result + (pixelCopy ? 1 : 0);
        result = 31 * result + (colorMasking ? 1 : 0);
        return 31 * result + (composeEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The builder stops at the composeEnabled label; the flag and the closing brace are passed
        // separately to JsonUtils.appendAndClose.
        return JsonUtils.appendAndClose(
                new StringBuilder().append("ReplayConfiguration{capture=").append(capture)
                        .append(", fullSessionConfigReceived=").append(fullSessionConfigReceived)
                        .append(", crashesEnabled=").append(crashesEnabled)
                        .append(", trafficControlPercentage=").append(trafficControlPercentage)
                        .append(", retentionTime=").append(retentionTime)
                        .append(", protocolVersion=").append(protocolVersion)
                        .append(", selfMonitoring=").append(selfMonitoring)
                        .append(", pixelCopy=").append(pixelCopy)
                        .append(", colorMasking=").append(colorMasking)
                        .append(", composeEnabled="),
                composeEnabled,
                '}'
        );
    }
}
