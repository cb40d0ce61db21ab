/*
 * Immutable value combining replay settings from two sources: the app id, beacon URL, logging,
 * certificate validation and sync image threshold come from AgentConfiguration, while the pixel
 * copy, color masking and compose flags come from StartupConfiguration. All eight fields are set
 * once in the constructor and then drive equals, hashCode and toString. Two instances built from
 * configurations with the same values therefore compare equal and hash alike.
 */
package app.norlavo.storage;

import app.config.AgentConfiguration;
import app.config.StartupConfiguration;

import runtime.Intrinsics;

import unnamed.HashCombiner;

public final class ReplayConfiguration {
    public final String appId;
    public final String beaconUrl;
    public final boolean certificateValidation;
    public final boolean colorMaskingEnabled;
    public final boolean composeEnabled;
    public final boolean loggingEnabled;
    public final boolean pixelCopyEnabled;
    public final int syncImageKbThreshold;

    public ReplayConfiguration(AgentConfiguration config, StartupConfiguration startupConfig) {
        String appIdEncoded = config.appIdEncoded;
        // Both strings are checked before being stored; hashCode calls appId.hashCode() directly
        // and relies on appId being non-null.
        Intrinsics.checkNotNullExpressionValue(appIdEncoded, "appIdEncoded");
        String beaconUrl = config.beaconUrl;
        Intrinsics.checkNotNullExpressionValue(beaconUrl, "beaconUrl");
        this.appId = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.loggingEnabled = config.loggingEnabled;
        this.certificateValidation = config.certificateValidation;
        this.pixelCopyEnabled = startupConfig.pixelCopyEnabled;
        this.colorMaskingEnabled = startupConfig.colorMaskingEnabled;
        this.composeEnabled = startupConfig.composeEnabled;
        this.syncImageKbThreshold = config.syncImageKbThreshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayConfiguration)) {
            return false;
        }
        ReplayConfiguration other = (ReplayConfiguration) obj;
        // Strings compare by value through areEqual and the other six fields by ==; a single
        // difference, such as a threshold of 100 against 200, makes the result false.
        if (Intrinsics.areEqual(this.appId, other.appId) && Intrinsics.areEqual(this.beaconUrl, other.beaconUrl) && this.loggingEnabled == other.loggingEnabled && this.certificateValidation == other.certificateValidation && this.pixelCopyEnabled == other.pixelCopyEnabled && this.colorMaskingEnabled == other.colorMaskingEnabled && this.composeEnabled == other.composeEnabled && this.syncImageKbThreshold == other.syncImageKbThreshold) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and each step passes the running
        // hash and 31 to HashCombiner.
        int h1 = this.appId.hashCode() * 31;
        int h2 = HashCombiner.combineString(this.beaconUrl, h1, 31);
        int h3 = HashCombiner.combineBoolean(this.loggingEnabled, h2, 31);
        int h4 = HashCombiner.combineBoolean(this.certificateValidation, h3, 31);
        int h5 = HashCombiner.combineBoolean(this.pixelCopyEnabled, h4, 31);
        int h6 = HashCombiner.combineBoolean(this.colorMaskingEnabled, h5, 31);
        int h7 = HashCombiner.combineBoolean(this.composeEnabled, h6, 31);
        // The threshold is added last without a multiplier; Integer.hashCode returns the int
        // itself, so a threshold of 256 adds exactly 256.
        return Integer.hashCode(this.syncImageKbThreshold) + h7;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWithInt(new StringBuilder("ConfigurationWrapper(appId=").append(this.appId).append(", beaconUrl=").append(this.beaconUrl)
                .append(", loggingEnabled=").append(this.loggingEnabled).append(", certificateValidation=").append(this.certificateValidation)
                .append(", pixelCopyEnabled=").append(this.pixelCopyEnabled).append(", colorMaskingEnabled=").append(this.colorMaskingEnabled)
                .append(", composeEnabled=").append(this.composeEnabled).append(", syncImageKbThreshold="), this.syncImageKbThreshold, ')');
    }
}
