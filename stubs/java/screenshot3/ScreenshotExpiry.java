// Stand-in for the session-replay SDK's screenshot-job expiry, which is not served here: only what this app uses.
package screenshot3;

public enum ScreenshotExpiry { VALID, EXPIRED }
