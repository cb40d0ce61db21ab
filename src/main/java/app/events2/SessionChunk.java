/*
 * Serializable batch of captured data for one visit: sets of events, screenshots and logs, a
 * JSONObject of serialized data, start and end times and a data version. Only the two ids go to
 * f_2.m; equals compares all nine fields, and hashCode combines them in the same order with factor
 * 31.
 */
package app.events2;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

import xi.f_2;

public final class SessionChunk implements Serializable {
    public final String visitorId;
    public final String visitId;
    public final Set events;
    public final Set screenshots;
    public final Set logs;
    public final JSONObject serializedData;
    public final long startTime;
    public final long endTime;
    public final int dataVersion;
    /**
     * screenshots must be a HashSet at construction, though the field exposes it only as a Set.
     */
    public SessionChunk(String visitorId, String visitId, Set events, HashSet screenshots, Set logs, JSONObject serializedData, long startTime, long endTime, int dataVersion) {
        f_2.m(visitorId, "visitorId");
        f_2.m(visitId, "visitId");
        // Sets and the JSONObject are kept by reference, so later changes by the caller show in
        // this chunk and shift its equals and hashCode results.
        this.visitorId = visitorId; this.visitId = visitId; this.events = events; this.screenshots = screenshots;
        this.logs = logs; this.serializedData = serializedData; this.startTime = startTime; this.endTime = endTime; this.dataVersion = dataVersion;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionChunk)) return false;
        SessionChunk o = (SessionChunk) other;
        if (!f_2.e(this.visitorId, o.visitorId)) return false;
        if (!f_2.e(this.visitId, o.visitId)) return false;
        if (!f_2.e(this.events, o.events)) return false;
        if (!f_2.e(this.screenshots, o.screenshots)) return false;
        if (!f_2.e(this.logs, o.logs)) return false;
        if (!f_2.e(this.serializedData, o.serializedData)) return false;
        // Times are plain longs, so the comparison is exact with no tolerance.
        if (this.startTime != o.startTime) return false;
        if (this.endTime != o.endTime) return false;
        return this.dataVersion == o.dataVersion;
    }
    public final int hashCode() {
        int result = this.visitorId.hashCode(); result = result * 31 + this.visitId.hashCode();
        result = result * 31 + this.events.hashCode(); result = result * 31 + this.screenshots.hashCode();
        result = result * 31 + this.logs.hashCode(); result = result * 31 + this.serializedData.hashCode();
        // Long.hashCode computes (int)(v ^ (v >>> 32)), so a time of 1 hashes to 1 and each time
        // contributes only 32 bits.
        result = result * 31 + Long.hashCode(this.startTime); result = result * 31 + Long.hashCode(this.endTime);
        return result * 31 + Integer.hashCode(this.dataVersion);
    }
    public final String toString() {
        return "SessionChunk(visitorId=" + this.visitorId + ", visitId=" + this.visitId + ", events=" + this.events + ", screenshots=" + this.screenshots
            + ", logs=" + this.logs + ", serializedData=" + this.serializedData + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", dataVersion=" + this.dataVersion + ")";
    }
}
