/*
 * Holds a display string and a value string as an immutable pair; its equality, hash and text form
 * all come from both fields.
 */
package app.leadership.model;

import kotlin.jvm.internal.Intrinsics;

public final class LeadershipBonusValueToGoal {

    public final String display;

    public final String value;

    public LeadershipBonusValueToGoal(final String display, final String value) {
        this.display = display;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadershipBonusValueToGoal)) {
            return false;
        }
        LeadershipBonusValueToGoal rhs = (LeadershipBonusValueToGoal) other;
        if (!Intrinsics.areEqual(this.display, rhs.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, rhs.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, since each is dereferenced. Equal pairs give equal
        // results: field hashes 2 and 3 give 31*2+3 = 65.
        int result = this.display.hashCode();
        result = 31 * result + this.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LeadershipBonusValueToGoal(display=" + this.display + ", value=" + this.value + ")";
    }
}
