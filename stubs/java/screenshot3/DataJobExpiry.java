// Stand-in for the session-replay SDK's data-job expiry, which is not served here: only what this app uses.
package screenshot3;

public enum DataJobExpiry { VALID, EXPIRED }
