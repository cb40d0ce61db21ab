// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.records;

/** One stored self-monitoring record of a visit. */
public final class BeaconRecord {
    public final String id;
    public final String visitId;

    public BeaconRecord(String id, String visitId) {
        this.id = id;
        this.visitId = visitId;
    }
}
