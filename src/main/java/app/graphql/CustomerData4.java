/*
 * An immutable pair of a GraphQL __typename and a customer's fields, with value equality and
 * hashing over both.
 */
package app.graphql;

import app.contest.CustomerFields;

public final class CustomerData4 {
    public final String typename;
    public final CustomerFields customerFields;

    public CustomerData4(String typename, CustomerFields customerFields) {
        this.typename = typename;
        this.customerFields = customerFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerData4)) {
            return false;
        }
        CustomerData4 customerData4 = (CustomerData4) obj;
        // The type names are checked first, so two objects whose typenames differ are unequal
        // whatever their customer fields hold.
        if (!xi.f_2.e(this.typename, customerData4.typename)) {
            return false;
        }
        return xi.f_2.e(this.customerFields, customerData4.customerFields);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. Example: typename "B" (hash 66) gives 66 * 31 = 2046, plus
        // the customerFields hash.
        return this.customerFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Customer(__typename=" + this.typename + ", customerFields=" + this.customerFields + ')';
    }
}
