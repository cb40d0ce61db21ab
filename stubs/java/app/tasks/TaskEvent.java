// Stand-in for the session-replay agent's secondary-process replies, which are not served here: only the members this app calls.
package app.tasks;

/** What the secondary process tells the main process; code is the reply's Message.what. */
public enum TaskEvent {
    TASK_PROCESSED(1), TRACK_TASK_PROCESSED(2);

    public final int code;

    TaskEvent(int code) {
        this.code = code;
    }
}
