/*
 * Groups a leadership level number with eight string figures: a multiplier, achieved and goal
 * values for two channels, and three generation shares. It is a mutable value, and its equals,
 * hashCode and toString cover all nine fields in declaration order.
 */
package app.leadership.model;

import kotlin.jvm.internal.Intrinsics;

public final class LeadershipBonusWidget {

    /**
     * Fields are public and non-final. Changing one after the object is placed in a hash-based
     * collection changes its hashCode and can make it impossible to find there.
     */
    public int leadershipLevel;

    public String multiplierValue;

    public String achievedInChannel1;

    public String goalInChannel1;

    public String achievedInChannel2;

    public String goalInChannel2;

    public String gen1Share;

    public String gen2Share;

    public String gen3Share;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadershipBonusWidget)) {
            return false;
        }
        LeadershipBonusWidget rhs = (LeadershipBonusWidget) other;
        // The level is compared as a primitive first, then each string through
        // Intrinsics.areEqual, which treats two nulls as equal. The first mismatch returns false.
        if (this.leadershipLevel != rhs.leadershipLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiplierValue, rhs.multiplierValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievedInChannel1, rhs.achievedInChannel1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalInChannel1, rhs.goalInChannel1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievedInChannel2, rhs.achievedInChannel2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalInChannel2, rhs.goalInChannel2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gen1Share, rhs.gen1Share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gen2Share, rhs.gen2Share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gen3Share, rhs.gen3Share)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing starts from the level and folds in each string with factor 31, so every string
        // field must be non-null when this runs. With level 1 and a multiplier hash of 5, the
        // first two steps give 31*1+5 = 36.
        int result = Integer.hashCode(this.leadershipLevel);
        result = 31 * result + this.multiplierValue.hashCode();
        result = 31 * result + this.achievedInChannel1.hashCode();
        result = 31 * result + this.goalInChannel1.hashCode();
        result = 31 * result + this.achievedInChannel2.hashCode();
        result = 31 * result + this.goalInChannel2.hashCode();
        result = 31 * result + this.gen1Share.hashCode();
        result = 31 * result + this.gen2Share.hashCode();
        result = 31 * result + this.gen3Share.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LeadershipBonusWidget(leadershipLevel=" + this.leadershipLevel + ", multiplierValue=" + this.multiplierValue + ", achievedInChannel1=" + this.achievedInChannel1 + ", goalInChannel1=" + this.goalInChannel1 + ", achievedInChannel2=" + this.achievedInChannel2 + ", goalInChannel2=" + this.goalInChannel2 + ", gen1Share=" + this.gen1Share + ", gen2Share=" + this.gen2Share + ", gen3Share=" + this.gen3Share + ")";
    }
}
