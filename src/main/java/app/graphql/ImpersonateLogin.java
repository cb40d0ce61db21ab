/*
 * Immutable result of an impersonated login: a success flag, optional consent data, customer, the
 * access, general, id and refresh tokens, a password-change flag and a list of validation errors.
 * equals compares all nine fields in declaration order, hashCode folds them in the same order, and
 * toString prints every one of them.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;

public final class ImpersonateLogin {
    public final boolean success;
    public final List<ConsentData> consent;
    public final app.graphql.Customer customer;
    public final String accessToken;
    public final String token;
    public final String idToken;
    public final String refreshToken;
    /**
     * Boxed so that an absent value stays null instead of defaulting to false.
     */
    public final Boolean isPasswordChangeRequired;
    public final List<ValidationError2> errors;

    /**
     * Every argument except errors may be null; errors must be non-null because hashCode
     * dereferences it.
     */
    public ImpersonateLogin(boolean success, List consent, app.graphql.Customer customer, String accessToken, String token, String idToken, String refreshToken, Boolean isPasswordChangeRequired, ArrayList list) {
        this.success = success;
        this.consent = consent;
        this.customer = customer;
        this.accessToken = accessToken;
        this.token = token;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.isPasswordChangeRequired = isPasswordChangeRequired;
        this.errors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.ImpersonateLogin)) {
            return false;
        }
        app.graphql.ImpersonateLogin other = (app.graphql.ImpersonateLogin) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!common.Checks.equal(this.consent, other.consent)) {
            return false;
        }
        if (!common.Checks.equal(this.customer, other.customer)) {
            return false;
        }
        if (!common.Checks.equal(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!common.Checks.equal(this.token, other.token)) {
            return false;
        }
        if (!common.Checks.equal(this.idToken, other.idToken)) {
            return false;
        }
        if (!common.Checks.equal(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!common.Checks.equal(this.isPasswordChangeRequired, other.isPasswordChangeRequired)) {
            return false;
        }
        if (!common.Checks.equal(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null and its own hash otherwise, and the running total
        // is multiplied by 31 before the next field. Example: success false, every nullable field
        // null except isPasswordChangeRequired TRUE (hash 1231), errors empty (hash 1): all
        // earlier steps stay 0, then 1231*31 = 38161, plus 1 gives 38162.
        int result = this.success ? 1 : 0;
        int result2 = result * 31;
        List list = this.consent;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        result = (result2 + result) * 31;
        app.graphql.Customer customer = this.customer;
        if (customer == null) {
            result2 = 0;
        } else {
            result2 = customer.hashCode();
        }
        result = (result + result2) * 31;
        String str = this.accessToken;
        if (str == null) {
            result2 = 0;
        } else {
            result2 = str.hashCode();
        }
        result = (result + result2) * 31;
        str = this.token;
        if (str == null) {
            result2 = 0;
        } else {
            result2 = str.hashCode();
        }
        result = (result + result2) * 31;
        str = this.idToken;
        if (str == null) {
            result2 = 0;
        } else {
            result2 = str.hashCode();
        }
        result = (result + result2) * 31;
        str = this.refreshToken;
        if (str == null) {
            result2 = 0;
        } else {
            result2 = str.hashCode();
        }
        result = (result + result2) * 31;
        Boolean bool = this.isPasswordChangeRequired;
        if (bool == null) {
            result2 = 0;
        } else {
            result2 = bool.hashCode();
        }
        // With success true, the running total passes the int range after a few steps and wraps,
        // which is the normal Java overflow behaviour.
        return ((result + result2) * 31) + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ImpersonateLogin(success=");
        sb2.append(this.success);
        sb2.append(", consent=");
        sb2.append(this.consent);
        sb2.append(", customer=");
        sb2.append(this.customer);
        sb2.append(", accessToken=");
        sb2.append(this.accessToken);
        sb2.append(", token=");
        sb2.append(this.token);
        sb2.append(", idToken=");
        sb2.append(this.idToken);
        sb2.append(", refreshToken=");
        sb2.append(this.refreshToken);
        sb2.append(", isPasswordChangeRequired=");
        sb2.append(this.isPasswordChangeRequired);
        sb2.append(", errors=");
        return Helpers.joinList(sb2, this.errors, ")");
    }
}
