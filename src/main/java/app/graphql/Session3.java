/*
 * Pairs a token string with optional customer data and derives equality, hashing and text from
 * both fields.
 */
package app.graphql;

public final class Session3 {
    public final String token;
    public final CustomerData4 customer;

    public Session3(String token, CustomerData4 customer) {
        this.token = token;
        this.customer = customer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Session3)) {
            return false;
        } else {
            Session3 other = (Session3)o;
            // The token is compared first, and customer is checked only when the tokens match.
            if (!xi.f_2.e(this.token, other.token)) {
                return false;
            } else {
                return xi.f_2.e(this.customer, other.customer);
            }
        }
    }

    @Override
    public int hashCode() {
        // token must be non-null because it is hashed directly, while a null customer adds 0;
        // token "a" with no customer hashes to 97 * 31 = 3007.
        int tokenHash = this.token.hashCode();
        int customerHash;
        if (this.customer == null) {
            customerHash = 0;
        } else {
            customerHash = this.customer.hashCode();
        }

        return tokenHash * 31 + customerHash;
    }

    @Override
    public String toString() {
        // Prints under the label "Session" and includes the token text itself.
        StringBuilder builder = new StringBuilder("Session(token=");
        builder.append(this.token);
        builder.append(", customer=");
        builder.append(this.customer);
        builder.append(")");
        return builder.toString();
    }
}
