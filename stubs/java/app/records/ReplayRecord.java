// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.records;

/** A recorded frame whose bitmap is saved under id. */
public final class ReplayRecord {
    public final String id;

    public ReplayRecord(String id) {
        this.id = id;
    }
}
