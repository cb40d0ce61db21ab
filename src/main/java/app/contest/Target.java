/*
 * Holds a __typename together with the CnContestTargetFields that TargetAdapter reads from the
 * same JSON object, with equality and hashing over both.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;

public final class Target {
    public final String typename;
    public final CnContestTargetFields fields;

    public Target(String typename, CnContestTargetFields fields) {
        this.typename = typename;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Target)) {
            return false;
        }
        Target other = (Target) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(fields, other.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = typename.hashCode() * 31;
        // Hash is typename.hashCode() * 31 + fields.hashCode(); neither field may be null when
        // hashing.
        return fields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text labels use __typename and cnContestTargetFields instead of the field names.
        return "Target(__typename=" + typename + ", cnContestTargetFields=" + fields + ")";
    }
}
