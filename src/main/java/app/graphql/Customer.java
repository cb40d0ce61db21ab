/*
 * Pairs a __typename string with its CustomerFields. equals compares both, and hashCode and
 * toString use them in the same order. CustomerInfo has the same shape but is a separate final
 * type, and the instanceof check keeps the two from ever comparing equal.
 */
package app.graphql;

import app.contest.CustomerFields;
import xi.f_2;

public final class Customer {
    public final String typename;
    public final CustomerFields customerFields;

    public Customer(String typename, CustomerFields customerFields) {
        this.typename = typename;
        this.customerFields = customerFields;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Customer)) {
            return false;
        }
            if (!f_2.e(this.typename, ((Customer)object).typename)) {
                return false;
            }
            if (!f_2.e(this.customerFields, ((Customer)object).customerFields)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The typename hash is scaled by 31 before the fields' hash
        // is added.
        return this.typename.hashCode() * 31 + this.customerFields.hashCode();
    }

    @Override
    public final String toString() {
        return "Customer(__typename=" + this.typename + ", customerFields=" + this.customerFields + ')';
    }
}
