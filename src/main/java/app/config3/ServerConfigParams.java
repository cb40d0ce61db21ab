/*
 * Immutable set of eight server-supplied settings, namely ids, limits and three feature flags,
 * which ConfigSaver stores when its type is 1. equals compares every field in turn and returns
 * false on the first difference. hashCode combines the same fields in the same order, so equal
 * instances hash alike.
 */
package app.config3;

import usecase.ParamsBase;

public final class ServerConfigParams extends ParamsBase{
    public final int serverId;
    /**
     * Retention in minutes; ConfigSaver treats zero or less as no limit and stores Long.MAX_VALUE.
     */
    public final int retentionTimeInMinutes;
    /**
     * Size in kilobytes; ConfigSaver multiplies it by 1024 before storing.
     */
    public final int maxBeaconSizeKb;
    public final int dataProtocolVersion;
    public final int selfMonitoring;
    public final boolean pixelCopyEnabled;
    public final boolean colorMaskingEnabled;
    public final boolean composeEnabled;

    public ServerConfigParams(int serverId, int retentionTimeInMinutes, int maxBeaconSizeKb, int dataProtocolVersion, int selfMonitoring, boolean pixelCopyEnabled, boolean colorMaskingEnabled, boolean composeEnabled) {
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
    public boolean equals(Object other) {
        // The same instance is equal at once; any other class, including null, is unequal because
        // instanceof is false for it.
        if (this != other) {
            if (!(other instanceof ServerConfigParams)) {
                return false;
            }

            ServerConfigParams p = (ServerConfigParams)other;
            if (this.serverId != p.serverId) {
                return false;
            }

            if (this.retentionTimeInMinutes != p.retentionTimeInMinutes) {
                return false;
            }

            if (this.maxBeaconSizeKb != p.maxBeaconSizeKb) {
                return false;
            }

            if (this.dataProtocolVersion != p.dataProtocolVersion) {
                return false;
            }

            if (this.selfMonitoring != p.selfMonitoring) {
                return false;
            }

            if (this.pixelCopyEnabled != p.pixelCopyEnabled) {
                return false;
            }

            if (this.colorMaskingEnabled != p.colorMaskingEnabled) {
                return false;
            }

            return this.composeEnabled == p.composeEnabled;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the chain starts at serverId. With serverId
        // 1 and the other four ints 0, the ints alone give 31^4 = 923521 before the three flags
        // are folded in.
        int result = Integer.hashCode(this.serverId);
        result = (((((((result * 31 + this.retentionTimeInMinutes) * 31 + this.maxBeaconSizeKb) * 31 + this.dataProtocolVersion) * 31 + this.selfMonitoring) * 31 + Boolean.hashCode(this.pixelCopyEnabled)) * 31 + Boolean.hashCode(this.colorMaskingEnabled)) * 31) + Boolean.hashCode(this.composeEnabled);
        return result;
    }

    @Override
    public String toString() {
        // The prefix Params is shared with the other two parameter classes, so only the field
        // names tell them apart in log output.
        return "Params(serverId=" +
                this.serverId + ", retentionTimeInMinutes=" +
                this.retentionTimeInMinutes + ", maxBeaconSizeKb=" +
                this.maxBeaconSizeKb + ", dataProtocolVersion=" +
                this.dataProtocolVersion + ", selfMonitoring=" +
                this.selfMonitoring + ", pixelCopyEnabled=" +
                this.pixelCopyEnabled + ", colorMaskingEnabled=" +
                this.colorMaskingEnabled + ", composeEnabled=" +
                this.composeEnabled + ')';
    }
}
