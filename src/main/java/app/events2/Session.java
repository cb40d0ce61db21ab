/*
 * Serializable record of one visit: visitor and visit ids, device height and width, flags for
 * partial sending and crash, an optional last-event timestamp and a SessionState. The constructor
 * passes the two ids and the state to f_2.m and stores every argument as given; equals and
 * hashCode cover all eight fields in the same order.
 */
package app.events2;

import java.io.Serializable;

import xi.f_2;

public final class Session implements Serializable {
    public final String visitorId;
    public final String visitId;
    public final int deviceHeight;
    public final int deviceWidth;
    public final boolean isPartiallySent;
    public final boolean didCrash;
    /**
     * Boxed so it can be absent; equals goes through f_2.e and hashCode counts null as 0.
     */
    public final Long lastEventTimestamp;
    public final SessionState sessionState;
    /**
     * Height comes before width in the parameter list, and both are plain ints, so swapped
     * arguments compile silently.
     */
    public Session(String visitorId, String visitId, int deviceHeight, int deviceWidth, boolean isPartiallySent, boolean didCrash, Long lastEventTimestamp, SessionState sessionState) {
        f_2.m(visitorId, "visitorId");
        f_2.m(visitId, "visitId");
        f_2.m(sessionState, "sessionState");
        this.visitorId = visitorId; this.visitId = visitId; this.deviceHeight = deviceHeight; this.deviceWidth = deviceWidth;
        this.isPartiallySent = isPartiallySent; this.didCrash = didCrash; this.lastEventTimestamp = lastEventTimestamp; this.sessionState = sessionState;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session o = (Session) other;
        if (!f_2.e(this.visitorId, o.visitorId)) return false;
        if (!f_2.e(this.visitId, o.visitId)) return false;
        if (this.deviceHeight != o.deviceHeight) return false;
        if (this.deviceWidth != o.deviceWidth) return false;
        if (this.isPartiallySent != o.isPartiallySent) return false;
        if (this.didCrash != o.didCrash) return false;
        if (!f_2.e(this.lastEventTimestamp, o.lastEventTimestamp)) return false;
        // Compared with == rather than equals, so Sessions match only when they hold the same
        // SessionState object.
        return this.sessionState == o.sessionState;
    }
    public final int hashCode() {
        int result = this.visitorId.hashCode(); result = result * 31 + this.visitId.hashCode();
        result = result * 31 + Integer.hashCode(this.deviceHeight); result = result * 31 + Integer.hashCode(this.deviceWidth);
        // Boolean.hashCode yields 1231 for true and 1237 for false; visitorId, visitId and
        // sessionState are hashed without a null test.
        result = result * 31 + Boolean.hashCode(this.isPartiallySent); result = result * 31 + Boolean.hashCode(this.didCrash);
        result = result * 31 + (this.lastEventTimestamp == null ? 0 : this.lastEventTimestamp.hashCode()); return result * 31 + this.sessionState.hashCode();
    }
    public final String toString() {
        return "Session(visitorId=" + this.visitorId + ", visitId=" + this.visitId + ", deviceHeight=" + this.deviceHeight
            + ", deviceWidth=" + this.deviceWidth + ", isPartiallySent=" + this.isPartiallySent + ", didCrash=" + this.didCrash
            + ", lastEventTimestamp=" + this.lastEventTimestamp + ", sessionState=" + this.sessionState + ")";
    }
}
