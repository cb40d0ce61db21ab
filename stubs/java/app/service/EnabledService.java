// Stand-in for the session-replay agent's enabled service mode, which is not served here: only the members this app calls.
package app.service;

/** The service mode while the user has opted in. */
public final class EnabledService implements ServiceMode {
}
