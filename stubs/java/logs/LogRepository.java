// Stand-in for the visit-log store of the bundled session-replay agent, which is not served here: only the members this app calls.
package logs;

import app.device.TaggedDelegate;

/** Reads the visit logs through the log table's delegate (queryByVisitId). */
public final class LogRepository {
    public final TaggedDelegate delegate;

    public LogRepository(TaggedDelegate delegate) {
        this.delegate = delegate;
    }
}
