/*
 * Holds a customer entry as its __typename plus CustomerFields, with equals, hashCode and toString
 * over both fields.
 */
package app.graphql;

import app.contest.CustomerFields;

public final class CustomerSummary {
    public final String typename;
    public final CustomerFields customerFields;

    public CustomerSummary(String typename, CustomerFields customerFields) {
        this.typename = typename;
        this.customerFields = customerFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerSummary)) {
            return false;
        }
        CustomerSummary customerSummary = (CustomerSummary) obj;
        return xi.f_2.e(this.typename, customerSummary.typename) && xi.f_2.e(this.customerFields, customerSummary.customerFields);
    }

    @Override
    public final int hashCode() {
        // typename is weighted by 31 and customerFields is added, so the two fields do not
        // contribute symmetrically; typename "B" (66) with a fields hash of 3 gives 3 + 66 * 31 =
        // 2049, and null in either field throws here.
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
