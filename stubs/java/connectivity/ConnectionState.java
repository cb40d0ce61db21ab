// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package connectivity;

/** The kind of connection the device has. */
public enum ConnectionState { NO_CONNECTION, METERED_CONNECTION, UNMETERED_CONNECTION }
