/*
 * Parameter value holding a visit id, a list of events and a screenshot job count, with equals and
 * hashCode over all three.
 */
package app.norlavo.tasks;

import usecase.ParamsBase;

import java.util.List;

import runtime.Intrinsics;

import unnamed.HashCombiner;

public final class EventsParams extends ParamsBase {
    public final List events;
    public final int screenshotJobCount;
    public final String visitId;

    public EventsParams(String visitId, List events, int screenshotJobCount) {
        // Only events is null-checked, but hashCode calls visitId.hashCode() and so needs visitId
        // to be non-null too.
        Intrinsics.checkNotNullParameter(events, "events");
        this.visitId = visitId;
        this.events = events;
        this.screenshotJobCount = screenshotJobCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsParams)) {
            return false;
        }
        EventsParams other = (EventsParams) obj;
        // The event lists are compared with areEqual rather than by reference.
        if (Intrinsics.areEqual(this.visitId, other.visitId) && Intrinsics.areEqual(this.events, other.events) && this.screenshotJobCount == other.screenshotJobCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The count is added last and unscaled: with visitId and events fixed, counts 3 and 4 give
        // hashes one apart.
        return Integer.hashCode(this.screenshotJobCount) + HashCombiner.combineList(this.events, this.visitId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWithInt(new StringBuilder("Params(visitId=").append(this.visitId).append(", events=").append(this.events)
                .append(", screenshotJobCount="), this.screenshotJobCount, ')');
    }
}
