// Stand-in for the session-replay agent's command writer type, which is not served here: only the members this app calls.
package app.events;

/** Where commands for the agent's service are written. */
public interface CommandSink {
}
