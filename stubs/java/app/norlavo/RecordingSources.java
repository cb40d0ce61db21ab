// Stand-in for the session-replay agent's scope type of its recording sources, which is not served here: only the members this app calls.
package app.norlavo;

/** The scope the recording sources and the replay configurator belong to. */
public interface RecordingSources {
}
