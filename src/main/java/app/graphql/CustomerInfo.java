/*
 * Pairs a __typename with CustomerFields in the shape CustomerData2 holds, and labels itself
 * "GetCustomer" in its text. equals compares typename first and then the fields, and stops at the
 * first difference.
 */
package app.graphql;

import app.contest.CustomerFields;
import xi.f_2;

public final class CustomerInfo {
    public final String typename;
    public final CustomerFields customerFields;

    public CustomerInfo(String typename, CustomerFields customerFields) {
        this.typename = typename;
        this.customerFields = customerFields;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerInfo)) {
            return false;
        }
            if (!f_2.e(this.typename, ((CustomerInfo)object).typename)) {
                return false;
            }
            if (!f_2.e(this.customerFields, ((CustomerInfo)object).customerFields)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. Equal pairs always give equal hashes because both go
        // through the same typename * 31 + fields formula.
        return this.typename.hashCode() * 31 + this.customerFields.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCustomer(__typename=" + this.typename + ", customerFields=" + this.customerFields + ')';
    }
}
