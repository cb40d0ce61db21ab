/*
 * Value holder that pairs a visit id with an event, null-checking visitId first. It holds the same
 * pair as SaveEventParams, but instances of the two classes never compare equal. Its hash puts the
 * visit id first, so an equal pair usually hashes differently in each class.
 */
package app.sync2;

import app.events2.Event;
import runtime.Intrinsics;
import usecase.ParamsBase;

public final class VisitEventParams extends ParamsBase {
    public final String visitId;
    public final Event event;

    public VisitEventParams(Event event, String visitId) {
        super();
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Intrinsics.checkNotNullParameter(event, "event");
        this.visitId = visitId;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitEventParams)) {
            return false;
        }
        VisitEventParams visitEventParams = (VisitEventParams) other;
        return Intrinsics.areEqual(this.visitId, visitEventParams.visitId) && Intrinsics.areEqual(this.event, visitEventParams.event);
    }

    @Override
    public final int hashCode() {
        // The visit id's hash is multiplied by 31 and the event's hash added; for example, hashes
        // 5 and 2 give 5*31+2 = 157.
        return this.event.hashCode() + (this.visitId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(visitId=" + this.visitId + ", event=" + this.event + ")";
    }
}
