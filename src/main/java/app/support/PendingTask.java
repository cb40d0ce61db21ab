/*
 * Describes one deferred UI step: an integer priority, a condition that decides whether it may be
 * shown, and an action that shows it. Ordering, equality and hash use only the priority, so two
 * tasks with the same priority count as equal whatever their functions are.
 */
package app.support;

import kj.Function0;
import xi.Intrinsics;

public final class PendingTask implements Comparable {
    public final int priority;
    public final Function0 showCondition;
    public final Function0 showAction;

    public PendingTask(int priority, Function0 showCondition, Function0 showAction) {
        Intrinsics.m(showCondition, "showCondition");
        this.priority = priority;
        this.showCondition = showCondition;
        this.showAction = showAction;
    }

    @Override
    public final int compareTo(Object o) {
        PendingTask other = (PendingTask) o;
        Intrinsics.m(other, "other");
        // Ascending order by subtraction: priority 1 sorts before 5 because 1 - 5 = -4.
        return priority - other.priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PendingTask) {
            int otherPriority = ((PendingTask) o).priority;
            if (priority == otherPriority) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return priority;
    }

    @Override
    public final String toString() {
        return "PendingTask(priority=" + priority + ", showCondition=" + showCondition + ", showAction=" + showAction + ")";
    }
}
