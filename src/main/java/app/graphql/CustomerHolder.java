/*
 * Immutable pair of a __typename string and a CustomerFields value. Equality compares both fields,
 * hashCode agrees with it, and toString prints the value under the label Customer.
 */
package app.graphql;

import app.contest.CustomerFields;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerHolder {
    public final String typename;
    public final CustomerFields customerFields;

    public CustomerHolder(String string, CustomerFields customerFields) {
        super();
        this.typename = string;
        this.customerFields = customerFields;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerHolder)) {
            return false;
        }
        CustomerHolder getCustomer2 = (CustomerHolder)object;
        if (!Intrinsics.areEqual(this.typename, getCustomer2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerFields, getCustomer2.customerFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 * typename hash + customerFields hash. For example, typename "A" (65)
        // with a customerFields hash of 10 gives 2025. Both fields must be non-null here, though
        // equals would accept nulls.
        int n = this.typename.hashCode();
        return n * 31 + this.customerFields.hashCode();
    }

    @Override
    public String toString() {
        return "Customer(__typename=" + this.typename + ", customerFields=" + this.customerFields + ")";
    }
}
