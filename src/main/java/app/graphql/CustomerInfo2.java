/*
 * Pairs a response __typename with shared CustomerFields, so customer data can be compared, hashed
 * and printed as one value.
 */
package app.graphql;

import app.contest.CustomerFields;

public final class CustomerInfo2 {
    public final String typename;
    public final CustomerFields customerFields;

    public CustomerInfo2(String typename, CustomerFields customerFields) {
        this.typename = typename;
        this.customerFields = customerFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerInfo2)) {
            return false;
        }
        CustomerInfo2 customerInfo2 = (CustomerInfo2) obj;
        return xi.f_2.e(this.typename, customerInfo2.typename) && xi.f_2.e(this.customerFields, customerInfo2.customerFields);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; for example, typename "A" (hash
        // 65) and fields hashing to 7 give 7 + 65 * 31 = 2022.
        return this.customerFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Customer(__typename=");
        sb.append(this.typename);
        sb.append(", customerFields=");
        sb.append(this.customerFields);
        sb.append(')');
        return sb.toString();
    }
}
