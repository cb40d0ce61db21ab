/*
 * Pairs a __typename string with a LeadershipBonusValueToGoalFields value. Equality covers both
 * fields, and the hash combines them with a multiplier of 31.
 */
package app.graphql;

import app.contest.LeadershipBonusValueToGoalFields;
import kotlin.jvm.internal.Intrinsics;

public final class LeadershipBonusQualCheck {
    public final String typename;
    public final LeadershipBonusValueToGoalFields goalFields;

    public LeadershipBonusQualCheck(String string, LeadershipBonusValueToGoalFields leadershipBonus_ValueToGoalFields) {
        super();
        this.typename = string;
        this.goalFields = leadershipBonus_ValueToGoalFields;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LeadershipBonusQualCheck)) {
            return false;
        }
        LeadershipBonusQualCheck leadershipBonusValueToGoal2 = (LeadershipBonusQualCheck)object;
        if (!Intrinsics.areEqual(this.typename, leadershipBonusValueToGoal2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalFields, leadershipBonusValueToGoal2.goalFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. For example, typename "A" (65) with a goalFields hash
        // of 0 gives 2015.
        int n = this.typename.hashCode();
        return n * 31 + this.goalFields.hashCode();
    }

    @Override
    public String toString() {
        // The label is CvpToLbQualCheck rather than the class name, and the field is printed as
        // leadershipBonusValueToGoalFields.
        return "CvpToLbQualCheck(__typename=" + this.typename + ", leadershipBonusValueToGoalFields=" + this.goalFields + ")";
    }
}
