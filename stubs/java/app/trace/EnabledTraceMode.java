// Stand-in for the session-replay agent's enabled trace mode, which is not served here: only the members this app calls.
package app.trace;

/** The trace mode while the user has opted in. */
public final class EnabledTraceMode implements TraceMode {
}
