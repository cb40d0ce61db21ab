/*
 * Immutable pair of a __typename string and a BcFields value. Equality compares both fields,
 * hashCode matches it, and toString labels the value Bc02.
 */
package app.graphql;

import app.contest.BcFields;
import kotlin.jvm.internal.Intrinsics;

public final class BcHolder02 {
    public final String typename;
    public final BcFields bcFields;

    public BcHolder02(String string, BcFields bcFields) {
        super();
        this.typename = string;
        this.bcFields = bcFields;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BcHolder02)) {
            return false;
        }
        BcHolder02 bc02 = (BcHolder02)object;
        if (!Intrinsics.areEqual(this.typename, bc02.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcFields, bc02.bcFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 * typename hash + bcFields hash. For example, typename "A" (hash 65)
        // with a bcFields hash of 7 gives 2022. Both fields must be non-null here, even though
        // equals copes with nulls.
        int n = this.typename.hashCode();
        return n * 31 + this.bcFields.hashCode();
    }

    @Override
    public String toString() {
        return "Bc02(__typename=" + this.typename + ", bcFields=" + this.bcFields + ")";
    }
}
