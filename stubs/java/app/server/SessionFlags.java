// Stand-in for the session-replay agent's session flags, which is not served here: only the members this app calls.
package app.server;

/** The capture, record and replay flags of a RUM session; replaySetting may be unknown (null). */
public final class SessionFlags {
    public final boolean captureSetting;
    public final boolean recordSetting;
    public final Boolean replaySetting;

    public SessionFlags(boolean captureSetting, boolean recordSetting, Boolean replaySetting) {
        this.captureSetting = captureSetting;
        this.recordSetting = recordSetting;
        this.replaySetting = replaySetting;
    }
}
