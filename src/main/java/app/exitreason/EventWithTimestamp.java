/*
 * Immutable pair of a JSON event and a long timestamp, with value-style equals, hashCode and
 * toString.
 */
package app.exitreason;

import util.JsonUtils;

import org.json.JSONObject;

import runtime.Intrinsics;

public final class EventWithTimestamp {

    public final JSONObject event;

    public final long timestamp;

    public EventWithTimestamp(final JSONObject event, final long timestamp) {
        this.event = event;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else {
            if (other instanceof EventWithTimestamp) {
                EventWithTimestamp otherEvent = (EventWithTimestamp) other;
                // JSONObject does not override equals, so two wrappers are equal only when they
                // hold the same event object and the same timestamp.
                if (!Intrinsics.areEqual(this.event, otherEvent.event)) {
                    return false;
                } else {
                    if (this.timestamp != otherEvent.timestamp) {
                        return false;
                    }

                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int eventHash = this.event.hashCode();
        // Combines the hashes as 31 * eventHash + Long.hashCode(timestamp); for example eventHash
        // 2 and timestamp 5 give 67.
        return (eventHash * 31) + Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventWithTimestamp(event=");
        builder.append(this.event);
        builder.append(", timestamp=");
        return JsonUtils.appendLongAndClose(builder, timestamp, ')');
    }
}
