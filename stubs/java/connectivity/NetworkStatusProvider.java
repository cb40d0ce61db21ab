// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package connectivity;

/** Source of the device's connection state. */
public interface NetworkStatusProvider {}
