// Stand-in for the session-replay agent's startup configuration, which is not served here: only the members this app calls.
package app.config;

/** The start-up switches of session replay. */
public final class StartupConfiguration {
    public final boolean pixelCopyEnabled;
    public final boolean colorMaskingEnabled;
    public final boolean composeEnabled;

    public StartupConfiguration(boolean pixelCopyEnabled, boolean colorMaskingEnabled, boolean composeEnabled) {
        this.pixelCopyEnabled = pixelCopyEnabled;
        this.colorMaskingEnabled = colorMaskingEnabled;
        this.composeEnabled = composeEnabled;
    }
}
