/*
 * Two-argument callback taking a session state configuration and an sr parameter. It stores the
 * parameter on the session; when a key built from the session's visitor and session ids equals the
 * event store key, it restarts the session with the server configuration, picks a SessionState
 * from the opt-in and sampling flags, and then either dispatches that state through an
 * ActionInvoker or clears the manager's current session and stops recording. A key that does not
 * match changes nothing but the sr parameter.
 */
package app.hooks.impl;

import android.content.Context;

import agent.NoopCallback;
import agent.SessionListener;
import app.config.ServerConfiguration;
import app.events2.SessionState;
import app.flow2.Session;
import app.session2.SessionStateConfiguration;
import app.norlavo.AppScope;
import app.norlavo.RecordingController;
import app.norlavo.RecordingState;
import app.norlavo.ReplayConfigurator;
import cn.jiguang.commons.a.a0_2;
import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;
import com.bumptech.glide.e_2;
import compose2.CrashTracker;
import imagecodec.DiceResult;
import kj.Function2;
import xi.Intrinsics;
import xi.Unit;

public final class SessionStateUpdater implements Function2 {

    public final SessionListener.Callback owner;
    public final Session session;
    public final SessionManager lifecycle;
    public final ServerConfiguration serverConfig;

    public SessionStateUpdater(NoopCallback owner, Session session, SessionManager lifecycle, ServerConfiguration serverConfig) {
        this.owner = owner;
        this.session = session;
        this.lifecycle = lifecycle;
        this.serverConfig = serverConfig;
    }

    @Override
    public final Object invoke(Object configObject, Object parameterObject) {
        SessionStateConfiguration sessionStateConfiguration = (SessionStateConfiguration) configObject;
        String srParameter = (String) parameterObject;
        Intrinsics.checkNotNullParameter(sessionStateConfiguration, "sessionStateConfig");
        Intrinsics.checkNotNullParameter(srParameter, "srParameter");
        ((NoopCallback) owner).getClass();
        Session currentSession = session;
        // Stored before the key check, so it is set even when the rest is skipped.
        currentSession.srParameter = srParameter;
        SessionManager manager = lifecycle;
        ReplayConfigurator replayConfigHandler = (ReplayConfigurator) manager.configHandler;
        replayConfigHandler.getClass();
        long visitorId = currentSession.visitorId;
        int sessionId = currentSession.sessionId;
        boolean recording = false;
        Integer sequenceNumber = 0;
        // Builds keys like 42_7-0 for visitor 42, session 7 and sequence 0.
        String sessionKey = sequenceNumber != null
                ? visitorId + "_" + sessionId + "-" + sequenceNumber
                : visitorId + "_" + sessionId;
        if (Intrinsics.areEqual(sessionKey, replayConfigHandler.eventStore.key)) {
            ServerConfiguration configuration = serverConfig;
            manager.startSession(configuration);
            replayConfigHandler = (ReplayConfigurator) manager.configHandler;
            replayConfigHandler.getClass();
            ((CrashTracker) replayConfigHandler.sampler).getClass();
            boolean screenRecordOptIn = sessionStateConfiguration.screenRecordOptIn;
            SessionState state;
            // Neither screen recording nor trim-crash opted in gives RECORDING; screen recording
            // with a PASSED dice result gives FULL.
            if (!screenRecordOptIn && !sessionStateConfiguration.trimCrashOptIn) {
                state = SessionState.RECORDING;
            } else if (screenRecordOptIn && sessionStateConfiguration.diceResult == DiceResult.PASSED) {
                state = SessionState.FULL;
            } else {
                // Otherwise RECORDING if crash reporting is not opted in or neither crashEnabled
                // nor capture is set; then CRASH when screen recording and crashEnabled both hold,
                // and TRIM_CRASH for the rest, e.g. trimCrashOptIn with crashEnabled and crash
                // reporting on but no screen recording.
                boolean crashEnabled = sessionStateConfiguration.crashEnabled;
                if (!crashEnabled && !sessionStateConfiguration.capture || !sessionStateConfiguration.crashReportingOptIn) {
                    state = SessionState.RECORDING;
                } else if (screenRecordOptIn && crashEnabled) {
                    state = SessionState.CRASH;
                } else {
                    state = SessionState.TRIM_CRASH;
                }
            }
            // Needs the configuration's capture field to be exactly 1 and a0_2.a to return true
            // for the session's agent flags.
            boolean canRecord = configuration.capture == 1 && a0_2.a(currentSession.agentFlags);
            RecordingController lifecycleHandler = (RecordingController) manager.lifecycleHandler;
            RecordingState recordingState;
            boolean isRecording;
            // The controller's state is read while holding the controller's monitor.
            synchronized (lifecycleHandler) {
                RecordingState currentState = lifecycleHandler.state;
                recordingState = RecordingState.RECORDING;
                isRecording = currentState == recordingState;
            }
            // A RECORDING target never counts, so even an active recording is stopped when the
            // chosen state is plain RECORDING.
            boolean shouldRecord = isRecording && state != SessionState.RECORDING;
            if (canRecord && shouldRecord) {
                e_2.R("Notification -> Session can be recorded sr=".concat(srParameter));
                // Code 6 with the chosen state is run only once an application context exists.
                ActionInvoker action = new ActionInvoker(replayConfigHandler, 6, state);
                ((AppScope) replayConfigHandler.scope).getClass();
                Context context = AppScope.appContext;
                if (context != null) {
                    action.invoke(context);
                }
            } else {
                StringBuilder builder = new StringBuilder("Session has to be stopped! rumActive=")
                        .append(a0_2.a(currentSession.agentFlags))
                        .append(", recording=");
                // The state is read again under the lock for the message, so it can differ from
                // isRecording if it changed in between.
                synchronized (lifecycleHandler) {
                    if (lifecycleHandler.state == recordingState) {
                        recording = true;
                    }
                }
                e_2.R(builder.append(recording).append(", newState=").append(state).toString());
                manager.currentSession = null;
                lifecycleHandler.stopRecording(true);
            }
        }
        // Returned whether or not the key matched, since Function2 has to yield a value.
        return Unit.INSTANCE;
    }
}
