/*
 * The immutable result of a consent save: a success flag, an optional customer holder, and a list
 * of validation errors. Equality and hashing cover all three fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;

public final class SaveConsentResult {
    public final boolean success;
    public final CustomerHolder customer;
    public final List<ValidationErrorResult3> errors;

    /**
     * The caller's list reference is stored directly, so later changes to that list show through
     * this object.
     */
    public SaveConsentResult(boolean success, CustomerHolder customer, ArrayList errors) {
        this.success = success;
        this.customer = customer;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveConsentResult)) {
            return false;
        }
        SaveConsentResult saveConsentResult = (SaveConsentResult) obj;
        if (this.success != saveConsentResult.success) {
            return false;
        }
        if (!xi.f_2.e(this.customer, saveConsentResult.customer)) {
            return false;
        }
        return xi.f_2.e(this.errors, saveConsentResult.errors);
    }

    @Override
    public int hashCode() {
        int customerHash = 0;
        // success adds 1 or 0 here, not Boolean's 1231 or 1237.
        int successHash = this.success ? 1 : 0;
        if (this.customer != null) {
            customerHash = this.customer.hashCode();
        }
        // errors must be non-null, while customer may be null. Example: success true, no customer
        // and an empty list (hash 1) give (1 * 31 + 0) * 31 + 1 = 962.
        return this.errors.hashCode() + ((successHash * 31 + customerHash) * 31);
    }

    @Override
    public String toString() {
        // The prefix is built in a StringBuilder and passed, together with the error list and the
        // closing parenthesis, to Helpers.joinList.
        return Helpers.joinList(new StringBuilder("SaveConsent(success=").append(this.success).append(", customer=").append(this.customer).append(", errors="), this.errors, ")");
    }
}
