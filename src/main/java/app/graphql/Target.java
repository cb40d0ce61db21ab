/*
 * Immutable pair of a type name and contest target level fields. It has null-safe equality over
 * both fields and a string form using the __typename and cnContestTargetLevelFields labels.
 */
package app.graphql;

import app.contest.ContestTargetLevelFields;

import kotlin.jvm.internal.Intrinsics;

/**
 * 单个目标详情
 */
public final class Target {

    public final String typename;

    public final ContestTargetLevelFields levelFields;

    public Target(String typename, ContestTargetLevelFields levelFields) {
        this.typename = typename;
        this.levelFields = levelFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Target)) {
            return false;
        }
        Target target = (Target) obj;
        return Intrinsics.areEqual(this.typename, target.typename) && Intrinsics.areEqual(this.levelFields, target.levelFields);
    }

    public final int hashCode() {
        // The hash is typename's hash times 31 plus levelFields' hash. Unlike equals, it
        // dereferences both fields, so both must be non-null.
        return this.levelFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Target(__typename=" + this.typename + ", cnContestTargetLevelFields=" + this.levelFields + ")";
    }
}
