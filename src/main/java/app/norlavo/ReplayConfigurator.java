/*
 * Applies server-side replay settings to shared state and turns a session's flags into a sampling
 * decision and a short status string. applyRemoteConfig writes the recording switch and the
 * privacy level into the global tracking configuration. When the opt-in value changes, it also
 * swaps the global service and trace modes through each registered listener. reportSessionState
 * copies session and server flags into the shared SessionStateBuilder, clamps the sample
 * percentage and draws a random sample when replay is on. It then builds a SessionState and hands
 * it, with its encoded form, to the caller's callback.
 */
package app.norlavo;

import java.util.List;
import java.util.NoSuchElementException;

import app.config.RemoteConfiguration;
import app.decision.SamplingResult;
import kotlin.NoWhenBranchMatchedException;
import app.events.CommandSink;
import app.holders.SlotPair;
import app.listeners.ValueListener;
import app.rum.RumSession;
import app.sampling.SessionState;
import app.sampling.SessionStateBuilder;
import app.server.ReplayServerSettings;
import app.server.ServerConfiguration;
import app.server.SessionFlags;
import app.service.DefaultService;
import app.service.EnabledService;
import app.service.ModeListener;
import app.service.ServiceMode;
import app.service.ServiceModeHolder;
import app.settings.SettingsHolder;
import app.store.SessionStateStore;
import app.support.NoopTraceMode;
import app.trace.EnabledTraceMode;
import app.trace.TraceMode;
import app.trace.TraceModeHolder;
import app.tracking.Tracking;
import app.tracking.TrackingConfiguration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayConfigurator implements ReplayConfigurable {
    public final CommandSink eventWriter;
    /**
     * Holds the current visit id, which DispatchingFunction1 kind 0 overwrites after dispatching
     * the update command.
     */
    public final SessionStateStore eventStore;
    public final RecordingSources scope;
    public final ReplaySampler sampler;
    public final SessionMetrics metrics;
    /**
     * Shared across calls. reportSessionState overwrites most of its fields each time but sets
     * samplingResult only when replay is on, so with replay off the previous result carries into
     * the new SessionState.
     */
    public final SessionStateBuilder sessionConfig;
    public final SessionStore sessionStore;

    public ReplayConfigurator(AppScope appScope, SessionStateStore stateStore, DefaultService writer, DefaultService metricsService, SessionStateBuilder stateBuilder, DefaultService samplerService, DefaultService storeService) {
        this.scope = appScope;
        this.eventStore = stateStore;
        this.eventWriter = writer;
        this.metrics = metricsService;
        this.sessionConfig = stateBuilder;
        this.sampler = samplerService;
        this.sessionStore = storeService;
    }

    /**
     * The enabled flag and privacy are written on every call. Listeners run only when optedIn
     * differs from the stored value, so repeating the same configuration notifies no one.
     */
    public static void applyRemoteConfig(RemoteConfiguration remoteConfiguration) {
        SettingsHolder settings = Tracking.settings;
        boolean recordingEnabled = remoteConfiguration.recordingEnabled;
        TrackingConfiguration configuration = (TrackingConfiguration) settings.configuration;
        configuration.enabled = recordingEnabled;
        configuration.privacy = remoteConfiguration.replayPrivacy;
        boolean optedIn = remoteConfiguration.optedIn;
        SlotPair observable = (SlotPair) settings.observable;
        Boolean value = optedIn;
        if (!Intrinsics.areEqual(observable.first, value)) {
            observable.first = value;
            List list;
            // Copies the listener list under its own lock and iterates the copy. Listeners can
            // then be added or removed during notification without a
            // ConcurrentModificationException.
            synchronized ((List) observable.second) {
                list = kotlin.collections.CollectionsKt.toList((Iterable) (List) observable.second);
            }
            // Every listener is cast to ModeListener. A listener of another type throws
            // ClassCastException, which the catch below logs before moving on.
            for (ValueListener listener : (List<ValueListener>) list) {
                try {
                    ModeListener modeListener = (ModeListener) listener;
                    // Both outer cases run the same inner switch, so only the type decides. Type 0
                    // replaces the service mode and any other type replaces the trace mode. True
                    // installs the enabled variant, and false installs DefaultService or
                    // NoopTraceMode.
                    switch (modeListener.type) {
                        case 0:
                            {
                                boolean booleanValue = value;
                                switch (modeListener.type) {
                                    case 0:
                                        {
                                            ServiceMode previousMode = ServiceModeHolder.mode;
                                            ServiceModeHolder.mode = booleanValue ? new EnabledService() : new DefaultService();
                                            continue;
                                        }
                                    default:
                                        {
                                            TraceMode previousTraceMode = TraceModeHolder.mode;
                                            TraceModeHolder.mode = booleanValue ? new EnabledTraceMode() : new NoopTraceMode();
                                            continue;
                                        }
                                }
                            }
                        default:
                            {
                                boolean booleanValue = value;
                                switch (modeListener.type) {
                                    case 0:
                                        {
                                            ServiceMode previousMode = ServiceModeHolder.mode;
                                            ServiceModeHolder.mode = booleanValue ? new EnabledService() : new DefaultService();
                                            continue;
                                        }
                                    default:
                                        {
                                            TraceMode previousTraceMode = TraceModeHolder.mode;
                                            TraceModeHolder.mode = booleanValue ? new EnabledTraceMode() : new NoopTraceMode();
                                            continue;
                                        }
                                }
                            }
                    }
                } catch (Exception e) {
                    // A failing listener is logged with its description and does not stop the
                    // loop.
                    com.bumptech.glide.e_2.y0("Problem trying to notify value change to listener: " + listener + ", error "
                            + e);
                }
            }
        }
    }

    /**
     * Requires serverConfiguration.replay to be non-null, since checkNotNull throws otherwise. The
     * callback receives the built SessionState and its encoded string.
     */
    public final void reportSessionState(EventType eventType, ServerConfiguration serverConfiguration, RumSession rumSession, Function2 callback) {
        Intrinsics.checkNotNullParameter(serverConfiguration, "serverConfiguration");
        Intrinsics.checkNotNullParameter(rumSession, "rumSession");
        ReplayServerSettings replaySettings = serverConfiguration.replay;
        Intrinsics.checkNotNull(replaySettings);
        SessionFlags flags = rumSession.metadata.flags;
        boolean captureSetting = flags.captureSetting;
        SessionStateBuilder stateBuilder = sessionConfig;
        stateBuilder.captureSetting = captureSetting;
        stateBuilder.recordSetting = flags.recordSetting;
        // A missing replaySetting counts as false, which also skips the sampling draw below.
        Boolean replaySetting = flags.replaySetting;
        boolean replayEnabled;
        if (replaySetting != null) {
            replayEnabled = replaySetting;
        } else {
            replayEnabled = false;
        }
        stateBuilder.replaySetting = replayEnabled;
        stateBuilder.activeSetting = replaySettings.activeSetting;
        stateBuilder.keySetting = replaySettings.keySetting;
        stateBuilder.frameSetting = replaySettings.frameSetting;
        int samplePercent = replaySettings.samplePercent;
        // Clamp the sample percentage to the range 0..100.
        if (samplePercent < 0 || samplePercent >= 101) {
            // For example, -5 becomes 0 and 250 becomes 100, while any value from 0 to 100 passes
            // unchanged.
            if (Integer.MIN_VALUE <= samplePercent && samplePercent < 0) {
                samplePercent = 0;
            } else {
                samplePercent = 100;
            }
        }
        stateBuilder.samplePercent = samplePercent;
        // The draw is uniform over 1 to 100 and passes when it is at most samplePercent. So 0
        // never passes, 100 always passes, and 30 passes for draws 1 to 30.
        if (replayEnabled) {
            stateBuilder.service.getClass();
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 100);
            kotlin.random.Random random = kotlin.random.Random.Default;
            Intrinsics.checkNotNullParameter(random, "random");
            int roll;
            try {
                roll = kotlin.ranges.RangesKt.random(range, random);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            stateBuilder.samplingResult = roll <= samplePercent ? SamplingResult.PASSED : SamplingResult.FAILED;
        }
        SessionState state = new SessionState(stateBuilder.captureSetting, stateBuilder.recordSetting, stateBuilder.replaySetting, stateBuilder.activeSetting, stateBuilder.keySetting, stateBuilder.frameSetting, stateBuilder.samplePercent, stateBuilder.samplingResult);
        ((DefaultService) sessionStore).getClass();
        // Only the first two event types are encoded; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = eventType.ordinal();
        boolean captureFlag = state.captureFlag;
        boolean replayFlag = state.replayFlag;
        boolean recordFlag = state.recordFlag;
        boolean activeFlag = state.activeFlag;
        // Encode the session state as a compact flag string for the given event type.
        String encoded;
        // Worked example for the second type: active, capture, replay and key flags true, record
        // false, three frames and a FAILED sample give "1ckf2".
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            StringBuilder builder = new StringBuilder();
            boolean keyFlag = state.keyFlag;
            int frameCount = state.frameCount;
            // The leading digit is 0 only when the session is inactive, has no frames and has no
            // key flag. Any one of these makes it 1.
            if (!activeFlag && frameCount <= 0 && !keyFlag) {
                builder.append(0);
            } else {
                builder.append(1);
            }
            // The c appears when capture is on, unless replay and record are both on.
            if (captureFlag && (!replayFlag || !recordFlag)) {
                builder.append("c");
            }
            if (replayFlag) {
                if (recordFlag) {
                    builder.append("r");
                }
                if (keyFlag) {
                    builder.append("k");
                }
                if (frameCount > 0) {
                    builder.append("f");
                }
                // The 2 for a failed sample is written only inside the replay block, so a FAILED
                // result with replay off adds nothing.
                SamplingResult failed = SamplingResult.FAILED;
                if (state.samplingResult == failed) {
                    builder.append(2);
                }
            }
            encoded = builder.toString();
            Intrinsics.checkNotNullExpressionValue(encoded, "toString(...)");
        } else {
            // Worked example for the first type: active false, replay false and capture true give
            // "0c". Replay and record both true give "1r3", because the c is dropped.
            StringBuilder builder = new StringBuilder();
            // Leading 1 when the session is active or replay is on.
            builder.append(!activeFlag && !replayFlag ? "0" : "1");
            if (captureFlag && (!replayFlag || !recordFlag)) {
                builder.append("c");
            }
            if (replayFlag) {
                if (recordFlag) {
                    builder.append("r");
                }
                // Every replay-enabled session gets the fixed suffix 3 in this encoding, after the
                // optional r.
                builder.append("3");
            }
            encoded = builder.toString();
            Intrinsics.checkNotNullExpressionValue(encoded, "toString(...)");
        }
        // Runs on the calling thread after encoding. An unsupported event type throws before the
        // callback is reached.
        callback.invoke(state, encoded);
    }
}
