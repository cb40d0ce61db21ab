// Stand-in for the session-replay SDK's session state, which is not served here: only what this app uses.
package app.events2;

/** State of a recorded session; id is the code stored in the session table (read back in VariantHandler). */
public enum SessionState {
    TRIM_CRASH(0), RECORDING(1), FULL(2), CRASH(3);

    public final int id;

    SessionState(int id) {
        this.id = id;
    }
}
