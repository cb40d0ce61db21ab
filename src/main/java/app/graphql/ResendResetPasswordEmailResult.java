/*
 * Immutable result of re-sending a password reset mail: a success flag, an optional resend token
 * with fields and an optional error list. It has value equality over all three fields.
 */
package app.graphql;

import java.util.List;

import app.ui.support.Helpers;

public final class ResendResetPasswordEmailResult {
    public final boolean success;
    public final app.graphql.ResendTokenWithFields resendToken;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final List errors;

    public ResendResetPasswordEmailResult(boolean success, app.graphql.ResendTokenWithFields resendToken, List list) {
        this.success = success;
        this.resendToken = resendToken;
        this.errors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.ResendResetPasswordEmailResult)) {
            return false;
        }
        app.graphql.ResendResetPasswordEmailResult other = (app.graphql.ResendResetPasswordEmailResult) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!common.Checks.equal(this.resendToken, other.resendToken)) {
            return false;
        }
        if (!common.Checks.equal(this.errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((success * 31) + resendToken) * 31 + errors, null counting as 0. Example:
        // success false, resendToken null, errors empty (hash 1): 0, 0, then 0 + 1 = 1.
        int result = this.success ? 1 : 0;
        int result2 = result * 31;
        app.graphql.ResendTokenWithFields resendToken = this.resendToken;
        if (resendToken == null) {
            result = 0;
        } else {
            result = resendToken.hashCode();
        }
        result2 = (result2 + result) * 31;
        List list = this.errors;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }
        return result2 + result;
    }

    @Override
    public final String toString() {
        // Printed with the label ResendResetPasswordEmail, without the Result suffix.
        return Helpers.joinList(new StringBuilder("ResendResetPasswordEmail(success=").append(this.success)
                .append(", resendToken=").append(this.resendToken).append(", errors="), this.errors, ")");
    }
}
