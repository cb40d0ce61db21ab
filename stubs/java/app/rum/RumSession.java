// Stand-in for the session-replay agent's RUM session, which is not served here: only the members this app calls.
package app.rum;

import app.server.SessionFlags;

/** A RUM session and the flags it was started with. */
public final class RumSession {
    public final Metadata metadata;

    public RumSession(SessionFlags flags) {
        this.metadata = new Metadata(flags);
    }

    /** The session's metadata. */
    public static final class Metadata {
        public final SessionFlags flags;

        public Metadata(SessionFlags flags) {
            this.flags = flags;
        }
    }
}
