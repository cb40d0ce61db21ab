/*
 * Holds one immutable visit record: a visitor id, a visit id, start and end times as longs, and an
 * int reason, with equality, hashing and a text form all built from those same five values. Since
 * every field is final and set once, instances built from equal values stay equal and hash alike.
 */
package reporting.beacon;

import cn.jiguang.commons.a.a0_2;

import app.ui.support.Helpers;

import unnamed.HashCombiner;

import xi.f_2;

public final class ReasonBeaconData {
    public final String visitorId;
    public final String visitId;
    public final long startTime;
    public final long endTime;
    public final int reason;

    /**
     * The two ids and the reason go through argument checks before any field is assigned;
     * startTime and endTime are stored unchecked, so no order between them is enforced.
     */
    public ReasonBeaconData(final String visitorId, final String visitId, final long startTime, final long endTime, final int reason) {
        f_2.m(visitorId, "visitorId");
        f_2.m(visitId, "visitId");
        Helpers.checkNotNullParam(reason, "reason");
        this.visitorId = visitorId;
        this.visitId = visitId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReasonBeaconData)) {
            return false;
        }
        final ReasonBeaconData reasonBeaconData = (ReasonBeaconData)o;
        // Returns false at the first differing field: ids first, then the times, then the reason.
        if (!f_2.e(this.visitorId, reasonBeaconData.visitorId)) {
            return false;
        }
        if (!f_2.e(this.visitId, reasonBeaconData.visitId)) {
            return false;
        }
        if (this.startTime != reasonBeaconData.startTime) {
            return false;
        }
        if (this.endTime != reasonBeaconData.endTime) {
            return false;
        }
        final int ownReason = this.reason;
        final int otherReason = reasonBeaconData.reason;
        return ownReason == otherReason;
    }

    @Override
    public final int hashCode() {
        // visitorId.hashCode() is called directly, so a null visitorId throws NullPointerException
        // here; that hash times 31 seeds the fold of visitId, startTime and endTime through
        // HashCombiner, and the reason's hash is added last.
        final int visitorHash = this.visitorId.hashCode();
        final int visitHash = HashCombiner.combineString(this.visitId, visitorHash * 31, 31);
        int startHash = HashCombiner.combineLong(this.startTime, visitHash, 31);
        return Integer.hashCode(this.reason) + HashCombiner.combineLong(this.endTime, startHash, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReasonBeaconData(visitorId=");
        sb.append(this.visitorId);
        sb.append(", visitId=");
        sb.append(this.visitId);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", reason=");
        // The reason is written through a0_2.F rather than as its raw int.
        sb.append(a0_2.F(this.reason));
        sb.append(')');
        return sb.toString();
    }
}
