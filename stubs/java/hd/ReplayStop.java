// Stand-in for the session-replay agent's FLOW_STOP task parameters, which are not served here: only the members this app calls.
package hd;

import java.io.Serializable;

/** Which session to stop, and the flag the stop callback was given. */
public final class ReplayStop implements Serializable {
    public final String sessionId;
    public final boolean flag;

    public ReplayStop(String sessionId, boolean flag) {
        this.sessionId = sessionId;
        this.flag = flag;
    }
}
