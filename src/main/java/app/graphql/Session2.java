/*
 * Session value that pairs a token string with an optional customer record, compared and hashed on
 * both.
 */
package app.graphql;

import xi.f_2;

public final class Session2 {
    public final String token;
    public final CustomerInfo2 customer;

    public Session2(String str, CustomerInfo2 customerInfo2) {
        this.token = str;
        this.customer = customerInfo2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session2)) {
            return false;
        }
        Session2 session2 = (Session2) obj;
        return f_2.e(this.token, session2.token) && f_2.e(this.customer, session2.customer);
    }

    @Override
    public final int hashCode() {
        // token is required: it is dereferenced directly, so a null token throws. A null customer
        // only contributes 0.
        int hashCode = this.token.hashCode() * 31;
        CustomerInfo2 customerInfo2 = this.customer;
        return hashCode + (customerInfo2 == null ? 0 : customerInfo2.hashCode());
    }

    @Override
    public final String toString() {
        return "Session(token=" + this.token + ", customer=" + this.customer + ")";
    }
}
