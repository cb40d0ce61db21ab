/*
 * Holds the result of a phone login: a success flag, consent entries, customer data, four token
 * strings, a password-change flag and validation errors. Equality, hashing and the string form
 * each walk all nine fields in declaration order. Only success is primitive; equals and toString
 * accept null in every other field, while hashCode guards all of them except errors.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;

public final class LoginByPhoneNumber {
    public final boolean success;
    public final List<ConsentHolder2> consent;
    public final CustomerData3 customer;
    public final String accessToken;
    public final String token;
    public final String idToken;
    public final String refreshToken;
    public final Boolean isPasswordChangeRequired;
    public final List<ValidationErrorPayload2> errors;

    /**
     * consent arrives as a raw List and errors as an ArrayList, while the fields are typed
     * List<ConsentHolder2> and List<ValidationErrorPayload2>, so element types are not checked
     * here.
     */
    public LoginByPhoneNumber(
            boolean success,
            List consent,
            CustomerData3 customer,
            String accessToken,
            String token,
            String idToken,
            String refreshToken,
            Boolean isPasswordChangeRequired,
            ArrayList errors) {
        this.success = success;
        this.consent = consent;
        this.customer = customer;
        this.accessToken = accessToken;
        this.token = token;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.isPasswordChangeRequired = isPasswordChangeRequired;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoginByPhoneNumber)) {
            return false;
        } else {
            LoginByPhoneNumber other = (LoginByPhoneNumber)o;
            // success is compared with != because it is a primitive boolean; the remaining fields
            // go through xi.f_2.e, and the first mismatch returns false without checking later
            // fields.
            if (this.success != other.success) {
                return false;
            } else if (!xi.f_2.e(this.consent, other.consent)) {
                return false;
            } else if (!xi.f_2.e(this.customer, other.customer)) {
                return false;
            } else if (!xi.f_2.e(this.accessToken, other.accessToken)) {
                return false;
            } else if (!xi.f_2.e(this.token, other.token)) {
                return false;
            } else if (!xi.f_2.e(this.idToken, other.idToken)) {
                return false;
            } else if (!xi.f_2.e(this.refreshToken, other.refreshToken)) {
                return false;
            } else if (!xi.f_2.e(this.isPasswordChangeRequired, other.isPasswordChangeRequired)) {
                return false;
            } else {
                return xi.f_2.e(this.errors, other.errors);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from 1 for success true and 0 for false, then for each later field multiplies by
        // 31 and adds that field's hash, or 0 when it is null. Int arithmetic wraps: with success
        // true and the seven nullable fields null, the running value is 31^7 = 27512614111, which
        // wraps to 1742810335.
        int result = this.success ? 1 : 0;
        result = result * 31 + (this.consent == null ? 0 : this.consent.hashCode());
        result = result * 31 + (this.customer == null ? 0 : this.customer.hashCode());
        result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        result = result * 31 + (this.idToken == null ? 0 : this.idToken.hashCode());
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + (this.isPasswordChangeRequired == null ? 0 : this.isPasswordChangeRequired.hashCode());
        // errors has no null guard, so hashing requires a non-null list; an empty list contributes
        // 1 under the List hash contract.
        return result * 31 + this.errors.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoginByPhoneNumber(success=");
        builder.append(this.success);
        builder.append(", consent=");
        builder.append(this.consent);
        builder.append(", customer=");
        builder.append(this.customer);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", idToken=");
        builder.append(this.idToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", isPasswordChangeRequired=");
        builder.append(this.isPasswordChangeRequired);
        builder.append(", errors=");
        // Unlike the other fields, errors is rendered through Helpers.joinList together with the
        // closing ")".
        return Helpers.joinList(builder, this.errors, ")");
    }
}
