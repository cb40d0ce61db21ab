// Stand-in for the session-replay SDK's sync result base, which is not served here: only what this app uses.
package outcome;

/** Result of syncing a visit's jobs: Pending (stopped) or SyncFinished (counts). */
public abstract class MathUtils {}
