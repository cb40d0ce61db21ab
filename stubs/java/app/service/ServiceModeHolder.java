// Stand-in for the session-replay agent's service mode holder, which is not served here: only the members this app calls.
package app.service;

/** Holds the current service mode. */
public final class ServiceModeHolder {
    public static ServiceMode mode = new DefaultService();

    private ServiceModeHolder() {
    }
}
