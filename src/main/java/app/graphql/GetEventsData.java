/*
 * Immutable response wrapper around the list of events; two wrappers are equal when their lists
 * are equal element by element.
 */
package app.graphql;

import app.ui.support.Helpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GetEventsData implements g6.z_2.a_2 {
    public final List getEvents;

    /**
     * Accepts an ArrayList but stores it under the List type. The reference itself is kept, so
     * later changes to that list show through this object.
     */
    public GetEventsData(ArrayList arrayList) {
        this.getEvents = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetEventsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.getEvents, ((GetEventsData) obj).getEvents);
    }

    public final int hashCode() {
        return this.getEvents.hashCode();
    }

    public final String toString() {
        return Helpers.joinList(new StringBuilder("Data(getEvents="), this.getEvents, ")");
    }
}
