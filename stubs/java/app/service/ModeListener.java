// Stand-in for the session-replay agent's opt-in listener, which is not served here: only the members this app calls.
package app.service;

import app.listeners.ValueListener;

/** Listens to the opt-in value; type 0 switches the service mode, any other type the trace mode. */
public final class ModeListener implements ValueListener {
    public final int type;

    public ModeListener(int type) {
        this.type = type;
    }
}
