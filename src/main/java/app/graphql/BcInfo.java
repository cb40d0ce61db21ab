/*
 * Value holder that pairs a GraphQL __typename with a BcFields fragment, compared and hashed on
 * both fields.
 */
package app.graphql;

import app.contest.BcFields;
import xi.f_2;

public final class BcInfo {
    public final String typeName;
    public final BcFields bcFields;

    public BcInfo(String str, BcFields bcFields) {
        this.typeName = str;
        this.bcFields = bcFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BcInfo)) {
            return false;
        }
        BcInfo bcInfo = (BcInfo) obj;
        return f_2.e(this.typeName, bcInfo.typeName) && f_2.e(this.bcFields, bcInfo.bcFields);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a check, so a null in either throws. toString
        // prints the label Bc01 instead of the class name, so use that label when searching logs.
        return this.bcFields.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Bc01(__typename=" + this.typeName + ", bcFields=" + this.bcFields + ")";
    }
}
