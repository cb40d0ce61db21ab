/*
 * Answers whether session checking is enabled by reading the enabled flag of a value obtained from
 * the current flow configuration. The constructor looks up the touch and rotation recorders from
 * the provider by type and casts them. If the provider returns other types for those keys,
 * construction fails with a ClassCastException.
 */
package app.gesture;

import com.bumptech.glide.d_2;

import flow.FlowConfig;

import lang.Checks;

import recording.Recorder;
import recording.RecorderProvider;
import recording.RecorderType;
import recording.RotationRecorder;

import app.reporting.SessionInformationProvider;

import sessioninfo.DefaultSessionInformationProvider;

public final class SessionStateChecker implements SessionChecker {

    public final SessionInformationProvider sessionInfoProvider;
    public final Recorder touch;
    public final RotationRecorder rotation;

    public SessionStateChecker(RecorderProvider recorderProvider, SessionInformationProvider sessionInformationProvider) {
        Checks.checkNotNullParameter(sessionInformationProvider, "sessionInformationProvider");
        this.sessionInfoProvider = sessionInformationProvider;
        this.touch = (Recorder) recorderProvider.getRecorder(RecorderType.TOUCH);
        this.rotation = (RotationRecorder) recorderProvider.getRecorder(RecorderType.ROTATION);
    }

    public final boolean isEnabled() {
        ((DefaultSessionInformationProvider) this.sessionInfoProvider).getClass();
        return d_2.O(FlowConfig.current).enabled;
    }
}
