/*
 * Holds a __typename string with a BcFields value. It has value equality over both fields, a
 * matching hash and a Bc03-labelled string form.
 */
package app.graphql;

import app.contest.BcFields;
import kotlin.jvm.internal.Intrinsics;

public final class BcHolder03 {
    public final String typename;
    public final BcFields bcFields;

    public BcHolder03(String string, BcFields bcFields) {
        super();
        this.typename = string;
        this.bcFields = bcFields;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BcHolder03)) {
            return false;
        }
        BcHolder03 bc03 = (BcHolder03)object;
        if (!Intrinsics.areEqual(this.typename, bc03.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcFields, bc03.bcFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the same 31-based combination of the two fields that equals compares. A null
        // typename or bcFields throws NullPointerException here, while equals handles nulls
        // through Intrinsics.areEqual.
        return this.typename.hashCode() * 31 + this.bcFields.hashCode();
    }

    @Override
    public String toString() {
        return "Bc03(__typename=" + this.typename + ", bcFields=" + this.bcFields + ")";
    }
}
