/*
 * Parameter holder that pairs an event with a visit id; both must be non-null at construction.
 * Equality compares both fields. toString renders SaveEventParams(event=..., visitId=...).
 */
package app.sync2;

import app.events2.Event;
import util.JsonUtils;
import runtime.Intrinsics;
import usecase.ParamsBase;

public final class SaveEventParams extends ParamsBase {
    public final Event event;
    public final String visitId;

    public SaveEventParams(Event event, String visitId) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        this.event = event;
        this.visitId = visitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveEventParams)) {
            return false;
        }
        SaveEventParams saveEventParams = (SaveEventParams) obj;
        return Intrinsics.areEqual(this.event, saveEventParams.event) && Intrinsics.areEqual(this.visitId, saveEventParams.visitId);
    }

    @Override
    public final int hashCode() {
        // The event's hash is multiplied by 31 and the visit id's hash added; for example, hashes
        // 2 and 5 give 2*31+5 = 67. Int overflow wraps silently.
        return this.visitId.hashCode() + (this.event.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SaveEventParams(event=");
        sb2.append(this.event);
        sb2.append(", visitId=");
        return JsonUtils.appendStringAndClose(sb2, this.visitId, ')');
    }
}
