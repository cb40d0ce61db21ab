/*
 * Persists configuration objects into the SharedPreferences exposed by a SessionPreferences. A
 * type fixed at construction decides which parameter class save expects and which keys it writes.
 * Type 0 stores the app id, server URL and certificate flag, and also sets or clears a crash
 * tracker; type 1 stores the server settings; type 2 stores only the server id. Types 1 and 2 both
 * write the key server_id, so whichever runs last wins.
 */
package app.config3;

import android.content.SharedPreferences;

import app.norlavo.storage.SessionPreferences;
import com.bumptech.glide.e_2;
import compose2.CrashTracker;

import java.io.Serializable;

import unnamed.HashCombiner;
import usecase.UseCase;
import xi.p_2;

public final class ConfigSaver implements UseCase {
    /**
     * Selects the branch in save: 0 for AppConfigParams, 1 for ServerConfigParams, 2 for
     * ServerIdParams. The argument is cast to that class, so a mismatched argument throws
     * ClassCastException.
     */
    public final int type;
    public final SessionPreferences configController;

    public ConfigSaver(SessionPreferences configController, int type) {
        super();
        this.type = type;
        this.configController = configController;
    }

    public final Object save(Serializable params) {
        int type = this.type;
        p_2 unit = p_2.a;
        switch (type) {
            case 0: {
                AppConfigParams appParams = (AppConfigParams) params;
                // A new CrashTracker is placed in the static field only when logging is enabled;
                // otherwise the field is cleared to null.
                e_2.b = appParams.enableLogs ? new CrashTracker() : null;
                // Each value gets its own editor and apply(), which updates memory at once and
                // writes to disk in the background, so save returns before the file is written.
                SharedPreferences.Editor editor = this.configController.getPreferences().edit();
                editor.putString("app_id", appParams.appId);
                editor.apply();
                SharedPreferences.Editor urlEditor = this.configController.getPreferences().edit();
                urlEditor.putString("server_url", appParams.beaconUrl);
                urlEditor.apply();
                SharedPreferences.Editor validationEditor = this.configController.getPreferences().edit();
                validationEditor.putBoolean("certificate_validation", appParams.certificateValidation);
                validationEditor.apply();
                // Each branch returns the same shared value, so callers get nothing back beyond
                // the stored side effects.
                return unit;
            }
            case 1: {
                ServerConfigParams serverParams = (ServerConfigParams) params;
                SharedPreferences.Editor editor = this.configController.getPreferences().edit();
                editor.putInt("server_id", serverParams.serverId);
                editor.apply();
                long retentionTimeMs;
                // Minutes are widened to long before multiplying, so the product cannot overflow
                // int. For example, 30 minutes gives 1,800,000 ms, while zero or a negative value
                // stores Long.MAX_VALUE.
                if (serverParams.retentionTimeInMinutes > 0) {
                    retentionTimeMs = serverParams.retentionTimeInMinutes * 60000L;
                } else {
                    retentionTimeMs = Long.MAX_VALUE;
                }

                SharedPreferences.Editor retentionEditor = this.configController.getPreferences().edit();
                retentionEditor.putLong("long_retention_time", retentionTimeMs);
                retentionEditor.apply();
                SharedPreferences.Editor beaconSizeEditor = this.configController.getPreferences().edit();
                // Converted from kilobytes to bytes in int arithmetic, so 150 is stored as 153600.
                beaconSizeEditor.putInt("max_beacon_size", serverParams.maxBeaconSizeKb * 1024);
                beaconSizeEditor.apply();
                SharedPreferences.Editor protocolEditor = this.configController.getPreferences().edit();
                protocolEditor.putInt("protocol_version", serverParams.dataProtocolVersion);
                protocolEditor.apply();
                SharedPreferences.Editor selfMonitoringEditor = this.configController.getPreferences().edit();
                selfMonitoringEditor.putInt("selfmonitoring", serverParams.selfMonitoring);
                selfMonitoringEditor.apply();
                SharedPreferences.Editor pixelCopyEditor = this.configController.getPreferences().edit();
                pixelCopyEditor.putBoolean("pixelCopy", serverParams.pixelCopyEnabled);
                pixelCopyEditor.apply();
                SharedPreferences.Editor colorMaskingEditor = this.configController.getPreferences().edit();
                colorMaskingEditor.putBoolean("color_masking", serverParams.colorMaskingEnabled);
                colorMaskingEditor.apply();
                SharedPreferences.Editor composeEditor = this.configController.getPreferences().edit();
                composeEditor.putBoolean("compose_enabled", serverParams.composeEnabled);
                composeEditor.apply();
                return unit;
            }
            case 2: {
                ServerIdParams serverIdParams = (ServerIdParams) params;
                SharedPreferences.Editor editor = this.configController.getPreferences().edit();
                editor.putInt("server_id", serverIdParams.serverId);
                editor.apply();
                return unit;
            }
            default:
                // No parameter type can reach this use case, so the call always fails
                HashCombiner.requireNoInstance(params);
                throw null;
        }
    }
}
