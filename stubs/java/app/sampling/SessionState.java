// Stand-in for the session-replay agent's session state, which is not served here: only the members this app calls.
package app.sampling;

import app.decision.SamplingResult;

/** The settings and sampling result of a recorded session. */
public final class SessionState {
    public final boolean captureFlag;
    public final boolean recordFlag;
    public final boolean replayFlag;
    public final boolean activeFlag;
    public final boolean keyFlag;
    public final int frameCount;
    public final int samplePercent;
    public final SamplingResult samplingResult;

    public SessionState(boolean captureFlag, boolean recordFlag, boolean replayFlag, boolean activeFlag, boolean keyFlag, int frameCount, int samplePercent, SamplingResult samplingResult) {
        this.captureFlag = captureFlag;
        this.recordFlag = recordFlag;
        this.replayFlag = replayFlag;
        this.activeFlag = activeFlag;
        this.keyFlag = keyFlag;
        this.frameCount = frameCount;
        this.samplePercent = samplePercent;
        this.samplingResult = samplingResult;
    }
}
