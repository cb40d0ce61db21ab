/*
 * Holds a nullable GoalCode and a nullable next-goal description, both taking part in equality and
 * hashing.
 */
package app.contest;

import app.api.request.GoalCode;
import kotlin.jvm.internal.Intrinsics;

public final class Title {
    /**
     * CustomerFieldsAdapter obtains instances of this type from NextGoalAdapter.
     */
    public final GoalCode code;
    public final String nextGoalDescription;

    public Title(GoalCode code1, String nextGoalDescription1) {
        this.code = code1;
        this.nextGoalDescription = nextGoalDescription1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Title)) {
            return false;
        }
        Title other = (Title) o;
        GoalCode code = other.code;
        // GoalCode values are compared with != by reference, not with equals.
        if (this.code != code) {
            return false;
        }
        if (!Intrinsics.areEqual(nextGoalDescription, other.nextGoalDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GoalCode goalCode = this.code;
        int hash = (goalCode == null ? 0 : goalCode.hashCode()) * 31;
        String nextGoalDescription1 = this.nextGoalDescription;
        // Result is 31 * codeHash + descriptionHash with null counting as 0; for example, both
        // fields null gives 0.
        return hash + (nextGoalDescription1 != null ? nextGoalDescription1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return cn.jiguang.commons.a.a0_2.l(new StringBuilder("Title(code=").append(code).append(", nextGoalDescription="), nextGoalDescription, ")");
    }
}
