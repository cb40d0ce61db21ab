// Stand-in for the session-replay agent's session state builder, which is not served here: only the members this app calls.
package app.sampling;

import app.decision.SamplingResult;
import app.service.DefaultService;

/** Collects the settings a session state is built from; shared across calls. */
public final class SessionStateBuilder {
    public final DefaultService service;
    public boolean captureSetting;
    public boolean recordSetting;
    public boolean replaySetting;
    public boolean activeSetting;
    public boolean keySetting;
    public int frameSetting;
    public int samplePercent;
    public SamplingResult samplingResult;

    public SessionStateBuilder(DefaultService service) {
        this.service = service;
    }
}
