/*
 * Supplies the agent's default configuration: createDefault passes a fixed list of literal values
 * to the AgentConfiguration constructor, and toString prints a description from its own copies of
 * such literals rather than from any stored state. The only non-literal inputs are the PLAIN
 * instrumentation flavor and a crash tracker from safeCrashTracker, which yields null when
 * construction throws.
 */
package app.config;

import compose2.CrashTracker;
import instrumentation.Context2;

import java.util.Arrays;

public final class ConfigurationPreset {

    private static final Context2 DEFAULT_INSTRUMENTATION_FLAVOR = Context2.PLAIN;

    /**
     * Arguments are positional, so adding or reordering an AgentConfiguration constructor
     * parameter means editing this list; each call builds a new configuration and a new crash
     * tracker.
     */
    public static AgentConfiguration createDefault() {
        return new AgentConfiguration(
                "", "", "", 2, true, 500, 60000,
                true, true, true, true, true, true,
                true, new String[0], new String[0], false, true,
                false, true, true, true, false,
                DEFAULT_INSTRUMENTATION_FLAVOR, safeCrashTracker(), true, 1000, 100
        );
    }

    @Override
    public final String toString() {
        // Values are typed in again here rather than read from createDefault, so a changed default
        // must be changed in both places; each call also constructs a new CrashTracker.
        return "ConfigurationPreset{" +
                ", graceTime=" + 500 +
                ", waitTime=" + 60000 +
                ", applicationMonitoring=" + true +
                ", activityMonitoring=" + true +
                ", certificateValidation=" + true +
                ", sendEmptyActions=" + true +
                ", namePrivacy=" + false +
                ", crashReporting=" + true +
                ", nativeCrashReporting=" + true +
                ", anrReporting=" + true +
                ", webRequestTiming=" + true +
                ", monitoredDomains=" + Arrays.toString(new String[0]) +
                ", monitoredHttpsDomains=" + Arrays.toString(new String[0]) +
                ", hybridApp=" + false +
                ", fileDomainCookies=" + true +
                ", debugLogLevel=" + false +
                ", autoStart=" + true +
                ", userOptIn=" + true +
                ", startupLoadBalancing=" + true +
                ", startupWithGrailEnabled=" + false +
                ", instrumentationFlavor=" + Context2.PLAIN +
                ", norlaVoComponentProvider=" + safeCrashTracker() +
                ", isRageTapDetectionEnabled=" + true +
                ", eventThrottlingLimit=" + 1000 +
                ", replaySyncSizeThresholdKb=" + 100 +
                ", enableOfflineRecovery=" + false +
                '}';
    }

    /**
     * Catching Throwable also covers Errors raised while constructing the tracker, so callers get
     * null instead of a failure.
     */
    private static CrashTracker safeCrashTracker() {
        try {
            return new CrashTracker();
        } catch (Throwable e) {
            return null;
        }
    }
}
