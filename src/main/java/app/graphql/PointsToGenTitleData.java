/*
 * An immutable pair of a GraphQL __typename and leadership-bonus value-to-goal fields, compared
 * and hashed over both.
 */
package app.graphql;

import app.contest.LeadershipBonusValueToGoalFields;

public final class PointsToGenTitleData {
    public final String typename;
    public final LeadershipBonusValueToGoalFields leadershipBonusValueToGoalFields;

    public PointsToGenTitleData(String typename, LeadershipBonusValueToGoalFields leadershipBonusValueToGoalFields) {
        this.typename = typename;
        this.leadershipBonusValueToGoalFields = leadershipBonusValueToGoalFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsToGenTitleData)) {
            return false;
        }
        PointsToGenTitleData pointsToGenTitleData = (PointsToGenTitleData) obj;
        // typename is compared first, and the nested fields are checked only when it matches, so
        // objects with different typenames are unequal regardless of their fields.
        if (!xi.f_2.e(this.typename, pointsToGenTitleData.typename)) {
            return false;
        }
        return xi.f_2.e(this.leadershipBonusValueToGoalFields, pointsToGenTitleData.leadershipBonusValueToGoalFields);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. Example: typename "C" (hash 67) gives 67 * 31 = 2077, to
        // which the nested fields' hash is added.
        return this.leadershipBonusValueToGoalFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The __typename label in the text is the GraphQL field name, not the Java field name.
        return "PointsToGenTitle(__typename=" + this.typename + ", leadershipBonusValueToGoalFields=" + this.leadershipBonusValueToGoalFields + ')';
    }
}
