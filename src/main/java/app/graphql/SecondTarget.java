/*
 * Pairs a type name string with an EliteBonusTargetFields value, both required, and gives them
 * value equality. equals checks the type name first and the fields second. hashCode multiplies the
 * name's hash by 31 and adds the fields' hash.
 */
package app.graphql;

import app.contest.EliteBonusTargetFields;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecondTarget {

    /**
     * Must not be null, because equals, hashCode and toString all read it and hashCode
     * dereferences it directly.
     */
    @NotNull
    public final String __typename;

    @NotNull
    public final EliteBonusTargetFields eliteBonusTargetFields;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondTarget)) {
            return false;
        }
        SecondTarget other = (SecondTarget) obj;

        String typename = this.__typename;
        if (!Intrinsics.areEqual(typename, other.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eliteBonusTargetFields, other.eliteBonusTargetFields)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.__typename.hashCode() * 31;
        // Example: a name hash of 2 and a fields hash of 5 give 2*31+5 = 67. Swapping those hashes
        // gives 5*31+2 = 157, so the order of the parts matters.
        return this.eliteBonusTargetFields.hashCode() + i;
    }

    public SecondTarget(@NotNull String typename, @NotNull EliteBonusTargetFields eliteBonusTargetFields) {
        this.__typename = typename;
        this.eliteBonusTargetFields = eliteBonusTargetFields;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "SecondTarget(__typename=" + this.__typename + ", eliteBonusTargetFields=" + this.eliteBonusTargetFields + ")";
    }
}
