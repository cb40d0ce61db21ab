// Stand-in for the session-replay SDK's send state, which is not served here: only what this app uses.
package reporting;

/** Outcome of one send: a failure that ends this run, an emergency stop, or success (in ordinal order). */
public enum ErrorState { NETWORK_ERROR, STOP_ERROR, SUCCESS }
