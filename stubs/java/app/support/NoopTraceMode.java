// Stand-in for the session-replay agent's no-op trace mode, which is not served here: only the members this app calls.
package app.support;

import app.trace.TraceMode;

/** The trace mode while the user has not opted in. */
public final class NoopTraceMode implements TraceMode {
}
