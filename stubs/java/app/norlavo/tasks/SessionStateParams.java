// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.norlavo.tasks;

import app.events2.SessionState;

import usecase.ParamsBase;

/** The new state of one session. */
public final class SessionStateParams extends ParamsBase {
    public final String sessionId;
    public final SessionState state;

    public SessionStateParams(String sessionId, SessionState state) {
        this.sessionId = sessionId;
        this.state = state;
    }
}
