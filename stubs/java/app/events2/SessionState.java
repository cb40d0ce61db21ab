// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.events2;

/** State of a recorded visit; id is the code stored in the sessions table. */
public enum SessionState {
    TRIM_CRASH(0), RECORDING(1), FULL(2), CRASH(3);

    public final int id;

    SessionState(int id) {
        this.id = id;
    }
}
