// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package serialization;

/** A stored event of a visit, kept as its serialized text; id is the row id. */
public final class SerializedEvent {
    public final String visitId;
    public final long creationTime;
    public final String serialization;
    public int id;

    public SerializedEvent(String visitId, long creationTime, String serialization) {
        this.visitId = visitId;
        this.creationTime = creationTime;
        this.serialization = serialization;
    }
}
