/*
 * Holds a success flag and a list of errors for an email update, with equality, hashing and text
 * output over both.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class UpdateCustomerEmailResult {
    public final boolean success;
    public final List errors;

    /**
     * The argument order is errors then success, the reverse of the field order.
     */
    public UpdateCustomerEmailResult(ArrayList errors, boolean success) {
        this.success = success;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateCustomerEmailResult)) {
            return false;
        } else {
            UpdateCustomerEmailResult other = (UpdateCustomerEmailResult)o;
            if (this.success != other.success) {
                return false;
            } else {
                return xi.f_2.e(this.errors, other.errors);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.success ? 1 : 0;
        // errors must be non-null; success true with an empty list gives 1 * 31 + 1 = 32.
        return hash * 31 + this.errors.hashCode();
    }

    @Override
    public String toString() {
        // The label is "UpdateCustomerEmail", and errors is appended through the list's own
        // toString rather than Helpers.joinList.
        StringBuilder builder = new StringBuilder("UpdateCustomerEmail(success=");
        builder.append(this.success);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(")");
        return builder.toString();
    }
}
