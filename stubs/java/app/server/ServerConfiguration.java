// Stand-in for the session-replay agent's replay server configuration, which is not served here: only the members this app calls.
package app.server;

/** The server configuration as the replay agent sees it; replay may be null. */
public final class ServerConfiguration {
    public final ReplayServerSettings replay;

    public ServerConfiguration(ReplayServerSettings replay) {
        this.replay = replay;
    }
}
