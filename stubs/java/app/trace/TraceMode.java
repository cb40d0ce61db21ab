// Stand-in for the session-replay agent's trace mode type, which is not served here: only the members this app calls.
package app.trace;

/** Whether traces are recorded; switched when the opt-in changes. */
public interface TraceMode {
}
