/*
 * Value object pairing a string event id with optional payload data; equality, hash and text form
 * cover both fields.
 */
package events.messages;

import runtime.Intrinsics;

public final class MessageEvent {

    public final String eventId;
    public final Object eventData;

    /**
     * Creates an event with no data by delegating to the two-argument constructor, whose
     * parameters run data first and id second.
     */
    public MessageEvent(final String id) {
        this((Object) null, id);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else {
            if (other instanceof MessageEvent) {
                MessageEvent otherEvent = (MessageEvent) other;
                if (!Intrinsics.areEqual(this.eventId, otherEvent.eventId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.eventData, otherEvent.eventData)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.eventId.hashCode();
        // Null data contributes 0, so an id "a" (hash 97) without data hashes to 97 * 31 = 3007.
        int result = idHash * 31 + (this.eventData != null ? this.eventData.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MessageEvent(eventId=" + this.eventId + ", eventData=" + this.eventData + ")";
    }

    public MessageEvent(final Object eventData, final String id) {
        this.eventId = id;
        this.eventData = eventData;
    }
}
