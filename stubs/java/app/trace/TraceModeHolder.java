// Stand-in for the session-replay agent's trace mode holder, which is not served here: only the members this app calls.
package app.trace;

import app.support.NoopTraceMode;

/** Holds the current trace mode. */
public final class TraceModeHolder {
    public static TraceMode mode = new NoopTraceMode();

    private TraceModeHolder() {
    }
}
