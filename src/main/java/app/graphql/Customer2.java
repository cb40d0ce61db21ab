/*
 * Pairs a __typename string with a CustomerFields value, and equals passes each pair of fields to
 * xi.f_2.e. toString labels it "Customer", not "Customer2".
 */
package app.graphql;

import app.contest.CustomerFields;

public final class Customer2 {

    public final String __typename;

    public final CustomerFields customerFields;

    public Customer2(String str, CustomerFields customerFields) {
        this.__typename = str;
        this.customerFields = customerFields;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer2)) {
            return false;
        }
        Customer2 customer2 = (Customer2) obj;
        return xi.f_2.e(this.__typename, customer2.__typename) && xi.f_2.e(this.customerFields, customer2.customerFields);
    }

    public int hashCode() {
        // The hash is the typename's hash times 31 plus the fields' hash, and either field being
        // null throws NullPointerException.
        return (this.__typename.hashCode() * 31) + this.customerFields.hashCode();
    }

    public String toString() {
        return "Customer(__typename=" + this.__typename + ", customerFields=" + this.customerFields + ')';
    }
}
