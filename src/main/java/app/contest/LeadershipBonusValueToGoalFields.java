/*
 * Pairs an optional numeric value with its optional display text as two public final fields, and
 * equals, hashCode and toString cover both.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;

public final class LeadershipBonusValueToGoalFields {
    public final Double value;
    public final String display;

    public LeadershipBonusValueToGoalFields(String display, Double value) {
        this.display = display;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeadershipBonusValueToGoalFields)) return false;
        LeadershipBonusValueToGoalFields that = (LeadershipBonusValueToGoalFields) other;
        return Intrinsics.areEqual(this.display, that.display) && 
               Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Both fields may be null; with both null the hash is 0*31+0 = 0, and with a null display
        // it reduces to the hash of value alone.
        int result = this.display != null ? this.display.hashCode() : 0;
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LeadershipBonusValueToGoalFields(display=" + this.display + ", value=" + this.value + ")";
    }
}
