// Stand-in for the Dynatrace OneAgent's stored event row, which is not served here: only the members this app calls.
package app.events;

/** One accepted RUM event as stored for sending: its row id, JSON, timestamp, sent flag and size. */
public final class EventRecord {
    public final long id;
    public final String json;
    public final long timestamp;
    public final boolean sent;
    public final int sizeInBytes;

    public EventRecord(long id, String json, long timestamp, boolean sent, int sizeInBytes) {
        this.id = id;
        this.json = json;
        this.timestamp = timestamp;
        this.sent = sent;
        this.sizeInBytes = sizeInBytes;
    }

    @Override
    public String toString() {
        return "EventRecord(id=" + id + ", timestamp=" + timestamp + ", sent=" + sent + ", sizeInBytes=" + sizeInBytes + ", json=" + json + ")";
    }
}
