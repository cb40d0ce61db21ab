/*
 * Immutable snapshot of fifteen server-side agent settings copied from a
 * ServerConfigurationBuilder, including nested session split, rage tap and replay configurations.
 * To change a value, callers take toBuilder, edit the builder's public fields and construct a new
 * instance. toBuilder can also restore the four server-switch fields to their builder defaults.
 * equals and hashCode compare every field, delegating to the nested configurations' own equals and
 * hashCode.
 */
package app.config;

import app.ui.screens.StatusHasher;
import util.JsonUtils;

public final class ServerConfiguration {
    public final int maxBeaconSizeKb;
    public final boolean selfmonitoring;
    public final SessionSplitConfiguration sessionSplitConfiguration;
    public final int sendIntervalSec;
    public final int maxCachedCrashesCount;
    public final RageTapConfiguration rageTapConfiguration;
    public final int capture;
    public final int trafficControlPercentage;
    public final boolean gen3Enabled;
    public final ReplayConfiguration replayConfiguration;
    /**
     * multiplicity, serverId, switchServer and status form the group that toBuilder(true) resets
     * to 1, 1, false and 1.
     */
    public final int multiplicity;
    public final int serverId;
    public final boolean switchServer;
    public final int status;
    public final long timestamp;

    /**
     * Copies field by field with no checks or defaults, so anything the builder left unset arrives
     * exactly as the builder holds it.
     */
    public ServerConfiguration(ServerConfigurationBuilder builder) {
        maxBeaconSizeKb = builder.maxBeaconSizeKb;
        selfmonitoring = builder.selfmonitoring;
        sessionSplitConfiguration = builder.sessionSplitConfiguration;
        sendIntervalSec = builder.sendIntervalSec;
        maxCachedCrashesCount = builder.maxCachedCrashesCount;
        rageTapConfiguration = builder.rageTapConfiguration;
        capture = builder.capture;
        trafficControlPercentage = builder.trafficControlPercentage;
        replayConfiguration = builder.replayConfiguration;
        gen3Enabled = builder.gen3Enabled;
        multiplicity = builder.multiplicity;
        serverId = builder.serverId;
        switchServer = builder.switchServer;
        status = builder.status;
        timestamp = builder.timestamp;
    }

    /**
     * Starts from the int constructor, which leaves every field zero, false or null, and then sets
     * all fifteen. A field added to both classes must also be copied here, or it stays at its zero
     * value in the returned builder.
     */
    public final ServerConfigurationBuilder toBuilder(boolean resetSwitchServer) {
        ServerConfigurationBuilder builder = new ServerConfigurationBuilder(0);
        builder.maxBeaconSizeKb = maxBeaconSizeKb;
        builder.selfmonitoring = selfmonitoring;
        builder.sessionSplitConfiguration = sessionSplitConfiguration;
        builder.sendIntervalSec = sendIntervalSec;
        builder.maxCachedCrashesCount = maxCachedCrashesCount;
        builder.rageTapConfiguration = rageTapConfiguration;
        builder.capture = capture;
        builder.trafficControlPercentage = trafficControlPercentage;
        builder.gen3Enabled = gen3Enabled;
        // The replay configuration is rebuilt field by field into a new ReplayConfiguration that
        // is equal to the current one but a distinct object. sessionSplitConfiguration and
        // rageTapConfiguration are handed over as the same references.
        PaceSetter replayBuilder = new PaceSetter();
        ReplayConfiguration replay = replayConfiguration;
        replayBuilder.capture = replay.capture;
        replayBuilder.fullSessionConfigReceived = replay.fullSessionConfigReceived;
        replayBuilder.crashesEnabled = replay.crashesEnabled;
        replayBuilder.trafficControlPercentage = replay.trafficControlPercentage;
        replayBuilder.retentionTime = replay.retentionTime;
        replayBuilder.protocolVersion = replay.protocolVersion;
        replayBuilder.selfMonitoring = replay.selfMonitoring;
        replayBuilder.pixelCopy = replay.pixelCopy;
        replayBuilder.colorMasking = replay.colorMasking;
        replayBuilder.composeEnabled = replay.composeEnabled;
        builder.replayConfiguration = new ReplayConfiguration(replayBuilder);
        builder.timestamp = timestamp;
        // With resetSwitchServer true, the four server-switch fields get the no-argument builder's
        // defaults (1, 1, false, 1) whatever this object held, so serverId 7 becomes 1; with false
        // they are copied unchanged.
        if (resetSwitchServer) {
            builder.multiplicity = 1;
            builder.serverId = 1;
            builder.switchServer = false;
            builder.status = 1;
        } else {
            builder.multiplicity = multiplicity;
            builder.serverId = serverId;
            builder.switchServer = switchServer;
            builder.status = status;
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ServerConfiguration.class != other.getClass()) return false;
        ServerConfiguration that = (ServerConfiguration) other;
        if (maxBeaconSizeKb != that.maxBeaconSizeKb) return false;
        if (selfmonitoring != that.selfmonitoring) return false;
        // Nested configurations are compared through their own equals, called on this object's
        // references, which therefore must be non-null. The other object's references may be null,
        // since RageTapConfiguration and ReplayConfiguration return false for a null argument.
        if (!sessionSplitConfiguration.equals(that.sessionSplitConfiguration)) return false;
        if (sendIntervalSec != that.sendIntervalSec) return false;
        if (maxCachedCrashesCount != that.maxCachedCrashesCount) return false;
        if (!rageTapConfiguration.equals(that.rageTapConfiguration)) return false;
        if (capture != that.capture) return false;
        if (trafficControlPercentage != that.trafficControlPercentage) return false;
        if (gen3Enabled != that.gen3Enabled) return false;
        if (!replayConfiguration.equals(that.replayConfiguration)) return false;
        if (multiplicity != that.multiplicity) return false;
        if (serverId != that.serverId) return false;
        if (switchServer != that.switchServer) return false;
        if (status != that.status) return false;
        return timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, with multiplier 31. The
        // nested configurations contribute their hashCode values, and status contributes
        // StatusHasher.hash(status) rather than the raw int.
        int result = (maxBeaconSizeKb * 31 + (selfmonitoring ? 1 : 0)) * 31;
        result += sessionSplitConfiguration.hashCode();
        result = (result * 31 + sendIntervalSec) * 31 + maxCachedCrashesCount;
        result = result * 31 + rageTapConfiguration.hashCode();
        result = result * 31 + capture;
        result = result * 31 + trafficControlPercentage;
        result = (result * 31 + (gen3Enabled ? 1 : 0)) * 31;
        result += replayConfiguration.hashCode();
        result = result * 31 + multiplicity;
        result = result * 31 + serverId;
        result = (result * 31 + (switchServer ? 1 : 0)) * 31;
        result = (result + StatusHasher.hash(status)) * 31;
        // The long timestamp is folded by XORing its upper 32 bits onto its lower bits and casting
        // to int; for example, 0x100000002 gives 2 ^ 1 = 3.
        long time = timestamp;
        return result + (int) (time ^ (time >>> 32));
    }

    @Override
    public final String toString() {
        // Status is printed through StatusHasher.statusName, not as a raw int; the timestamp and
        // closing brace are appended by the helper.
        return JsonUtils.appendLongAndClose(
                new StringBuilder().append("ServerConfiguration{maxBeaconSizeKb=").append(maxBeaconSizeKb)
                        .append(", selfmonitoring=").append(selfmonitoring)
                        .append(", sessionSplitConfiguration=").append(sessionSplitConfiguration)
                        .append(", sendIntervalSec=").append(sendIntervalSec)
                        .append(", maxCachedCrashesCount=").append(maxCachedCrashesCount)
                        .append(", rageTapConfiguration=").append(rageTapConfiguration)
                        .append(", capture=").append(capture)
                        .append(", trafficControlPercentage=").append(trafficControlPercentage)
                        .append(", gen3Enabled=").append(gen3Enabled)
                        .append(", replayConfiguration=").append(replayConfiguration)
                        .append(", multiplicity=").append(multiplicity)
                        .append(", serverId=").append(serverId)
                        .append(", switchServer=").append(switchServer)
                        .append(", status=").append(StatusHasher.statusName(status))
                        .append(", timestamp="),
                timestamp,
                '}'
        );
    }
}
