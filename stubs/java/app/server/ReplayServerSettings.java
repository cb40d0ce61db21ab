// Stand-in for the session-replay agent's replay server settings, which is not served here: only the members this app calls.
package app.server;

/** The replay part of the server configuration. */
public final class ReplayServerSettings {
    public final boolean activeSetting;
    public final boolean keySetting;
    public final int frameSetting;
    public final int samplePercent;

    public ReplayServerSettings(boolean activeSetting, boolean keySetting, int frameSetting, int samplePercent) {
        this.activeSetting = activeSetting;
        this.keySetting = keySetting;
        this.frameSetting = frameSetting;
        this.samplePercent = samplePercent;
    }
}
