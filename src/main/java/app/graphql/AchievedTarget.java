/*
 * Holds one GraphQL response object that pairs its __typename with a contest target-level fields
 * fragment. Equality and hashing cover both fields, so two instances built from the same data
 * compare and hash alike.
 */
package app.graphql;

import app.contest.ContestTargetLevelFields;
import xi.f_2;

public final class AchievedTarget {
    public final String typeName;
    public final ContestTargetLevelFields cnContestTargetLevelFields;

    public AchievedTarget(String str, ContestTargetLevelFields contestTargetLevelFields) {
        this.typeName = str;
        this.cnContestTargetLevelFields = contestTargetLevelFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievedTarget)) {
            return false;
        }
        AchievedTarget achievedTarget = (AchievedTarget) obj;
        return f_2.e(this.typeName, achievedTarget.typeName) && f_2.e(this.cnContestTargetLevelFields, achievedTarget.cnContestTargetLevelFields);
    }

    @Override
    public final int hashCode() {
        // The hash is typeName's hash times 31 plus the fragment's hash. Neither field is
        // null-checked, so a null in either throws NullPointerException here.
        return this.cnContestTargetLevelFields.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AchievedTarget(__typename=" + this.typeName + ", cnContestTargetLevelFields=" + this.cnContestTargetLevelFields + ")";
    }
}
