/*
 * Immutable value describing server-side replay settings: identifiers and limits as ints, a
 * SelfMonitoringFlags object and three capture flags. The constructor stores its arguments without
 * checks, so any int, including zero or a negative value, is kept as given. equals compares all
 * eight fields, hashCode folds them in the same order, and toString prints them under the
 * ReplayServerConfig label.
 */
package app.norlavo.storage;

import app.session2.SelfMonitoringFlags;

import runtime.Intrinsics;

import util.JsonUtils;

import unnamed.HashCombiner;

public final class ServerConfig {
    public final boolean colorMaskingEnabled;
    public final boolean composeEnabled;
    public final int dataProtocolVersion;
    public final int maxBeaconSizeKb;
    public final boolean pixelCopyEnabled;
    public final int retentionTimeInMinutes;
    public final SelfMonitoringFlags selfMonitoring;
    public final int serverId;

    /**
     * selfMonitoring is not checked here, but hashCode reads selfMonitoring.selfMonitoring and
     * needs it to be non-null.
     */
    public ServerConfig(int serverId, int retentionTimeInMinutes, int maxBeaconSizeKb, int dataProtocolVersion, SelfMonitoringFlags selfMonitoring, boolean pixelCopyEnabled, boolean colorMaskingEnabled, boolean composeEnabled) {
        this.serverId = serverId;
        this.retentionTimeInMinutes = retentionTimeInMinutes;
        this.maxBeaconSizeKb = maxBeaconSizeKb;
        this.dataProtocolVersion = dataProtocolVersion;
        this.selfMonitoring = selfMonitoring;
        this.pixelCopyEnabled = pixelCopyEnabled;
        this.colorMaskingEnabled = colorMaskingEnabled;
        this.composeEnabled = composeEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig other = (ServerConfig) obj;
        // selfMonitoring is compared with areEqual, so equality follows
        // SelfMonitoringFlags.equals; all other fields use ==.
        if (this.serverId == other.serverId && this.retentionTimeInMinutes == other.retentionTimeInMinutes && this.maxBeaconSizeKb == other.maxBeaconSizeKb && this.dataProtocolVersion == other.dataProtocolVersion && Intrinsics.areEqual(this.selfMonitoring, other.selfMonitoring) && this.pixelCopyEnabled == other.pixelCopyEnabled && this.colorMaskingEnabled == other.colorMaskingEnabled && this.composeEnabled == other.composeEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The serverId seeds the hash. Each later field is combined with the running value and the
        // multiplier 31, in the same order equals uses.
        int h1 = Integer.hashCode(this.serverId) * 31;
        int h2 = HashCombiner.combineInt(this.retentionTimeInMinutes, h1, 31);
        int h3 = HashCombiner.combineInt(this.maxBeaconSizeKb, h2, 31);
        int h4 = HashCombiner.combineInt(this.dataProtocolVersion, h3, 31);
        // Only the selfMonitoring int is hashed; flags that compare equal must share this value or
        // hashCode breaks its contract with equals.
        int h5 = HashCombiner.combineInt(this.selfMonitoring.selfMonitoring, h4, 31);
        int h6 = HashCombiner.combineBoolean(this.pixelCopyEnabled, h5, 31);
        int h7 = HashCombiner.combineBoolean(this.colorMaskingEnabled, h6, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two configs that differ only
        // in composeEnabled have hashes 6 apart.
        return Boolean.hashCode(this.composeEnabled) + h7;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReplayServerConfig(serverId=");
        builder.append(this.serverId);
        builder.append(", retentionTimeInMinutes=");
        builder.append(this.retentionTimeInMinutes);
        builder.append(", maxBeaconSizeKb=");
        builder.append(this.maxBeaconSizeKb);
        builder.append(", dataProtocolVersion=");
        builder.append(this.dataProtocolVersion);
        builder.append(", selfMonitoring=");
        builder.append(this.selfMonitoring);
        builder.append(", pixelCopyEnabled=");
        builder.append(this.pixelCopyEnabled);
        builder.append(", colorMaskingEnabled=");
        builder.append(this.colorMaskingEnabled);
        builder.append(", composeEnabled=");
        // composeEnabled is turned into the string true or false and handed, together with the
        // closing ')', to JsonUtils.appendAndClose, which yields the final text.
        return JsonUtils.appendAndClose(builder, String.valueOf(this.composeEnabled), ')');
    }
}
