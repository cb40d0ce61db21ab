/*
 * Returns the current value of the ActivityStateTracker kept in a CalendarStyleHolder's styles
 * slot. ReportingSdk creates one with index 0 on API 29 and above, and with index 1 below.
 */
package app.reporting;

import functions.ResultAction;

import lifecycle.ActivityStateSource;
import lifecycle.ActivityStateTracker;

public final class IndexedInvoker implements ResultAction {
    public final int index;
    public final CalendarStyleHolder owner;

    public IndexedInvoker(CalendarStyleHolder owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same field, so the index never changes the result.
        switch (index) {
            case 0:
                return ((ActivityStateTracker) ((ActivityStateSource) owner.styles)).current;
            default:
                return ((ActivityStateTracker) ((ActivityStateSource) owner.styles)).current;
        }
    }
}
